/*
 * Inflates a layout into this RelativeLayout and exposes setters for the title text and for the
 * visibility of the checkbox and arrow image.
 */
package org.ralvoto.reminder.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.ralvoto.reminder.R;

/**
 * Read-only row of the add screen: the title of a reminder just added.
 */
public class AddStateContentItem extends RelativeLayout {

    private TextView titleView;
    private CheckBox checkBox;
    private ImageView arrowView;

    public AddStateContentItem(Context context) {
        super(context);
        // Inflating with this as the root makes the layout's views children of this row, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.addstate_content_read_item, this);
        titleView = (TextView) findViewById(R.id.addstate_content_item_text);
        checkBox = (CheckBox) findViewById(R.id.addstate_content_item_checkbox);
        arrowView = (ImageView) findViewById(R.id.addstate_content_item_image);
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    /**
     * Takes one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setCheckBoxVisibility(int visibility) {
        checkBox.setVisibility(visibility);
    }

    public void setImageArrowVisibility(int visibility) {
        arrowView.setVisibility(visibility);
    }
}
