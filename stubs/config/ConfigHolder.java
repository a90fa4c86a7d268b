// Stand-in for the ad SDK's config singleton.
package config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    public final AtomicBoolean ready = new AtomicBoolean();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
