/*
 * Pairs a Wi-Fi name and BSSID with two Boolean flags that default to false.
 */
package com.torteren.clean.fast.booster.model

data class ObConnectWifi(
    var nameWifi: String,
    var isCheckStatusPass: Boolean = false,
    var isCheckCbSellectWifi: Boolean = false,
    var nameBSSID: String
)
