/*
 * Restores cached ad configuration and decides whether the cached ad lists can stand in for fresh
 * remote data. It parses the cached JSON, pushes the repository DTOs into ConfigAds, starts any
 * pending action on the IO dispatcher, fetches remote config and keeps a usable backup ad. The
 * decision goes into the isUseCache flag shared with the caller, which changes only on a first run
 * or when a complete, unexpired cache is found.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import app.melvebex.AppLogger
import kotlin.jvm.internal.Ref.BooleanRef as BooleanFlag
import app.melvebex.ThrowableUtils
import ads.sdk.util.UserStatus
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.CacheDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun loadRemoteCache(
    ads: ConfigAds,
    activity: Activity,
    isUseCache: BooleanFlag
) {
    // Any exception is logged, and isUseCache keeps whatever value it had reached.
    try {
        val json = UserStatus.cachedJson()
        // Cache JSON that is missing or can't be parsed ends the function early, before any state
        // is set.
        val cacheDto = try {
            Gson().fromJson(json, CacheDto::class.java)
        } catch (ignored: Exception) {
            null
        } ?: return
        // This is in epoch seconds, the same unit that saveTime stores below.
        val curTime = System.currentTimeMillis() / 1000
        val fullDto = ads.repository()?.getFullDto()
        val openRes = ads.repository()?.getAllOpen()
        val bannerRes = ads.repository()?.getAllBanner()
        val lastTime = UserStatus.cachedTime()
        val otherDto = ads.repository()?.getOtherDto()
        val backUpDto = UserStatus.remoteJson()
        ads.setOtherAdsDto(otherDto)
        ads.setFullAdsDto(fullDto)
        // The pending action runs asynchronously and is cleared afterwards, and the fetch below
        // does not wait for it.
        ads.adsScope().launch(Dispatchers.IO) {
            ads.pendingAction?.action?.invoke()
            ads.pendingAction = null
        }
        ads.setRemoteFetched(UserStatus.fetch(activity, 500))
        runCatching {
            ads.setRemoteConfigMap(Gson().fromJson(UserStatus.remoteMapJson(), HashMap::class.java))
        }
        val backUpAdsDto = try {
            Gson().fromJson(backUpDto, BackUpAdsDto::class.java)
        } catch (ignored: Exception) {
            null
        }
        if (backUpAdsDto != null
            && backUpAdsDto.idAds.isBlank().not()
            && backUpAdsDto.adsName.isBlank().not()
        ) {
            // The backup is kept only when both its id and its name are non-blank.
            ads.backUpAds = backUpAdsDto
        }
        // A negative stored time means no time was saved yet, so the current time is recorded and
        // the cache is turned off.
        if (lastTime < 0) {
            val curTime2 = System.currentTimeMillis() / 1000
            UserStatus.saveTime(curTime2)
            isUseCache.element = false
        }
        // The cache is only used while all ad lists are present and it has not expired.
        if (fullDto != null && openRes.isNullOrEmpty().not() && bannerRes.isNullOrEmpty().not()) {
            // For example, curTime 1000, lastTime 400 and cacheTime 900 give 600 < 900, so the
            // cache is used, while lastTime 50 gives 950, so it is not.
            if (curTime - lastTime < cacheDto.cacheTime) {
                isUseCache.element = true
            }
        }
    } catch (e: Exception) {
        AppLogger.log("ConfigAds_ RemoteConfig load cache: ${ThrowableUtils.toLogString(e)}")
    }
}
