/*
 * Shared Robolectric steps for the app's tests: app() builds MainActivity, click() and tab() move
 * through the UI, opened() follows a started intent to the new screen, and texts() reads out what
 * is shown. Each step that can post work ends with idle(), so tasks queued on the main looper run
 * before the caller asserts. start() also draws the window into a bitmap, which needs the native
 * graphics mode set on the class.
 */
package apes.book.aseven;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, left out of the test run: launches MainActivity, writes the window to
 * target/start.png and prints its texts. Its helpers drive the app in the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        View window = app().get().getWindow().getDecorView();
        // The window's size comes from Robolectric's configured display.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist; otherwise FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.print(texts(window));
    }

    static ActivityController<MainActivity> app() {
        // setup() runs the activity through create, start, resume and becoming visible.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    static void idle() {
        // Runs the tasks queued on the main looper up to the current time, such as fragment
        // transactions and posted runnables.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the item must already be bound or this throws a NullPointerException.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Taps tab index of the bottom bar and returns the view of its fragment.
     */
    static View tab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index));
        // Relies on the fragment manager listing its fragments in the same order as the tab
        // buttons, since the same index is used for both.
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Builds the screen that from started last.
     */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Removes the intent from the shadow's queue, so repeated calls match successive starts;
        // if nothing was started, the null intent throws on the next line.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the captured intent gives the new screen the extras its caller sent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends View> T content(Activity page) {
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return (T) ((ViewGroup) page.findViewById(R.id.content)).getChildAt(0);
    }

    /**
     * Every text shown in view, a line each, top bar titles included.
     */
    static String texts(View view) {
        // QMUIQQFaceView is not a TextView, so its text is read separately; any other view
        // contributes no text.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        // Skips empty texts and views that are hidden themselves or through an ancestor; for
        // example, a shown TextView with "设置" adds "设置\n".
        String texts = view.isShown() && !TextUtils.isEmpty(text) ? text + "\n" : "";
        // Depth-first in child order, so the lines follow the view tree rather than screen
        // position.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
