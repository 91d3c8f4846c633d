/*
 * Declares the Room queries, inserts and deletes for the six ad-configuration tables;
 * CommonAdsDao_Impl implements it and CommonAdsDatabase.commonAdsDao() hands it out. Banner and
 * rewarded rows are keyed by screen name and billing rows by order id, so their single-row lookups
 * take that key. The full, open and other tables are read without a filter. Every insert replaces
 * any existing row that has the same primary key.
 */
package com.meltato.sdk.common.sdk_ads.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail;

import java.util.List;

@Dao
public interface CommonAdsDao {
    /**
     * screenName is the primary key of banner_ads_dto, so at most one row matches; Room returns
     * null when none does.
     */
    @Query("SELECT * FROM banner_ads_dto WHERE screenName = :screenName")
    BannerAdsDto getBannerDto(String screenName);

    @Query("SELECT * FROM rewarded_ads_dto WHERE screenName = :screenName")
    RewardedAdsDetails getRewardedDto(String screenName);

    @Query("SELECT * FROM user_billing_ads_dto WHERE orderId = :orderId")
    UserBillingDetail getUserBillingDto(String orderId);

    /**
     * full_ads_dto is keyed by an autoincrement idAuto and can hold several rows, but Room maps
     * only the first row the query returns, or null on an empty table.
     */
    @Query("SELECT * FROM full_ads_dto")
    FullAdsDto getFullDto();

    @Query("SELECT * FROM open_ads_dto")
    OpenAdsDetails getOpenDto();

    @Query("SELECT * FROM other_ads_dto")
    OtherAdsDto getOtherDto();

    @Query("SELECT * FROM banner_ads_dto")
    List<BannerAdsDto> getAllBanner();

    @Query("SELECT * FROM rewarded_ads_dto")
    List<RewardedAdsDetails> getAllRewarded();

    @Query("SELECT * FROM user_billing_ads_dto")
    List<UserBillingDetail> getAllUserBilling();

    @Query("SELECT * FROM full_ads_dto")
    List<FullAdsDto> getAllFull();

    /**
     * Returns a single row like getOpenDto, with the same query, so only the first row of
     * open_ads_dto is ever seen through it.
     */
    @Query("SELECT * FROM open_ads_dto")
    OpenAdsDetails getAllOpen();

    @Query("SELECT * FROM other_ads_dto")
    List<OtherAdsDto> getAllOther();

    /**
     * REPLACE deletes the row whose primary key matches and writes the new one, so re-inserting a
     * screenName overwrites its config.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBanner(BannerAdsDto bannerAdsDto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRewarded(RewardedAdsDetails rewardedAdsDetails);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFull(FullAdsDto fullAdsDto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOpen(OpenAdsDetails openAdsDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOther(OtherAdsDto otherAdsDto);

    /**
     * The whole list goes through the same REPLACE rule, so later entries with a repeated key win
     * over earlier ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllBanner(List<BannerAdsDto> bannerAdsDto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllFull(List<FullAdsDto> fullAdsDto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRewarded(List<RewardedAdsDetails> rewardedAdsDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllOpen(List<OpenAdsDetails> openAdsDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllOther(List<OtherAdsDto> otherAdsDto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllUserBilling(List<UserBillingDetail> userBillingDetail);


    /**
     * Deletes every row of banner_ads_dto.
     */
    @Query("DELETE FROM banner_ads_dto")
    void deleteAllBanner();

    @Query("DELETE FROM full_ads_dto")
    void deleteAllFull();

    @Query("DELETE FROM open_ads_dto")
    void deleteAllOpen();

    @Query("DELETE FROM other_ads_dto")
    void deleteAllOther();

    @Query("DELETE FROM rewarded_ads_dto")
    void deleteAllRewarded();

    @Query("DELETE FROM user_billing_ads_dto")
    void deleteAllUserBilling();

}
