// Stand-in for the ad SDK's click signaler: appends its signal to a click address.
package signals;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public final class ClickSignaler {
    public final String value;

    public ClickSignaler(String value) {
        this.value = value;
    }

    public Uri signal(Uri uri, Context context, WebView webView, Object view) throws SignalException {
        if (uri.isOpaque()) throw new SignalException("No query on " + uri);
        return uri.buildUpon().appendQueryParameter("signal", value).build();
    }
}
