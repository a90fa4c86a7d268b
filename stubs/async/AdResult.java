// Stand-in for the ad SDK's pending ad result: the spec it answers.
package async;

import model.WorkSpec;

public final class AdResult {
    public final WorkSpec spec;

    public AdResult(WorkSpec spec) {
        this.spec = spec;
    }
}
