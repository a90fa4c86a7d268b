// Stand-in for the tagging library's queue of signals to send.
package signals;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SignalQueue {
    public final Deque<SignalItem> items = new ArrayDeque<>();
}
