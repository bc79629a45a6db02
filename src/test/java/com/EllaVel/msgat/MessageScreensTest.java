/*
 * Runs the same checks against each of the nine message screens, with one parameterized run per
 * activity class. Before each test the screen is set up fresh and its texts array is read by
 * reflection, so the expected messages and the last index come from the activity itself.
 * assertShows ties the status line and the switcher's visible view to a single message number. The
 * tests drive that number through the buttons, swipes, the go-to dialog, share, copy and
 * recreation.
 */
package com.EllaVel.msgat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/** The nine message screens, each on its own layout tempall, through the same steps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = MessageScreensTest.FrameworkViewAnimator.class)
public class MessageScreensTest {

    /**
     * Lets ViewAnimator's own code run, as on a phone. Robolectric's default shadow keeps the shown
     * child apart from the field that ViewSwitcher.getNextView reads, so every TextSwitcher text
     * would land in one child while the other is shown.
     */
    @Implements(ViewAnimator.class)
    public static class FrameworkViewAnimator extends ShadowViewGroup {
    }

    /**
     * The name pattern puts the activity class into each run's name, so a failure shows which
     * screen broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {{SabahKheer.class}, {MasaKheer.class}, {Jomaa.class},
                {Eidmelad.class}, {Hekam.class}, {Shoooq.class}, {Hoob.class}, {Etab.class}, {Staus.class}});
    }

    private final Class<? extends Activity> screen;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private String[] texts;
    private int last;

    public MessageScreensTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void open() {
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
        texts = ReflectionHelpers.getField(activity, "texts");
        // This mirrors the screens' pageCount: entry 0 is an empty placeholder, so six entries
        // give last 5 and the screen starts at "1/5".
        last = texts.length - 1;
    }

    private void assertShows(int number) {
        assertEquals(number + "/" + last, ((TextView) activity.findViewById(R.id.status)).getText().toString());
        TextSwitcher switcher = (TextSwitcher) activity.findViewById(R.id.switcher);
        // TextSwitcher.setText fills the hidden child and then shows it, so reading the current
        // view proves the text reached the visible one.
        assertEquals(texts[number], ((TextView) switcher.getCurrentView()).getText().toString());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private boolean swipe(float fromX, float toX) {
        // Both events use y 100, so only the x difference decides the direction.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        return activity.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void nextAndBackStepAndStopAtEitherEnd() {
        assertShows(1);
        click(R.id.btnBack);
        assertShows(1);
        click(R.id.btnNext);
        assertShows(2);
        click(R.id.btnBack);
        assertShows(1);
        // Starting from message 1, last + 1 clicks would overshoot by two without the end check,
        // so this proves next stops at last.
        for (int i = 0; i <= last; i++) {
            click(R.id.btnNext);
        }
        assertShows(last);
    }

    @Test
    public void swipesStepAndStopAtEitherEnd() {
        // A rightward swipe at message 1 takes the early exit, which returns true and leaves the
        // message at 1.
        assertTrue(swipe(100, 300));
        assertShows(1);
        swipe(300, 100);
        assertShows(2);
        swipe(100, 300);
        assertShows(1);
        // Equal x values match neither branch.
        swipe(200, 200);
        assertShows(1);
        // From message 1, last - 1 leftward swipes land exactly on the last message.
        for (int i = 1; i < last; i++) {
            swipe(300, 100);
        }
        assertShows(last);
        assertTrue(swipe(300, 100));
        assertShows(last);
    }

    @Test
    public void goToRowShowsItsMessage() {
        // Rows run from the last down to 0, so every pick moves to a different message than the
        // one shown.
        for (int row = last - 1; row >= 0; row--) {
            click(R.id.btnGoTo);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(last, dialog.getListView().getAdapter().getCount());
            shadowOf(dialog).clickOnItem(row);
            assertShows(row + 1);
        }
    }

    @Test
    public void shareSendsTheShownMessage() {
        click(R.id.btnNext);
        click(R.id.btnShare);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(texts[2], sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheShownMessageOnTheClipboard() {
        click(R.id.btnNext);
        click(R.id.btnCpytocp);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(texts[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ الى الحافظه", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatingKeepsTheMessageNumber() {
        click(R.id.btnNext);
        click(R.id.btnNext);
        controller.recreate();
        activity = controller.get();
        // Two clicks reach message 3. recreate saves and restores state, so the new activity must
        // read the counter back from its bundle.
        assertShows(3);
    }
}
