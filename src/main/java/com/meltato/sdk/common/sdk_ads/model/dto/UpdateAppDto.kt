package com.meltato.sdk.common.sdk_ads.model.dto

/** Remote "update_app_config": installs below minVersionCode are asked to update from directLink. */
data class UpdateAppDto(
    val directLink: String = "",
    val forceUpdateApp: Boolean = false,
    val minVersionCode: Long = 0,
)
