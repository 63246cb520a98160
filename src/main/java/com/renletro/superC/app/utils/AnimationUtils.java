package com.renletro.superC.app.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Ready-made view animations.
 */
public class AnimationUtils {

    /**
     * Fades a view out from opaque to transparent.
     */
    public static Animation getHiddenAlphaAnimation(long durationMillis, Animation.AnimationListener listener) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(durationMillis);
        animation.setAnimationListener(listener);
        return animation;
    }

    /**
     * Enlarges a view around its centre and brings it back to its size.
     */
    public static Animation getAmplificationAnimation(long durationMillis) {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(durationMillis);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        return animation;
    }
}
