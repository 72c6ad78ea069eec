// Stand-in for play-services-vision's FaceDetector (com.google.android.gms.vision.face), whose detection runs in a
// Google Play services module that can't load here (the real one reports itself not operational). Written for this
// app from its callers (Builder chain, isOperational, detect, release). Plain rule: a face is found when at least a
// tenth of the frame's bitmap is skin-coloured (the common RGB skin rule); its box bounds those pixels. Compiled
// over the AAR's class of the same name.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class FaceDetector extends Detector<Face> {
    public static final int NO_LANDMARKS = 0;
    public static final int ALL_LANDMARKS = 1;
    public static final int NO_CLASSIFICATIONS = 0;
    public static final int ALL_CLASSIFICATIONS = 1;

    private FaceDetector() {
    }

    @Override
    public boolean isOperational() {
        return true;
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        SparseArray<Face> faces = new SparseArray<>();
        Bitmap b = frame.getBitmap();
        if (b == null) return faces;
        int step = Math.max(1, Math.max(b.getWidth(), b.getHeight()) / 64), skin = 0, all = 0;
        int left = b.getWidth(), top = b.getHeight(), right = -1, bottom = -1;
        for (int y = 0; y < b.getHeight(); y += step)
            for (int x = 0; x < b.getWidth(); x += step, all++) {
                int c = b.getPixel(x, y), r = Color.red(c), g = Color.green(c), bl = Color.blue(c);
                if (r > 95 && g > 40 && bl > 20 && r - Math.min(g, bl) > 15 && r - g > 15 && r > bl) {
                    skin++;
                    left = Math.min(left, x); top = Math.min(top, y);
                    right = Math.max(right, x); bottom = Math.max(bottom, y);
                }
            }
        if (all > 0 && skin * 10 >= all) {
            float u = Face.UNCOMPUTED_PROBABILITY;
            faces.put(0, new Face(0, new PointF(left, top), right - left + step, bottom - top + step, 0, 0, 0,
                    new Landmark[0], new Contour[0], u, u, u, u));
        }
        return faces;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setTrackingEnabled(boolean on) { return this; }
        public Builder setLandmarkType(int type) { return this; }
        public Builder setClassificationType(int type) { return this; }
        public FaceDetector build() { return new FaceDetector(); }
    }
}
