/*
 * Makes a single WallpaperManager.setBitmap call with no target flag, so the platform's default
 * targets apply.
 */
package applier;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/** Sets a bitmap as the wallpaper of both the home and the lock screen. */
public final class WallpaperApplier {
    public static void apply(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap);
    }
}
