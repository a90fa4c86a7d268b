// Stand-in for the ad SDK's network callback.
package network;

import android.net.ConnectivityManager;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
