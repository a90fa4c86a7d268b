// Stand-in for the ad SDK's request factory: a pending result, nothing sent.
package requests;

import android.content.Context;
import async.AdResult;
import async.Scheduler;
import constraints.AdState;
import model.WorkSpec;

public final class AdRequestFactory {
    public static AdResult create(Context context, WorkSpec spec, Scheduler scheduler, AdState state) {
        return new AdResult(spec);
    }
}
