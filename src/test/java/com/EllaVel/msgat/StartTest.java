/*
 * Follows the app's start path under Robolectric. The launcher intent must name the splash, the
 * splash must start the main list on its own and finish, and the list must show its title. A
 * second test leaves the splash before its timer fires and expects the list only after the user
 * returns.
 */
package com.EllaVel.msgat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher would and follows the splash screen to the main list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenMainList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the manifest, so this checks the real launcher entry point.
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        Intent next = awaitStartedActivity();
        assertNotNull("the splash started nothing", next);
        assertEquals(MainListView.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the splash called finish after starting the list.
        assertTrue(splash.isFinishing());

        Activity main = Robolectric.buildActivity(MainListView.class, next).setup().get();
        CharSequence title = ((TextView) main.findViewById(R.id.textView1)).getText();
        assertEquals("قائمة المسجات", title.toString());
        System.out.println("Reached " + main.getClass().getSimpleName() + ": " + title);
    }

    @Test
    public void leavingTheSplashEarlyOpensNothingUntilTheUserReturns() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.pause().stop();
        // 3.5 s is longer than the 2.5 s timer, so the timer has fired while the splash was
        // stopped.
        Thread.sleep(3500);
        assertNull("the splash opened the main list after the user left", shadowOf(controller.get()).getNextStartedActivity());

        controller.restart().start().resume();
        Intent next = awaitStartedActivity();
        assertNotNull("the splash started nothing after the user came back", next);
        assertEquals(MainListView.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The splash's timer runs on its own thread after 2.5 s of wall-clock time; a return to the
     * splash relaunches it through the main looper.
     */
    private static Intent awaitStartedActivity() throws InterruptedException {
        Intent next = null;
        // Polls every 50 ms for up to 10 s and returns null if nothing starts, which the callers
        // turn into a failure message.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // Idling first runs whatever the timer posted to the main looper, so any started
            // activity is queued before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }
}
