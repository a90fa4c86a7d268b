// Stand-in for the ad SDK's overlay wrapper.
package overlay;

public final class HostWrapper {
    public final Host host;

    public HostWrapper(Host host) {
        this.host = host;
    }
}
