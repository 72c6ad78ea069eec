// Stand-in for BoomMenu's BoomMenuButton (com.nightonke.boommenu), written for this app from its callers: a round
// button showing a dot per piece; boom() (or a click) opens the buttons its builders describe over a dimmed
// screen, a button click reports its index and closes the menu, a click on the dim background closes it too.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import java.util.ArrayList;

/**
 * Draws a round button with a dot per piece. On a click or boom() it shows its builders' buttons
 * in rows inside a dimmed full-screen dialog and reports show, hide and click events to the
 * listener. It extends View here, while the library's BoomMenuButton is a FrameLayout.
 */
public class BoomMenuButton extends View {
    private static final int DURATION = 250;
    private final ArrayList<TextOutsideCircleButton.Builder> builders = new ArrayList<>();
    private ButtonEnum buttonEnum = ButtonEnum.TextOutsideCircle;
    private PiecePlaceEnum piecePlaceEnum;
    private ButtonPlaceEnum buttonPlaceEnum;
    private OnBoomListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Dialog dialog;
    private View menu;
    private boolean hiding;

    public BoomMenuButton(Context context) { this(context, null); }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> boom());
    }

    public ArrayList<TextOutsideCircleButton.Builder> getBuilders() { return builders; }
    public void addBuilder(TextOutsideCircleButton.Builder builder) { builders.add(builder); }
    public ButtonEnum getButtonEnum() { return buttonEnum; }
    public void setButtonEnum(ButtonEnum e) { buttonEnum = e; }
    public PiecePlaceEnum getPiecePlaceEnum() { return piecePlaceEnum; }
    public void setPiecePlaceEnum(PiecePlaceEnum e) { piecePlaceEnum = e; invalidate(); }
    public ButtonPlaceEnum getButtonPlaceEnum() { return buttonPlaceEnum; }
    public void setButtonPlaceEnum(ButtonPlaceEnum e) { buttonPlaceEnum = e; }
    public void setOnBoomListener(OnBoomListener l) { listener = l; }

    @Override
    protected void onDraw(Canvas c) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setColor(Color.rgb(48, 63, 159));
        c.drawCircle(cx, cy, r, paint);
        int n = piecePlaceEnum == null ? 0 : piecePlaceEnum.count;
        float ring = n == 1 ? 0 : r * 0.4f;
        paint.setColor(Color.WHITE);
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n - Math.PI / 2;
            c.drawCircle(cx + (float) Math.cos(a) * ring, cy + (float) Math.sin(a) * ring, r / 8, paint);
        }
    }

    /** Opens the menu: the builders' buttons in rows, as many per row as the button place gives. */
    public void boom() {
        // The library places buttons in the button place's pattern and animates them out from this
        // button; here they scale up from the centre instead.
        if (dialog != null || builders.isEmpty()) return;
        Context c = getContext();
        int n = builders.size(), pad = (int) (16 * getResources().getDisplayMetrics().density);
        int cols = buttonPlaceEnum != null && buttonPlaceEnum.count == n ? buttonPlaceEnum.columns : Math.min(n, 3);
        LinearLayout rows = new LinearLayout(c), row = null;
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < n; i++) {
            if (i % cols == 0) {
                row = new LinearLayout(c);
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                rows.addView(row);
            }
            BoomButton b = builders.get(i).build(c);
            b.setPadding(pad, pad, pad, pad);
            int index = i;
            b.setOnClickListener(v -> {
                if (hiding) return;
                if (listener != null) listener.onClicked(index, b);
                hide();
            });
            row.addView(b);
        }
        FrameLayout root = new FrameLayout(c);
        root.setBackgroundColor(0x99000000);
        root.addView(rows, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(v -> {
            if (hiding) return;
            if (listener != null) listener.onBackgroundClick();
            hide();
        });
        menu = rows;
        dialog = new Dialog(c, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> { // back key
            if (hiding) return;
            dialog = null;
            if (listener != null) { listener.onBoomWillHide(); listener.onBoomDidHide(); }
        });
        if (listener != null) listener.onBoomWillShow();
        dialog.show();
        rows.setScaleX(0f);
        rows.setScaleY(0f);
        rows.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
                .withEndAction(() -> { if (listener != null) listener.onBoomDidShow(); }).start();
    }

    private void hide() {
        if (dialog == null || hiding) return;
        hiding = true;
        if (listener != null) listener.onBoomWillHide();
        menu.animate().scaleX(0f).scaleY(0f).setDuration(DURATION).withEndAction(() -> {
            if (dialog != null) dialog.dismiss();
            dialog = null;
            hiding = false;
            if (listener != null) listener.onBoomDidHide();
        }).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
        hiding = false;
        super.onDetachedFromWindow();
    }
}
