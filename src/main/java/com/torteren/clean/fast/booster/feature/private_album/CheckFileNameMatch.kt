/*
 * Compares the final name segments of two files, ignoring letter case.
 */
package com.torteren.clean.fast.booster.feature.private_album

internal fun CheckFileNameMatch(real:java.io.File, f:java.io.File): Boolean {
    val fName1 = (real).name.lowercase()
    val fName2 = (f).name.lowercase()
    return fName1==fName2
}
