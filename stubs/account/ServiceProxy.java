// Stand-in for the sign-in API's remote account accessor over a binder.
package account;

import android.os.IBinder;

public final class ServiceProxy implements IAccountAccessor {
    public final IBinder remote;

    public ServiceProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
