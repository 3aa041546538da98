/*
 * Builds ReminderActivity through setup and runs one second of main-looper work so that posted
 * startup steps finish. It then reads which activity was started and the stored purchase flag. The
 * decor view is measured and laid out by hand at the display size, so its views have real bounds
 * before printTexts checks visibility and draw paints the bitmap.
 */
package org.ralvoto.reminder;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.state.PrefsHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: ReminderActivity under Robolectric, left on its first screen. Prints the texts
 * that screen shows and saves a picture of it to target/app-start.png. Run it with
 * mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        // Runs every main-looper task due within the next second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent guide = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off Robolectric's queue; null means no guide was
        // started.
        System.out.println("Guide screen opened for this version: " + (guide == null ? "no" : guide.getComponent().getClassName()));
        // getBoolean2 is called with a default of false, so a missing key reads as not purchased.
        System.out.println("Purchase check answered: " + (PrefsHelper.getBoolean2(activity, "REMOVE_APPHUB_FLAG", false) ? "purchased" : "not purchased (ads stay)"));
        View root = activity.getWindow().getDecorView();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // EXACTLY specs make the root fill the display whatever its layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        System.out.println("Texts on the first screen:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels rather than a recorded stub.
        root.draw(new Canvas(bitmap));
        // Relative to the working directory, so the target folder must exist when the test runs.
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth first, printing each non-empty visible TextView before its children,
     * which keeps screen order within a parent.
     */
    private static void printTexts(View view) {
        // Only what is on the screen: the list page scrolled out to the left is not.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Subclasses of TextView, such as buttons and edit fields, print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
