/*
 * Takes SaveHolder's place for MainActivity1, so the shifted save and share kinds receive that
 * viewer.
 */
package screens;

import com.funapps.iphone_ringtones_wallpapers.Main_Activity_1.MainActivity1;

/** The MainActivity1 whose image TaskRunner kinds 24 (save) and 25 (share) use. */
public final class ScreenHolder {
    public final MainActivity1 activity;

    public ScreenHolder(MainActivity1 activity) {
        this.activity = activity;
    }
}
