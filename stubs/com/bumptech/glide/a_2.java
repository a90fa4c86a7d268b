// Stand-in for the image library's loader: a_2.b(context).c(activity).m(address).v(view) loads the
// image at the address (android.resource:, file:, content: or http(s):) and shows it in the view.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class a_2 {
    private final Context context;
    private String address;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 b(Context context) {
        return new a_2(context);
    }

    public a_2 c(Activity activity) {
        return new a_2(activity);
    }

    public a_2 m(String address) {
        this.address = address;
        return this;
    }

    public void v(ImageView view) {
        try (InputStream in = address.startsWith("http") ? new URL(address).openStream()
                : context.getContentResolver().openInputStream(Uri.parse(address))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
