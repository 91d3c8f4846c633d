/*
 * Holds what a tap-target prompt should circle and how it looks. forView creates it, the chained
 * setters fill it in, and TapTargetView reads the fields when it draws and handles touches.
 */
package app.melvebex;

import android.graphics.Typeface;
import android.view.View;

/**
 * What a TapTargetView points at (a view) and how it looks. The one-letter setters are the names
 * the callers use; each returns this target for chaining.
 */
public final class TapTarget {
    final View view;
    final String title;
    /**
     * A colour resource of 0 means unset. TapTargetView then falls back to a built-in colour (blue
     * for this outer circle).
     */
    int outerCircleColorRes;
    /**
     * Multiplied by 255 when drawn, so 0.96 becomes an alpha of 244.
     */
    float outerCircleAlpha = 0.96f;
    int targetCircleColorRes;
    int titleTextSizeSp = 20;
    /**
     * If this is 0, the title uses textColorRes, and then white.
     */
    int titleTextColorRes;
    int descriptionTextSizeSp = 18;
    int descriptionTextColorRes;
    /**
     * Serves only as the title colour's fallback in the drawing code.
     */
    int textColorRes;
    Typeface typeface;
    int dimColorRes;
    boolean drawShadow;
    boolean cancelable = true;
    boolean tintTarget = true;
    /**
     * Converted to pixels at draw time. The outer circle is drawn at four times this radius, and
     * taps within this radius count as taps on the target.
     */
    int targetRadiusDp = 44;

    /**
     * Private, so forView is the only way in. view and title cannot be changed afterwards.
     */
    private TapTarget(View view, String title) {
        this.view = view;
        this.title = title;
    }

    public static TapTarget forView(View view, String title) {
        return new TapTarget(view, title);
    }

    /** Outer circle colour. */
    public TapTarget o(int colorRes) { outerCircleColorRes = colorRes; return this; }

    /** Outer circle alpha, 0 to 1. */
    public TapTarget n(float alpha) { outerCircleAlpha = alpha; return this; }

    /** Target circle colour. */
    public TapTarget q(int colorRes) { targetCircleColorRes = colorRes; return this; }

    /** Title text size in sp. */
    public TapTarget y(int sp) { titleTextSizeSp = sp; return this; }

    /** Title text colour. */
    public TapTarget w(int colorRes) { titleTextColorRes = colorRes; return this; }

    /** Description text size in sp. */
    public TapTarget e(int sp) { descriptionTextSizeSp = sp; return this; }

    /** Description text colour. */
    public TapTarget c(int colorRes) { descriptionTextColorRes = colorRes; return this; }

    /** Colour of all text. */
    public TapTarget t(int colorRes) { textColorRes = colorRes; return this; }

    /** Typeface of all text. */
    public TapTarget u(Typeface face) { typeface = face; return this; }

    /** Colour that dims the rest of the screen. */
    public TapTarget g(int colorRes) { dimColorRes = colorRes; return this; }

    /** Shadow under the outer circle. */
    public TapTarget j(boolean shadow) { drawShadow = shadow; return this; }

    /** Whether a tap outside dismisses the prompt. */
    public TapTarget v(boolean value) { cancelable = value; return this; }

    /** Whether the target view's icon is tinted. */
    public TapTarget A(boolean tint) { tintTarget = tint; return this; }

    /** Target circle radius in dp. */
    public TapTarget s(int dp) { targetRadiusDp = dp; return this; }
}
