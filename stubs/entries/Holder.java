// Stand-in for the owner of dispatched entries: their listeners.
package entries;

import consumers.ResultConsumer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Holder {
    public final List<ResultConsumer> listeners = new CopyOnWriteArrayList<>();
}
