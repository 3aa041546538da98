/*
 * Stand-in for the guide library's screen: a page that describes the app, closed by its skip
 * button.
 */
package mobi.ralvoto.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import org.ralvoto.reminder.R;

public class Guide_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.guide_uesr_guide_main);
        findViewById(R.id.bt_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
