/*
 * Holds one installed app's package name, label, size text, icon and suggestion flag, plus
 * permission data.
 */
package com.torteren.clean.fast.booster.model

import android.graphics.drawable.Drawable

data class AppManagerDto(
    var pkgName: String,
    var title: CharSequence,
    var size: String,
    var icon: Drawable,
    var hasSuggestPkg: Boolean = false, // flag mark package suggested
) {
    /**
     * Body properties are left out of the data-class equals, hashCode, copy and toString.
     */
    var dangerousPermissionsCount = 0
    var mapDangerousPermissions: List<Int> = emptyList()
}
