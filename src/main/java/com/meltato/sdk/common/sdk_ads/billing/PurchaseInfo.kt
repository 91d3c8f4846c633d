package com.meltato.sdk.common.sdk_ads.billing

/** A purchase the store confirmed: the product, its order and when it was bought. */
data class PurchaseInfo(val productId: String, val orderId: String, val purchaseTime: Long)
