// Stand-in for the sign-in API's client record: keeps its failure.
package clients;

import connection.ConnectionResult;

public final class ClientRecord {
    public ConnectionResult failure;

    public void onConnectionFailed(ConnectionResult result, Exception e) {
        failure = result;
    }
}
