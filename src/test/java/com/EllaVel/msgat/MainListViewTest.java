/*
 * Checks the main list under Robolectric. It must hold ten rows, and each row built by the adapter
 * must show the activity's title and icon for that position. Clicking each row must start its own
 * screen. The expected classes are listed in row order, so reordering rows means reordering
 * screens here too.
 */
package com.EllaVel.msgat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainListViewTest {

    @Test
    public void showsTenCategoriesAndEachRowOpensItsScreen() {
        MainListView activity = Robolectric.buildActivity(MainListView.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        Class<?>[] screens = {SabahKheer.class, MasaKheer.class, Jomaa.class, Eidmelad.class,
                Hekam.class, Shoooq.class, Hoob.class, Etab.class, Staus.class, AboutMe.class};

        assertEquals(10, adapter.getCount());
        for (int i = 0; i < screens.length; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(activity.web[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.img);
            // The icon is compared by the resource id its drawable was created from, because
            // setImageResource leaves no other id to check.
            assertEquals((int) activity.imageId[i], shadowOf(icon.getDrawable()).getCreatedFromResId());

            list.performItemClick(row, i, adapter.getItemId(i));
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
