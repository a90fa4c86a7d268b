// Stand-in for the ad SDK's service registry: a map-to-JSON converter.
package ads;

import java.util.Map;
import org.json.JSONObject;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final Converter converter = new Converter();

    public static final class Converter {
        public JSONObject toJson(Map map) {
            return new JSONObject(map);
        }
    }
}
