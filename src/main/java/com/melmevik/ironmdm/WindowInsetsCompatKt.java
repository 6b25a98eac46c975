/*
 * Static pass-throughs to platform window insets APIs: building animation bounds, building an
 * animation, and setting insets for a type mask on a WindowInsets.Builder. Each forwards its
 * arguments unchanged to one constructor or call, and noOpInsets does nothing.
 */
package com.melmevik.ironmdm;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatKt {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOpInsets() {
    }

    public static void setInsetsCompat(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
