// Stand-in for the fragment library's manager: keeps the transactions committed to it.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    public final List<BackStackRecord> committed = new ArrayList<>();
}
