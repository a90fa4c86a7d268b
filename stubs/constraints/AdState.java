// Stand-in for the ad SDK's request state: known, pending specs and results.
package constraints;

import android.content.Context;
import async.AdResult;
import executor.SlotContainer;
import java.util.HashMap;
import java.util.Map;
import model.WorkSpec;
import scheduling.WorkScheduler;

public final class AdState {
    public final Cache cache = new Cache();
    public final Object lock = new Object();
    public final Map<String, WorkSpec> pending = new HashMap<>();
    public final Map<String, AdResult> results = new HashMap<>();
    public final Context context;
    public final SlotContainer executor;

    public AdState(Context context, SlotContainer executor) {
        this.context = context;
        this.executor = executor;
    }

    public static final class Cache {
        public final WorkScheduler.Store index = new WorkScheduler.Store();
    }
}
