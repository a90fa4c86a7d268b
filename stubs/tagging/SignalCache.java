// Stand-in for the tagging library's signal disk cache.
package tagging;

public final class SignalCache {
    public final SignalStore store;
    public boolean disabled;

    public SignalCache(SignalStore store) {
        this.store = store;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
