// Stand-in for the sign-in API's response check: the response must be present.
package account;

import java.util.Objects;

public final class ResolveHelper {
    public static void handleResponse(ResolveResponse response) {
        Objects.requireNonNull(response, "resolve response");
    }
}
