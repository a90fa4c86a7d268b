/*
 * Adds no state; only its type marks the categories that MainActivity4 builds.
 */
package wallpapers;

import models.WallpaperItem;

/** A wallpaper category as MainActivity4 lists it (item action 5). */
public final class WallpaperEntry extends WallpaperItem {
    public WallpaperEntry(String... wallpaper) {
        super(wallpaper);
    }
}
