/*
 * Builds the About screen from a settings list drawn from the about summary array and wired to
 * AboutItemClickListener. It adds a 40 dp EULA bar that opens the EULA page when tapped.
 */
package org.ralvoto.reminder.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingsController;

import org.ralvoto.reminder.R;

public class AboutReminderActivity extends AbsSettingsActivity {
	/**
	 * Tap times read and rotated by AboutItemClickListener for the three-tap version check; all
	 * three start at zero.
	 */
	long[] clickTimes = new long[3];
	@Override
	protected final void a() {
		setTitle(R.string.app_name_short);
		SettingsController controller = SettingsController.getInstance(this,
		R.array.reminder_settings_list, R.array.reminder_settings_group);
		final IosLikeListContainer container = new IosLikeListContainer(this);
		container.genListView(controller
		 .getSettingInfoList(R.array.about_reminder_summary_list));
		container.getListView().setOnItemClickListener(new AboutItemClickListener(this));
		addView(container);
		
		LayoutInflater inflater = LayoutInflater.from(this);
		View eulaView = inflater.inflate(R.layout.eula_summery, null);
		eulaView.findViewById(R.id.eulatext);
		eulaView.setOnClickListener(new EulaClickListener(this));
		LinearLayout contLayout = (LinearLayout) findViewById(R.id.eulabar);
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The height is overridden to 40 dp in pixels, replacing WRAP_CONTENT.
		p.height = dip2px(this, 40);
		contLayout.addView(eulaView, p);
		
	}
	/**
	 * Converts dp to pixels by screen density, rounding to nearest: 40 dp at density 1.5 gives
	 * 60.5, truncated to 60.
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
