// Stand-in for the tagging library's signal dispatcher.
package tagging;

import signals.SignalQueue;

public final class SignalDispatcher {
    public final SignalQueue queue = new SignalQueue();
}
