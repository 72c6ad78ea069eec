/*
 * Plays a half-second grow animation on a view, scaling it from 5% to full size around its own
 * centre; any exception while starting it is printed and swallowed.
 */
package com.briretix.uitls;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationClass {

    private static final int FADE_DURATION = 500;

    public static void setScaleAnimation(View view){
        try {
            ScaleAnimation animation            = new ScaleAnimation(0.05f, 1f, 0.05f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(FADE_DURATION);
            view.startAnimation(animation);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
