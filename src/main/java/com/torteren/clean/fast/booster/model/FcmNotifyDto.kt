/*
 * Carries a notification's title, message, image URL, target screen and extra key-value pairs.
 */
package com.torteren.clean.fast.booster.model

import java.util.ArrayList

data class FcmNotifyDto(
    var title: String,
    var message: String,
    var imageUrl: String,
    var openScreen: String,
    var data: ArrayList<Pair<String, String>>,
)
