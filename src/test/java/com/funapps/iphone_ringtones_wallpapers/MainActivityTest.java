/*
 * Robolectric tests that drive MainActivity by clicking its views and checking the intents it
 * starts, the runtime permissions it asks for, and the state of its header, drawer, tab icon and
 * lists. Each test reads one freshly set up activity through a few helpers. A click, and the
 * intent it started, are read together, and each started intent is taken off the shadow's queue
 * once. The stubbed DrawerLayout, RecyclerView and FragmentManager make drawer visibility, list
 * rows and committed transactions plain values that the assertions read.
 */
package com.funapps.iphone_ringtones_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.funapps.iphone_ringtones_wallpapers.Main_Activity_1.MainActivity1;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_2.MainActivity5;
import com.funapps.iphone_ringtones_wallpapers.Main_Activity_4.MainActivity4;

import images.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance of the class for every test method, so every test starts from an
     * activity that setup() has just created, started and resumed.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so two clicks in a row each see their
     * own intent, and a click that started nothing gives null.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The cast works because the stubbed RecyclerView is a LinearLayout holding one bound child
     * per adapter item, so position is the child index; a position past the end gives a null child
     * and a NullPointerException.
     */
    private Intent clickRow(int listId, int position) {
        ((ViewGroup) activity.findViewById(listId)).getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The grant goes on the application's shadow, so later permission checks made through the
     * activity see it as granted.
     */
    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    @Test
    public void startsOnHomeWithItsLists() {
        // The home screen shows three category rows, three more-category rows and one wallpaper
        // row per entry of Images.URLS, and the start drawer begins hidden (GONE).
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.categories)).getChildCount());
        assertEquals(Images.URLS.length, ((ViewGroup) activity.findViewById(R.id.wallpapers)).getChildCount());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.moreCategories)).getChildCount());
        assertEquals(View.GONE, activity.drawerLayout.findDrawerWithGravity(Gravity.START).getVisibility());
    }

    @Test
    public void createTabWithPermissionOpensTheCreator() {
        // The grant must come before the click, or the click takes the settings path checked in
        // the next test.
        grant(Manifest.permission.READ_MEDIA_AUDIO);
        assertEquals(Choose_Activity.class.getName(), click(R.id.createIcon).getComponent().getClassName());
        assertEquals(View.GONE, activity.headerButton.getVisibility());
        assertEquals(View.GONE, activity.headerExtra.getVisibility());
        assertEquals("Create Ringtone", activity.titleText.getText().toString());
        assertEquals(R.drawable.ic_create_selected, shadowOf(activity.createIcon.getDrawable()).getCreatedFromResId());
        // Exactly one fragment transaction has been committed by this point.
        assertEquals(1, activity.getSupportFragmentManager().committed.size());
    }

    @Test
    public void createWithoutPermissionAsksAndOpensSettings() {
        // Both create entry points, the tab icon and the drawer item, must take the same path when
        // the audio permission is missing; each pass gets its own settings intent because click
        // consumes it.
        for (int id : new int[]{R.id.createIcon, R.id.drawerCreate}) {
            Intent settings = click(id);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // The settings screen is aimed at this app's details page through a package: URI.
            assertEquals("package:" + activity.getPackageName(), settings.getDataString());
            // The request must name only READ_MEDIA_AUDIO.
            assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_AUDIO),
                    Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        }
    }

    @Test
    public void drawerCreateOpensTheCreatorAndClosesTheDrawer() {
        grant(Manifest.permission.READ_MEDIA_AUDIO);
        // The drawer is opened first, so the check after the drawer click shows that choosing
        // create closes it again.
        activity.findViewById(R.id.menuButton).performClick();
        assertEquals(Choose_Activity.class.getName(), click(R.id.drawerCreate).getComponent().getClassName());
        assertEquals(View.GONE, activity.drawerLayout.findDrawerWithGravity(Gravity.START).getVisibility());
    }

    @Test
    public void menuButtonOpensThenClosesTheDrawer() {
        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        // The menu button toggles the drawer: the first click shows it (VISIBLE), and the second
        // hides it (GONE).
        activity.findViewById(R.id.menuButton).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.findViewById(R.id.menuButton).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void rateShareAndPrivacyOpenTheirPages() {
        // Rating from the header and from the drawer must both open this package's store page.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        assertEquals(store, click(R.id.headerButton).getDataString());
        assertEquals(store, click(R.id.drawerRate).getDataString());
        Intent privacy = click(R.id.drawerPrivacy);
        assertEquals(activity.getString(R.string.privacy_policy), privacy.getDataString());
        // No activity is registered for the page in this test, and the intent comes out pinned to
        // Chrome's package.
        assertEquals("com.android.chrome", privacy.getPackage());
        Intent share = click(R.id.drawerShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text only has to contain the store link, not equal it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));
    }

    @Test
    public void privacyOpensInAnyBrowserWithoutChrome() {
        // This is the same view intent the activity is expected to build, so the resolve info
        // registered below matches it.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
        // With activity checks on, starting an intent that nothing resolves throws, and the only
        // thing that resolves is the browser registered above, so the click must end in an intent
        // with no package set.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent privacy = click(R.id.drawerPrivacy);
        assertEquals(page.getDataString(), privacy.getDataString());
        assertEquals(null, privacy.getPackage());
    }

    @Test
    public void exitFinishesTheTask() {
        // headerExtra acts as the exit button; clicking it finishes the activity.
        activity.findViewById(R.id.headerExtra).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeListsOpenTheirScreens() {
        // Row 1 of the categories opens MainActivity5 with the "wallpaper" extra holding exactly
        // URLS[2] and URLS[3], in that order.
        Intent category = clickRow(R.id.categories, 1);
        assertEquals(MainActivity5.class.getName(), category.getComponent().getClassName());
        assertEquals(Arrays.asList(Images.URLS[2], Images.URLS[3]), Arrays.asList(category.getStringArrayExtra("wallpaper")));
        Intent more = clickRow(R.id.moreCategories, 2);
        assertEquals(MainActivity4.class.getName(), more.getComponent().getClassName());
        // A default of -1 makes a missing "position1" extra fail, rather than pass as 0.
        assertEquals(2, more.getIntExtra("position1", -1));
    }

    @Test
    public void iPhoneWallpaperOpensTheViewerOnlyWithThePermission() {
        // Without READ_MEDIA_IMAGES, wallpaper row 4 asks for that permission and opens the
        // settings screen instead of the viewer.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, clickRow(R.id.wallpapers, 4).getAction());
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        // After the grant, the same row opens MainActivity1 with "position" set to the row index,
        // 4.
        Intent viewer = clickRow(R.id.wallpapers, 4);
        assertEquals(MainActivity1.class.getName(), viewer.getComponent().getClassName());
        assertEquals(4, viewer.getIntExtra("position", -1));
    }
}
