// Stand-in for the ad SDK's flags.
package signals;

public final class Flags {
    public static final FlagKey ENABLED = new FlagKey(false);
}
