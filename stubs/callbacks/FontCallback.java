// Stand-in for a font-ready callback.
package callbacks;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontReady(Typeface typeface);
}
