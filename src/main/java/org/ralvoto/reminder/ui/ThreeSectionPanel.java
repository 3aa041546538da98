/*
 * Inflates a page layout with header, body and footer containers and lets screens add views to
 * each, and screens return its root as their primary view. The three containers are looked up once
 * in the constructor, so the layout must define all three ids or the add methods fail on a null
 * container.
 */
package org.ralvoto.reminder.ui;

import org.ralvoto.reminder.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ThreeSectionPanel {

	public ThreeSectionPanel(Context context) {
		this.root = (RelativeLayout) LayoutInflater.from(context).inflate(
				R.layout.activity_screen_page, null);
		this.headerContainer = (LinearLayout) this.root
				.findViewById(R.id.header_container);
		this.bodyContainer = (LinearLayout) this.root
				.findViewById(R.id.body_container);
		this.footerContainer = (LinearLayout) this.root
				.findViewById(R.id.footer_container);
	}

	/**
	 * Views are appended in call order, so CalendarPage and DateListPage control row order by the
	 * order of their add calls.
	 */
	public final void addToHeader(View view) {
		this.headerContainer.addView(view);
	}

	public final void addToBody(View view) {
		this.bodyContainer.addView(view);
	}

	public final void addToFooter(View view) {
		this.footerContainer.addView(view);
	}

	/**
	 * Package-visible so the screens can return it directly from getPrimaryView.
	 */
	RelativeLayout root;
	LinearLayout bodyContainer;
	LinearLayout headerContainer;
	LinearLayout footerContainer;
}
