// Stand-in for the sign-in API's API client: records what it connects with.
package api;

import account.IAccountAccessor;
import java.util.Set;

public final class ApiClient {
    public boolean connected;
    public IAccountAccessor account;
    public Set scopes;

    public boolean isConnected() {
        return connected;
    }

    public void connectWithAccount(IAccountAccessor account, Set scopes) {
        this.account = account;
        this.scopes = scopes;
        connected = true;
    }

    public Set getScopes() {
        return scopes;
    }

    public void disconnect(String reason) {
        connected = false;
    }
}
