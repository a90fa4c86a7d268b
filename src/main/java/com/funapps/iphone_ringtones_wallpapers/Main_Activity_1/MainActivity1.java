/*
 * Reuses the whole viewer but reads its images from Images.URLS. It shifts each kind up by five,
 * so set 18 becomes 23, save 19 becomes 24 and share 20 becomes 25. Save and share get a
 * ScreenHolder instead of a SaveHolder.
 */
package com.funapps.iphone_ringtones_wallpapers.Main_Activity_1;

import android.app.Dialog;

import app.tasks.TaskRunner;
import com.funapps.iphone_ringtones_wallpapers.ViewPager_5;
import images.Images;
import screens.ScreenHolder;

/** ViewPager_5 over Images.URLS, through TaskRunner kinds 23 (set), 24 (save) and 25 (share). */
public final class MainActivity1 extends ViewPager_5 {
    @Override
    protected String[] imageUrls() {
        return Images.URLS;
    }

    @Override
    protected void runTask(Dialog dialog, int kind) {
        new TaskRunner(dialog, kind + 5, kind == 18 ? wallpaperSetter() : new ScreenHolder(this)).run();
    }
}
