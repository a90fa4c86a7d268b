// Stand-in for the tagging library's signal payload.
package tagging;

import java.util.Map;

public final class SignalPayload {
    public final String params;
    public final Map signalDictionary;
    public final String body;

    public SignalPayload(String params, Map signalDictionary, String body) {
        this.params = params;
        this.signalDictionary = signalDictionary;
        this.body = body;
    }
}
