/*
 * Both calls pass a null crop hint, so the whole bitmap is used, allow backup, and choose a single
 * target with FLAG_SYSTEM or FLAG_LOCK.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/** Sets a bitmap as the home or the lock screen wallpaper alone. */
public final class WallpaperUtil {
    public static void setHome(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static void setLock(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }
}
