// Stand-in for the tagging library's click recorder: keeps the addresses it would send.
package tagging;

import android.content.Context;
import android.webkit.WebView;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import signals.ClickSignaler;

public final class ClickRecorder {
    public final Context context;
    public final WebView webView;
    public final ClickSignaler clickSignaler, signaler;
    public final Reporter reporter = new Reporter();

    public ClickRecorder(Context context, WebView webView, ClickSignaler clickSignaler, ClickSignaler signaler) {
        this.context = context;
        this.webView = webView;
        this.clickSignaler = clickSignaler;
        this.signaler = signaler;
    }

    public static final class Reporter {
        public final List<String> sent = new CopyOnWriteArrayList<>();

        public void send(String url, Object a, Object b, Object c) {
            sent.add(url);
        }
    }
}
