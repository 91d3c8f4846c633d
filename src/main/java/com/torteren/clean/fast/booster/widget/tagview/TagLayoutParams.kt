/*
 * Adds two mutable gap sizes, both 0 until set, on top of the width and height passed to
 * LinearLayout.LayoutParams.
 */
package com.torteren.clean.fast.booster.widget.tagview

import android.widget.LinearLayout

/** Layout params of one tag in a TagView: its size and the gaps left after it in a row. */
class TagLayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height) {
    var horizontalMargin = 0
    var verticalMargin = 0
}
