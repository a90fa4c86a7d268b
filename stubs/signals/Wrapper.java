// Stand-in for the tagging library's wrapper of an ad item as a queued signal.
package signals;

public final class Wrapper {
    public static SignalItem wrap(AdItem item) {
        return new SignalItem(item);
    }
}
