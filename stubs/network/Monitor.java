// Stand-in for the ad SDK's network monitor.
package network;

import android.content.Context;
import android.net.ConnectivityManager;

public final class Monitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public Monitor(Context context) {
        this.context = context;
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }
}
