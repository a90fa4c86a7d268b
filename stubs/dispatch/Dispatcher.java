// Stand-in for an event dispatcher: hands an item to each listener.
package dispatch;

import consumers.ResultConsumer;
import java.util.List;

public final class Dispatcher {
    public static void dispatch(List<ResultConsumer> listeners, Object item) {
        for (ResultConsumer l : listeners) l.accept(item);
    }
}
