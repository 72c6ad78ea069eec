// Stand-in for BoomMenu's TextOutsideCircleButton (com.nightonke.boommenu), written for this app from its callers:
// a filled circle holding the image in the given rectangle, with the text underneath; Builder collects the settings.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;

public class TextOutsideCircleButton extends BoomButton {

    private TextOutsideCircleButton(Context context, Builder b) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int d = b.radius * 2;
        Rect r = b.imageRect != null ? b.imageRect : new Rect(b.radius / 2, b.radius / 2, d - b.radius / 2, d - b.radius / 2);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(b.normalColor);
        imageView.setBackground(circle);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setPadding(r.left, r.top, d - r.right, d - r.bottom);
        if (b.imageRes != 0) imageView.setImageResource(b.imageRes);
        addView(imageView, new LayoutParams(d, d));
        textView.setText(b.text);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public static class Builder {
        private int imageRes, radius = 80, normalColor = Color.rgb(48, 63, 159);
        private Rect imageRect;
        private String text;

        public Builder normalImageRes(int res) { imageRes = res; return this; }
        /** Circle radius in pixels. */
        public Builder buttonRadius(int px) { radius = px; return this; }
        public Builder normalColor(int color) { normalColor = color; return this; }
        /** Where the image sits inside the circle's 2r x 2r square, in pixels. */
        public Builder imageRect(Rect rect) { imageRect = rect; return this; }
        public Builder normalText(String t) { text = t; return this; }

        public TextOutsideCircleButton build(Context context) { return new TextOutsideCircleButton(context, this); }
    }
}
