/*
 * Stand-in for the ioslikeui settings library's AbsSettingsActivity (not published): a screen with a
 * navigation bar (title, return button) whose subclass builds its content in a().
 */
package cn.belrotor.ioslikeui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbsSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ios_abs_setting_activity);
        a();
    }

    protected abstract void a();

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    public void enableReturnButton(boolean enabled) {
        View button = findViewById(R.id.buttonLeft);
        button.setVisibility(enabled ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> finish());
    }

    public void addView(View view) {
        ((LinearLayout) findViewById(R.id.mainContainer)).addView(view);
    }
}
