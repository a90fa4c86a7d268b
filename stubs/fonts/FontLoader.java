// Stand-in for a font loader and its callback.
package fonts;

import callbacks.FontCallback;

public final class FontLoader {
    public final FontCallback callback;

    public FontLoader(FontCallback callback) {
        this.callback = callback;
    }
}
