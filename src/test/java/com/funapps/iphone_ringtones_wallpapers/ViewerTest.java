/*
 * Robolectric tests of the two wallpaper viewers, ViewPager_5 and its subclass MainActivity1, run
 * through shared helpers. Each helper starts a viewer on a two-image array, presses its set, save
 * or share button, and then checks the WallpaperManager shadow, the last toast, the saved PNG or
 * the share intent. A MediaStore provider is registered before every test, so the viewers' media
 * inserts have somewhere to go. The stubbed Glide loads images on the calling thread, so the
 * picture is already on imageView when setup() returns.
 */
package com.funapps.iphone_ringtones_wallpapers;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.funapps.iphone_ringtones_wallpapers.Main_Activity_1.MainActivity1;

import images.Images;
import media.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * The ARGB colour expected at the centre of the red image that both viewers show at the
     * positions used below.
     */
    private static final int RED = 0xFFF44336;

    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** A viewer at position over an array of a gray and a red image (MainActivity1 shows Images.URLS). */
    private static ViewPager_5 start(Class<? extends ViewPager_5> viewer, int position) {
        // For ViewPager_5, position indexes this array: 0 is URLS[5] and 1 is URLS[2].
        Intent intent = new Intent().setClassName("com.funapps.iphone_ringtones_wallpapers", viewer.getName())
                .putExtra("position", position).putExtra("array", new String[]{Images.URLS[5], Images.URLS[2]});
        return Robolectric.buildActivity(viewer, intent).setup().get();
    }

    private static int shownColour(ViewPager_5 viewer) {
        // The cast holds because the stubbed Glide sets a bitmap, which ImageView wraps in a
        // BitmapDrawable; the pixel at half width and half height is sampled.
        Bitmap shown = ((BitmapDrawable) viewer.imageView.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** Chooses home (0), lock (1) or both (2) and gives back the image of the viewer that was set. */
    private static Bitmap setWallpaper(ViewPager_5 viewer, int choice) {
        viewer.findViewById(R.id.setButton).performClick();
        // The set button opens a list dialog, and the choice index picks home (0), lock (1) or
        // both (2).
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        // Idling the main looper for 500 ms runs work posted or delayed up to that time, so the
        // wallpaper and the toast are in place before they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The drawing cache is returned so callers can compare it by identity with the shadow's
        // stored bitmaps.
        return viewer.imageView.getDrawingCache();
    }

    private static Bitmap wallpaper(int flag) {
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(flag);
    }

    private static void pressSaveShare(ViewPager_5 viewer, int button) {
        viewer.findViewById(R.id.saveButton).performClick();
        // In the save dialog, BUTTON_POSITIVE saves and BUTTON_NEGATIVE shares; the idle that
        // follows runs work the click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the viewer's image as the lock, another's as the home, then the first's as both. */
    private static void setsItsImageAsHomeLockOrBoth(Class<? extends ViewPager_5> screen, int position, String toast) {
        ViewPager_5 viewer = start(screen, position);
        assertEquals(RED, shownColour(viewer));
        // Choosing lock must store this exact bitmap under FLAG_LOCK and not under FLAG_SYSTEM.
        Bitmap lock = setWallpaper(viewer, 1);
        assertSame(lock, wallpaper(FLAG_LOCK));
        assertNotSame(lock, wallpaper(FLAG_SYSTEM));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A second viewer at position 0 is set as home, which must leave the earlier lock bitmap
        // in place.
        Bitmap home = setWallpaper(start(screen, 0), 0);
        assertSame(home, wallpaper(FLAG_SYSTEM));
        assertSame(lock, wallpaper(FLAG_LOCK));
        // Choosing both on the first viewer must store one and the same bitmap under both flags.
        Bitmap both = setWallpaper(viewer, 2);
        assertSame(both, wallpaper(FLAG_SYSTEM));
        assertSame(both, wallpaper(FLAG_LOCK));
    }

    @Test
    public void viewPagerSetsItsImageAsHomeLockOrBoth() {
        // Position 1 of the array is URLS[2], the red image; the expected toast text differs
        // between the two viewers.
        setsItsImageAsHomeLockOrBoth(ViewPager_5.class, 1, "Set Successfully....");
    }

    @Test
    public void mainActivity1SetsItsImageAsHomeLockOrBoth() {
        // MainActivity1 indexes Images.URLS itself, so position 2 is URLS[2], the same red image.
        setsItsImageAsHomeLockOrBoth(MainActivity1.class, 2, "Wallpaper Set Successfully....");
    }

    @Test
    public void viewersSaveThePng() {
        // Both viewers are expected to write this same file under the public Pictures directory.
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "iPhoneWallpapers/.png");
        pressSaveShare(start(ViewPager_5.class, 1), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Saved Successfully \ud83d\ude0d", ShadowToast.getTextOfLatestToast());
        // Deleting the first viewer's file proves it existed and clears the way, so the length
        // check below shows that MainActivity1 wrote the file again.
        assertTrue(png.delete());
        pressSaveShare(start(MainActivity1.class, 1), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Successfully \ud83d\ude0d", ShadowToast.getTextOfLatestToast());
        assertTrue(png.length() > 0);
    }

    @Test
    public void viewersShareTheImage() {
        for (Class<? extends ViewPager_5> screen : List.of(ViewPager_5.class, MainActivity1.class)) {
            ViewPager_5 viewer = start(screen, 1);
            pressSaveShare(viewer, AlertDialog.BUTTON_NEGATIVE);
            Intent share = shadowOf(viewer).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(viewer.getPackageName()));
            Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream URI must be an external images/media row, served by the provider
            // registered in registerMediaStore.
            assertTrue(image.toString().startsWith("content://media/external/images/media/"));
        }
    }
}
