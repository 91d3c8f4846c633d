/*
 * Holds a fixed, publicly shared array of integer codes.
 */
package app.melvebex;

public final class IconCodes extends BaseIconCodes {
    public static final int[] codes = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
