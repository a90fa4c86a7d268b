// Stand-in for the image library's loader: Glide.with(activity).load(address).into(view) loads the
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

public final class Glide {
    private final Context context;
    private String address;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public Glide load(String address) {
        this.address = address;
        return this;
    }

    public void into(ImageView view) {
        // Opens and decodes on the calling thread, where Glide itself loads in the background and
        // sets the image later.
        try (InputStream in = address.startsWith("http") ? new URL(address).openStream()
                : context.getContentResolver().openInputStream(Uri.parse(address))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
