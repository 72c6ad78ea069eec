// Stand-in for BoomMenu's BoomButton (com.nightonke.boommenu), written for this app from its callers: one button of
// the open boom menu, with its image and its text.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BoomButton extends LinearLayout {
    protected final ImageView imageView;
    protected final TextView textView;

    protected BoomButton(Context context) {
        super(context);
        imageView = new ImageView(context);
        textView = new TextView(context);
    }

    public TextView getTextView() { return textView; }
}
