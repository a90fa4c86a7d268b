/*
 * A one-field carrier that ViewPager_5.runTask creates fresh for each save or share request.
 */
package clicks;

import com.funapps.iphone_ringtones_wallpapers.ViewPager_5;

/** The ViewPager_5 whose image TaskRunner kinds 19 (save) and 20 (share) use. */
public final class SaveHolder {
    public final ViewPager_5 activity;

    public SaveHolder(ViewPager_5 activity) {
        this.activity = activity;
    }
}
