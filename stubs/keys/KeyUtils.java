// Stand-in for the work library's key helper: a spec's key is its id.
package keys;

import model.WorkSpec;

public final class KeyUtils {
    public static String keyOf(WorkSpec spec) {
        return spec.id;
    }
}
