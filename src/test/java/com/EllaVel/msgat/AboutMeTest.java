/*
 * Opens the about screen under Robolectric and checks that each of its three buttons starts the
 * expected outgoing intent. A single test clicks the buttons in turn and reads the next started
 * activity after each click, so every click must stay paired with its own read.
 */
package com.EllaVel.msgat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutMeTest {

    @Test
    public void eachButtonStartsItsIntent() {
        AboutMe activity = Robolectric.buildActivity(AboutMe.class).setup().get();

        activity.findViewById(R.id.BtnMyApps).performClick();
        // getNextStartedActivity removes the intent it returns, so the next read sees only the
        // intent from the following click.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"), store.getData());

        activity.findViewById(R.id.BtnEmail).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:feedback@mail.example"), mail.getData());
        assertEquals("اقتراح لتطبيق مسجات", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("اكتب اقتراحك هنا", mail.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.BtnShareApps).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is only required to contain the store link for this package, so the
        // wording around the link may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.EllaVel.msgat"));
    }
}
