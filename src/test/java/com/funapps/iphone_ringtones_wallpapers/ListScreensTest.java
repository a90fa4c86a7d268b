/*
 * Starts each list screen with a hand-built intent under Robolectric, taps a row and inspects the
 * intent that the tap launches. The helpers give the intent an explicit component, find the list
 * by its shared id and read the shadow's next started activity, so each test sees only the launch
 * its own tap caused. Together the tests trace the category, image and ringtone paths from a list
 * to the viewer or the save screen.
 */
package com.funapps.iphone_ringtones_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.funapps.iphone_ringtones_wallpapers.Main_Activity_2.MainActivity2;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_2.MainActivity5;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_4.MainActivity4;

import images.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // setClassName gives the intent an explicit component, so the built activity receives
        // exactly these extras.
        return Robolectric.buildActivity(screen, intent.setClassName("com.funapps.iphone_ringtones_wallpapers", screen.getName())).setup().get();
    }

    private static ViewGroup list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    private static Intent clickRow(Activity activity, int position) {
        // Relies on setup having laid out the rows, so the child index is the row position while
        // the list is unscrolled.
        list(activity).getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void imageOfACategoryOpensTheViewer() {
        // Two images give the grid two rows, and row 1 is the second image.
        String[] images = {Images.URLS[0], Images.URLS[1]};
        Activity grid = start(MainActivity5.class, new Intent().putExtra("wallpaper", images));
        assertEquals(2, list(grid).getChildCount());
        Intent viewer = clickRow(grid, 1);
        assertEquals(ViewPager_5.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(Arrays.asList(images), Arrays.asList(viewer.getStringArrayExtra("array")));
    }

    @Test
    public void categoryOpensItsImages() {
        Intent images = clickRow(start(MainActivity2.class, new Intent()), 2);
        assertEquals(MainActivity5.class.getName(), images.getComponent().getClassName());
        // Row 2 is the third category, which pairs URLS[4] and URLS[5].
        assertEquals(Arrays.asList(Images.URLS[4], Images.URLS[5]), Arrays.asList(images.getStringArrayExtra("wallpaper")));
    }

    @Test
    public void moreCategoriesBeginAtTheChosenOne() {
        // Starting at category 2 of three leaves one row, holding the same pair as the previous
        // test.
        Activity more = start(MainActivity4.class, new Intent().putExtra("position1", 2));
        assertEquals(1, list(more).getChildCount());
        Intent images = clickRow(more, 0);
        assertEquals(Arrays.asList(Images.URLS[4], Images.URLS[5]), Arrays.asList(images.getStringArrayExtra("wallpaper")));
    }

    @Test
    public void ringtoneOpensSaveShareWithItsName() {
        Activity choose = start(Choose_Activity.class, new Intent());
        Intent intent = clickRow(choose, 1);
        // Row 1 of the ringtones array is named Radar, and the save screen puts the directory name
        // Ringtones on a second line below it.
        assertEquals("Radar", intent.getStringExtra("ringtone"));
        Activity saveShare = start(Save_Share_Activity.class, intent);
        TextView shown = (TextView) ((ViewGroup) saveShare.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Radar\nRingtones", shown.getText().toString());
    }
}
