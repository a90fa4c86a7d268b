// Stand-in for the runtime's null-safe equality.
package lang;

import java.util.Objects;

public final class Equality {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
