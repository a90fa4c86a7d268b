// Stand-in for the sign-in API's connection coordinator: account, scopes, failure.
package connect;

import account.IAccountAccessor;
import api.ApiClient;
import clients.ClientKey;
import clients.ClientMap;
import connection.ConnectionResult;
import java.util.Set;

public final class ConnectTask {
    public final ApiClient apiManager;
    public final ClientMap clientMap;
    public final ClientKey key;
    public boolean signInStarted;
    public IAccountAccessor account;
    public Set scopes;
    public ConnectionResult failure;

    public ConnectTask(ApiClient apiManager, ClientMap clientMap, ClientKey key) {
        this.apiManager = apiManager;
        this.clientMap = clientMap;
        this.key = key;
    }

    public void onFailure(ConnectionResult result) {
        failure = result;
    }
}
