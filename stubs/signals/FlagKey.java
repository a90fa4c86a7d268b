// Stand-in for the ad SDK's flag key: the settings' value, else its default.
package signals;

import ads.AppComponents;

public final class FlagKey {
    public final Object defaultValue;

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return AppComponents.instance.settings.get(this);
    }
}
