// Stand-in for the fragment library's manager: keeps the transactions committed to it.
package n0;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    public final List<a_2> committed = new ArrayList<>();
}
