/*
 * Builds its only view in code as two lines of text from the intent; a missing extra prints as
 * "null", because string concatenation turns a null reference into that word.
 */
package com.funapps.iphone_ringtones_wallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the ringtone it got ("ringtone") with its "final_string". */
public final class Save_Share_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("ringtone") + "\n" + getIntent().getStringExtra("final_string"));
        setContentView(text);
    }
}
