// Stand-in for the sign-in API's connection result: error code, 0 on success.
package connection;

public final class ConnectionResult {
    public final int errorCode;
    public final String message;

    public ConnectionResult(int errorCode, Object resolution, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
