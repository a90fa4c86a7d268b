// Stand-in for the sign-in API's client records by key.
package clients;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientMap {
    public final Map<ClientKey, ClientRecord> records = new ConcurrentHashMap<>();
}
