// Stand-in for the sign-in API's resolve-account response.
package account;

import android.os.IBinder;
import connection.ConnectionResult;

public final class ResolveResponse {
    public final ConnectionResult accountResult;
    public final IBinder binder;

    public ResolveResponse(ConnectionResult accountResult, IBinder binder) {
        this.accountResult = accountResult;
        this.binder = binder;
    }
}
