// Stand-in for the ad SDK's signal failure.
package signals;

public final class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
