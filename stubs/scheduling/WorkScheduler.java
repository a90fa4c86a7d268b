// Stand-in for the work library's scheduler: specs stored by id.
package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;
import model.WorkSpec;

public final class WorkScheduler {
    public static final String TAG = "WorkScheduler";
    public final Store store = new Store();

    public static final class Store {
        public final Map<String, WorkSpec> specs = new LinkedHashMap<>();

        public synchronized void insert(WorkSpec spec) {
            specs.put(spec.id, spec);
        }

        public synchronized WorkSpec findByKey(String key) {
            return specs.get(key);
        }
    }
}
