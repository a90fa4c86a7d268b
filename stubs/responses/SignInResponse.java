// Stand-in for the sign-in API's sign-in response.
package responses;

import account.ResolveResponse;
import connection.ConnectionResult;

public final class SignInResponse {
    public final ConnectionResult signInResult;
    public final ResolveResponse resolveResponse;

    public SignInResponse(ConnectionResult signInResult, ResolveResponse resolveResponse) {
        this.signInResult = signInResult;
        this.resolveResponse = resolveResponse;
    }
}
