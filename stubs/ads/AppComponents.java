// Stand-in for the ad SDK's component root: settings with local flag values.
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import signals.FlagKey;

public final class AppComponents {
    public static final AppComponents instance = new AppComponents();
    public final Settings settings = new Settings();

    public static final class Settings {
        public boolean useNewSettings;
        public final Map<FlagKey, Object> values = new ConcurrentHashMap<>();

        public Object get(FlagKey key) {
            return values.getOrDefault(key, key.defaultValue);
        }
    }
}
