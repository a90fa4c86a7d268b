// Stand-in for the sign-in API's delegate: coordinator, scopes, done callbacks.
package clients;

import connect.ConnectTask;
import java.util.Set;

public final class SignInDelegate {
    public final ConnectTask coordinator;
    public final Set scopes;
    public final Callbacks callbacks = new Callbacks();

    public SignInDelegate(ConnectTask coordinator, Set scopes) {
        this.coordinator = coordinator;
        this.scopes = scopes;
    }

    public static final class Callbacks {
        public int done;

        public void notifyDone() {
            done++;
        }
    }
}
