/*
 * Passes items straight to ActivityAdapter, which shows each category's first address, and keeps
 * the same list in items, typed as WallpaperItem.
 */
package wallpapers;

import android.app.Activity;

import app.clicks.ActivityAdapter;
import models.WallpaperItem;

import java.util.List;

/** Wallpaper categories: WallpaperItem with item action 4, WallpaperEntry with action 5. */
public final class WallpaperListHolder extends ActivityAdapter {
    public final List<? extends WallpaperItem> items;

    public WallpaperListHolder(Activity activity, List<? extends WallpaperItem> items, int action) {
        super(activity, items, action);
        this.items = items;
    }
}
