// Stand-in for the tagging library's queued signal.
package signals;

public final class SignalItem {
    public final AdItem item;

    public SignalItem(AdItem item) {
        this.item = item;
    }
}
