/*
 * An ActivityAdapter fixed to the String[] Images.URLS, so each row shows its address directly.
 */
package images;

import android.app.Activity;

import app.clicks.ActivityAdapter;

/** The iPhone wallpapers of Images.URLS on the home screen (item action 2). */
public final class ActivityHolder extends ActivityAdapter {
    public ActivityHolder(Activity activity) {
        super(activity, Images.URLS, 2);
    }
}
