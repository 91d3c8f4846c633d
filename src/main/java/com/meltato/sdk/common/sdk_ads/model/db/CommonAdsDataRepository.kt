/*
 * Wraps the ad DAO in suspend functions that each switch to the IO dispatcher, grouped by kind:
 * open, banner, full, other, user billing and rewarded. Most inserts first delete that kind's
 * rows, so the new data replaces what was stored. insertBanner, insertRewarded and insertAllOther
 * skip that delete. Nullable list reads come back as empty lists, except getAllOpen, which can
 * return null. The companion keeps one lazily built shared repository, made from a given context
 * or from the app initializer's context.
 */
package com.meltato.sdk.common.sdk_ads.model.db

import android.content.Context
import app.melvebex.AppInitializer
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every call goes straight through to commonFileDao.
 */
class CommonAdsDataRepository(private val commonFileDao: CommonAdsDao) {

    /**
     * deleteAllOpen runs first, so the open table afterwards holds only listDto; the nested
     * withContext stays on the same IO dispatcher.
     */
    suspend fun insertAllOpen(listDto: List<OpenAdsDetails>) = withContext(Dispatchers.IO) {
        deleteAllOpen()
        commonFileDao.insertAllOpen(listDto)
    }

    suspend fun insertOpen(dto: OpenAdsDetails) = withContext(Dispatchers.IO) {
        deleteAllOpen()
        commonFileDao.insertOpen(dto)
    }

    suspend fun getAllOpen(): List<OpenAdsItemDetails>? = withContext(Dispatchers.IO) {
        // Returns the item list of the stored open record; it is null when no record exists or the
        // record has no items.
        commonFileDao.getAllOpen()?.itemAds
    }

    suspend fun getOpenAdsDto(): OpenAdsDetails? = withContext(Dispatchers.IO) {
        commonFileDao.getOpenDto()
    }

    suspend fun getOpenAdsItemDto(screenName: String): OpenAdsItemDetails? = withContext(Dispatchers.IO) {
        // find returns the first item whose screenName equals the argument, or null when nothing
        // is stored or no item matches.
        commonFileDao.getOpenDto()?.itemAds?.find { openAdsItemDetails -> openAdsItemDetails.screenName == screenName }
    }

    suspend fun deleteAllOpen()= withContext(Dispatchers.IO) {
        commonFileDao.deleteAllOpen()
    }

    //Banner
    suspend fun insertAllBanner(listDto: List<BannerAdsDto>) = withContext(Dispatchers.IO) {
            deleteAllBanner()
            commonFileDao.insertAllBanner(listDto)
    }

    /**
     * Unlike insertAllBanner, this does not clear the banner table first, so existing banner rows
     * stay.
     */
    suspend fun insertBanner(dto: BannerAdsDto) = withContext(Dispatchers.IO) {
        commonFileDao.insertBanner(dto)
    }

    suspend fun getAllBanner(): List<BannerAdsDto> = withContext(Dispatchers.IO) {
        commonFileDao.getAllBanner() ?: emptyList()
    }

    suspend fun getBannerDto(screenName: String): BannerAdsDto = withContext(Dispatchers.IO) {
        commonFileDao.getBannerDto(screenName)
    }

    suspend fun deleteAllBanner() = withContext(Dispatchers.IO) {
        commonFileDao.deleteAllBanner()
    }

    //Full
    suspend fun insertFull(dto: FullAdsDto) = withContext(Dispatchers.IO) {
        deleteAllFull()
        commonFileDao.insertFull(dto)
    }

    suspend fun getAllFull(): List<FullAdsDto> = withContext(Dispatchers.IO) {
        commonFileDao.getAllFull() ?: emptyList()
    }

    suspend fun getFullDto(): FullAdsDto = withContext(Dispatchers.IO) {
        commonFileDao.getFullDto()
    }

    suspend fun deleteAllFull() = withContext(Dispatchers.IO) {
        commonFileDao.deleteAllFull()
    }

    //Other
    suspend fun insertOther(dto: OtherAdsDto) = withContext(Dispatchers.IO) {
        deleteAllOther()
        commonFileDao.insertOther(dto)
    }

    /**
     * Unlike insertOther, this does not delete existing other-ad rows before inserting.
     */
    suspend fun insertAllOther(listDto: List<OtherAdsDto>) = withContext(Dispatchers.IO) {
            commonFileDao.insertAllOther(listDto)
    }

    suspend fun getAllOther(): List<OtherAdsDto> = withContext(Dispatchers.IO) {
        commonFileDao.getAllOther() ?: emptyList()
    }

    suspend fun getOtherDto(): OtherAdsDto? = withContext(Dispatchers.IO) {
        commonFileDao.getOtherDto()
    }

    suspend fun deleteAllOther() = withContext(Dispatchers.IO) {
        commonFileDao.deleteAllOther()
    }

    suspend fun insertAllUserBilling(listDto: List<UserBillingDetail>) {
        withContext(Dispatchers.IO){
            // Any exception from the delete or the insert is caught and dropped, so the caller
            // cannot tell whether billing rows were stored.
            runCatching {
                deleteAllUserBilling()
                commonFileDao.insertAllUserBilling(listDto)
            }
        }
    }

    suspend fun getAllUserBilling(): List<UserBillingDetail>  = withContext(Dispatchers.IO) {
        commonFileDao.getAllUserBilling() ?: emptyList()
    }

    suspend fun deleteAllUserBilling()= withContext(Dispatchers.IO) {
        commonFileDao.deleteAllUserBilling()
    }

    //Rewarded
    suspend fun insertAllRewarded(listDto: List<RewardedAdsDetails>) = withContext(Dispatchers.IO) {
        deleteAllRewarded()
        commonFileDao.insertAllRewarded(listDto)
    }

    /**
     * No delete runs first, so earlier rewarded rows stay alongside this one.
     */
    suspend fun insertRewarded(dto: RewardedAdsDetails) = withContext(Dispatchers.IO) {
        commonFileDao.insertRewarded(dto)
    }

    suspend fun getAllRewarded(): List<RewardedAdsDetails> = withContext(Dispatchers.IO) {
        commonFileDao.getAllRewarded() ?: emptyList()
    }

    suspend fun getRewardedDto(screenName: String): RewardedAdsDetails= withContext(Dispatchers.IO) {
        commonFileDao.getRewardedDto(screenName)
    }

    suspend fun deleteAllRewarded()= withContext(Dispatchers.IO) {
        commonFileDao.deleteAllRewarded()
    }
    
    companion object {
        /**
         * Volatile makes an instance assigned inside the synchronized block visible to threads
         * that read it on the lock-free fast path.
         */
        @Volatile
        private var instance: CommonAdsDataRepository? = null
        /**
         * Double-checked locking: the lock is taken only while instance is null, and the check is
         * repeated inside it so concurrent first callers build one repository.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: CommonAdsDataRepository(
                CommonAdsDatabase.getInstance(context).commonAdsDao()
            ).also {
                instance = it
            }
        }

        // Stays null while no application context is available
        fun getInstance(): CommonAdsDataRepository? =
            instance ?: synchronized(this) {
                // The check is repeated under the lock; if no repository could be built, a later
                // call tries again.
                if (instance == null) {
                    val context = AppInitializer.getOrCreateInstance().appContext
                    // Builds the database from the context, then its DAO, then the repository; a
                    // null at any step leaves instance null.
                    instance = context?.let { CommonAdsDatabase.getInstance(it) }?.commonAdsDao()?.let { CommonAdsDataRepository(it) }
                }
                instance
            }
    }
}
