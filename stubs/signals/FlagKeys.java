// Stand-in for the ad SDK's flag keys.
package signals;

public final class FlagKeys {
    public static final FlagKey CLICK_SIGNAL = new FlagKey(true);
}
