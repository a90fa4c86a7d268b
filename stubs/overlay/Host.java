// Stand-in for the ad SDK's overlay host activity.
package overlay;

import android.app.Activity;

public final class Host {
    public final Activity activity;

    public Host(Activity activity) {
        this.activity = activity;
    }
}
