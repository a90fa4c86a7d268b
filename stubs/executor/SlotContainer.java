// Stand-in for the ad SDK's slot container: the scheduler requests run on.
package executor;

import async.Scheduler;

public final class SlotContainer {
    public final Scheduler config;

    public SlotContainer(Scheduler config) {
        this.config = config;
    }
}
