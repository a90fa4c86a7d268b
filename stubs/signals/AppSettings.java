// Stand-in for the ad SDK's app settings JSON and its update time.
package signals;

public final class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
