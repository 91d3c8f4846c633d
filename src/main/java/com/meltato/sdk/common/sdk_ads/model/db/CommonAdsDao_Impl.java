/*
 * Stores ad configuration and billing records in six SQLite tables through Room: banner, full,
 * open, other, rewarded and user billing. Writes go through per-table insertion adapters. Their
 * INSERT OR REPLACE statements take values bound by position, and list-typed fields are first
 * turned into strings by the four converter fields. Reads run SELECT queries and rebuild each DTO
 * column by column, passing the stored strings back through the same converters. Every insert and
 * delete runs in its own transaction on the RoomDatabase given to the constructor, and every query
 * closes its cursor and releases its pooled statement in a finally block. Single-object getters
 * return the first row the cursor yields, or null; list getters return an empty list for an empty
 * table.
 */
package com.meltato.sdk.common.sdk_ads.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.sdk.common.sdk_ads.model.converter.AdsDetailConverter;
import com.meltato.sdk.common.sdk_ads.model.converter.BackupDetailConverter;
import com.meltato.sdk.common.sdk_ads.model.converter.FullAdsDetailConverter;
import com.meltato.sdk.common.sdk_ads.model.converter.OpenAdsDetailConverter;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CommonAdsDao on one RoomDatabase. Apart from that database, its state is only the
 * final, reusable statement objects and converter instances built in the constructor, so the
 * methods do not depend on each other's call order beyond what the stored rows imply.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonAdsDao_Impl implements CommonAdsDao {
  // The database every method runs against: it owns the transactions, executes the queries and is
  // passed to each insertion adapter and shared statement so they compile against the same
  // connection source.
  private final RoomDatabase __db;

  // Used for both list columns of banner_ads_dto, adsDetails and adsDetailsOther. Its fromList
  // output is what gets stored, so stored text can only be read back by its toList.
  private final AdsDetailConverter __adsDetailConverter = new AdsDetailConverter();

  // Serializes and parses the fullAdsDetails column of full_ads_dto; toList yields the ArrayList
  // that FullAdsDto is built with.
  private final FullAdsDetailConverter __fullAdsDetailConverter = new FullAdsDetailConverter();

  // Serializes and parses the item_ads column of open_ads_dto, turning a list of
  // OpenAdsItemDetails into one stored string and back.
  private final OpenAdsDetailConverter __openAdsDetailConverter = new OpenAdsDetailConverter();

  // Shared by all six columns of other_ads_dto; its toList returns a BackUpAdsDto, not a List, for
  // each column.
  private final BackupDetailConverter __backupDetailConverter = new BackupDetailConverter();

  // One insertion adapter per entity type; each wraps a reusable compiled INSERT OR REPLACE
  // statement and binds an entity into it by column position.
  private final EntityInsertionAdapter<BannerAdsDto> __insertionAdapterOfBannerAdsDto;

  private final EntityInsertionAdapter<FullAdsDto> __insertionAdapterOfFullAdsDto;

  private final EntityInsertionAdapter<OpenAdsDetails> __insertionAdapterOfOpenAdsDetails;

  private final EntityInsertionAdapter<OtherAdsDto> __insertionAdapterOfOtherAdsDto;

  private final EntityInsertionAdapter<RewardedAdsDetails> __insertionAdapterOfRewardedAdsDetails;

  private final EntityInsertionAdapter<UserBillingDetail> __insertionAdapterOfUserBillingDetail;

  // One reusable DELETE statement per table, acquired and released around each deleteAll call so
  // the compiled statement can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBanner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFull;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOpen;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOther;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRewarded;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserBilling;

  // Only builds the adapters and shared statements; no SQL runs here, since each statement is
  // compiled when it is first acquired.
  public CommonAdsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Banner rows have no idAuto column, so any replacement depends only on the table's own key
    // constraints on the eight listed columns.
    this.__insertionAdapterOfBannerAdsDto = new EntityInsertionAdapter<BannerAdsDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing one on a primary or
        // unique key, SQLite deletes the old row and writes the new one instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `banner_ads_dto` (`screenName`,`bannerAdsType`,`adsDetails`,`loadCustomMode`,`loadCustomInAppMode`,`isCollapseBanner`,`adsDetailsOther`,`targetOtherAds`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 8 must follow the column order in createQuery above; reordering either side
      // without the other would store values in the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerAdsDto entity) {
        // Nullable strings are checked first because bindString does not accept null; a null
        // screenName is stored as SQL NULL.
        if (entity.getScreenName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getScreenName());
        }
        if (entity.getBannerAdsType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBannerAdsType());
        }
        // The converter's string output is bound, not the list itself; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp = __adsDetailConverter.fromList(entity.getAdsDetails());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getLoadCustomMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLoadCustomMode());
        }
        if (entity.getLoadCustomInAppMode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLoadCustomInAppMode());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        final int _tmp_1 = entity.isCollapseBanner() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // The second list column goes through the same converter as adsDetails, so both columns
        // share one text format.
        final String _tmp_2 = __adsDetailConverter.fromList(entity.getAdsDetailsOther());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        // Stored the same way as isCollapseBanner, as 1 or 0 in column 8.
        final int _tmp_3 = entity.getTargetOtherAds() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
      }
    };
    // Full-ad rows carry an idAuto key plus text ids, names and one serialized fullAdsDetails
    // list.
    this.__insertionAdapterOfFullAdsDto = new EntityInsertionAdapter<FullAdsDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of an idAuto of 0. For example, an entity with idAuto
        // 0 is stored with NULL there, while idAuto 7 is stored as 7 and, under OR REPLACE,
        // replaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `full_ads_dto` (`idAuto`,`startId`,`startAdsName`,`inAppId`,`inAppAdsName`,`fullAdsDetails`,`customAppId`,`customAppAdsName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FullAdsDto entity) {
        // The raw id is bound unchanged and the SQL's nullif does the zero check, so this line
        // needs no branch for unsaved entities.
        statement.bindLong(1, entity.getIdAuto());
        if (entity.getStartId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStartId());
        }
        if (entity.getStartAdsName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartAdsName());
        }
        if (entity.getInAppId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInAppId());
        }
        if (entity.getInAppAdsName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getInAppAdsName());
        }
        // Position 6 holds the serialized details list; a null converter result is stored as NULL.
        final String _tmp = __fullAdsDetailConverter.fromList(entity.getFullAdsDetails());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getCustomAppId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomAppId());
        }
        if (entity.getCustomAppAdsName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomAppAdsName());
        }
      }
    };
    // Open-ad rows hold an idAuto, one serialized item list and two mode strings; the column names
    // here use snake_case, unlike the other tables.
    this.__insertionAdapterOfOpenAdsDetails = new EntityInsertionAdapter<OpenAdsDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same nullif rule as full_ads_dto: an idAuto of 0 is written as NULL, and any other value
        // is written as given.
        return "INSERT OR REPLACE INTO `open_ads_dto` (`idAuto`,`item_ads`,`first_ads_mode`,`in_app_ads_mode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OpenAdsDetails entity) {
        statement.bindLong(1, entity.getIdAuto());
        // The whole item list goes into the single item_ads column as one string produced by the
        // open-ads converter.
        final String _tmp = __openAdsDetailConverter.fromList(entity.getItemAds());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getFirstAdsMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstAdsMode());
        }
        if (entity.getInAppAdsMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInAppAdsMode());
        }
      }
    };
    // Other-ad rows hold an idAuto and six serialized backup entries, all passed through the one
    // backup converter.
    this.__insertionAdapterOfOtherAdsDto = new EntityInsertionAdapter<OtherAdsDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders: the id through nullif, then the six backup columns in the listed
        // order, which the bind calls below follow.
        return "INSERT OR REPLACE INTO `other_ads_dto` (`idAuto`,`otherFull`,`otherBanner`,`otherNative`,`otherNativeBanner`,`otherOpen`,`otherReward`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OtherAdsDto entity) {
        statement.bindLong(1, entity.getIdAuto());
        // Each backup field is serialized on its own, so a null result in one column leaves the
        // other columns unaffected.
        final String _tmp = __backupDetailConverter.fromList(entity.getOtherFull());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __backupDetailConverter.fromList(entity.getOtherBanner());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __backupDetailConverter.fromList(entity.getOtherNative());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __backupDetailConverter.fromList(entity.getOtherNativeBanner());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __backupDetailConverter.fromList(entity.getOtherOpen());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __backupDetailConverter.fromList(entity.getOtherReward());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
      }
    };
    // Rewarded rows have no idAuto; enableAds comes first in the column list, so binding starts
    // with the boolean.
    this.__insertionAdapterOfRewardedAdsDetails = new EntityInsertionAdapter<RewardedAdsDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rewarded_ads_dto` (`enableAds`,`adsName`,`idAds`,`screenName`,`adsType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RewardedAdsDetails entity) {
        // true binds 1 and false binds 0; getAllRewarded and getRewardedDto turn any nonzero value
        // back into true.
        final int _tmp = entity.getEnableAds() ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.getAdsName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdsName());
        }
        if (entity.getIdAds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIdAds());
        }
        if (entity.getScreenName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScreenName());
        }
        if (entity.getAdsType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAdsType());
        }
      }
    };
    // Billing rows are two strings; endDate is stored as the text the entity holds, with no date
    // parsing or checking here.
    this.__insertionAdapterOfUserBillingDetail = new EntityInsertionAdapter<UserBillingDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_billing_ads_dto` (`orderId`,`endDate`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserBillingDetail entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEndDate());
        }
      }
    };
    // Each of the six delete statements removes every row of its table, since none has a WHERE
    // clause.
    this.__preparedStmtOfDeleteAllBanner = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM banner_ads_dto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFull = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM full_ads_dto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOpen = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM open_ads_dto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOther = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM other_ads_dto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRewarded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rewarded_ads_dto";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUserBilling = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_billing_ads_dto";
        return _query;
      }
    };
  }

  // Write pattern shared by all insert methods: check the thread's transaction state, open a
  // transaction, insert, mark it successful, then end it in finally.
  @Override
  public void insertBanner(final BannerAdsDto dto) {
    // Room's check that this blocking call is not made from inside a suspending transaction on the
    // current thread; it runs before any database work begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the DTO through bind and executes it.
      __insertionAdapterOfBannerAdsDto.insert(dto);
      // Reached only if the insert did not throw. Without this mark, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike; a transaction not marked successful is rolled back
      // here, so a failed insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertBanner; a zero idAuto lets the nullif in the adapter's SQL
  // store NULL instead of 0.
  @Override
  public void insertFull(final FullAdsDto dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFullAdsDto.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertFull but for open_ads_dto; the parameter is named adDto, which does not change
  // the behavior.
  @Override
  public void insertOpen(final OpenAdsDetails adDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenAdsDetails.insert(adDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern; all six backup fields are written in one statement, so either the
  // whole row is stored or none of it is.
  @Override
  public void insertOther(final OtherAdsDto dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherAdsDto.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern for one rewarded row; replacement on conflict follows the table's key
  // constraints.
  @Override
  public void insertRewarded(final RewardedAdsDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardedAdsDetails.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so an exception on any element rolls back every
  // row already inserted by this call. An empty list writes nothing, and a later element that
  // conflicts with an earlier one replaces it because of OR REPLACE.
  @Override
  public void insertAllBanner(final List<BannerAdsDto> listDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of insert loops over the elements, reusing the one compiled statement
      // for each row.
      __insertionAdapterOfBannerAdsDto.insert(listDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All-or-nothing batch insert into full_ads_dto; each element with idAuto 0 gets NULL stored
  // there by the adapter's SQL.
  @Override
  public void insertAllFull(final List<FullAdsDto> listDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFullAdsDto.insert(listDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All-or-nothing batch insert into open_ads_dto, with the same zero-id rule as insertOpen.
  @Override
  public void insertAllOpen(final List<OpenAdsDetails> listDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenAdsDetails.insert(listDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All-or-nothing batch insert into other_ads_dto; each element is serialized column by column
  // before binding.
  @Override
  public void insertAllOther(final List<OtherAdsDto> listDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherAdsDto.insert(listDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All-or-nothing batch insert into rewarded_ads_dto.
  @Override
  public void insertAllRewarded(final List<RewardedAdsDetails> listDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardedAdsDetails.insert(listDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only write path for billing rows; there is no single-row insert for them. The whole list
  // is committed or rolled back together.
  @Override
  public void insertAllUserBilling(final List<UserBillingDetail> listDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBillingDetail.insert(listDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delete pattern shared by all deleteAll methods: acquire the shared statement, run it in a
  // transaction, then end the transaction and release the statement.
  @Override
  public void deleteAllBanner() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, so a failure here leaves no
    // transaction open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBanner.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned but ignored; an already empty table deletes zero
      // rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement; if the delete threw, the transaction
      // is rolled back and the table keeps its rows.
      __db.endTransaction();
      // Releasing in finally returns the compiled statement for reuse even when the delete failed;
      // skipping it would leave the statement held.
      __preparedStmtOfDeleteAllBanner.release(_stmt);
    }
  }

  // Empties full_ads_dto in one transaction, using the same acquire, execute and release order as
  // deleteAllBanner.
  @Override
  public void deleteAllFull() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFull.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFull.release(_stmt);
    }
  }

  // Empties open_ads_dto, which getOpenDto and getAllOpen then report as null.
  @Override
  public void deleteAllOpen() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOpen.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOpen.release(_stmt);
    }
  }

  // Empties other_ads_dto; getOtherDto then returns null and getAllOther an empty list.
  @Override
  public void deleteAllOther() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOther.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOther.release(_stmt);
    }
  }

  // Empties rewarded_ads_dto; getRewardedDto then returns null for every screenName.
  @Override
  public void deleteAllRewarded() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRewarded.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRewarded.release(_stmt);
    }
  }

  // Empties user_billing_ads_dto; getUserBillingDto then returns null for every orderId.
  @Override
  public void deleteAllUserBilling() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserBilling.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserBilling.release(_stmt);
    }
  }

  // Read pattern shared by all getters: acquire a pooled query, run it, look up column indexes,
  // map rows, then close the cursor and release the query in finally.
  @Override
  public List<BannerAdsDto> getAllBanner() {
    final String _sql = "SELECT * FROM banner_ads_dto";
    // The second argument is the number of bind arguments, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cursor copy and no cancellation signal; this is a blocking
    // read on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; a missing column throws here, before
      // any row is read.
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      final int _cursorIndexOfBannerAdsType = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerAdsType");
      final int _cursorIndexOfAdsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDetails");
      final int _cursorIndexOfLoadCustomMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCustomMode");
      final int _cursorIndexOfLoadCustomInAppMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCustomInAppMode");
      final int _cursorIndexOfIsCollapseBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollapseBanner");
      final int _cursorIndexOfAdsDetailsOther = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDetailsOther");
      final int _cursorIndexOfTargetOtherAds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetOtherAds");
      // Presized to the cursor's row count, so a table with 3 rows fills a list of capacity 3
      // without growing it.
      final List<BannerAdsDto> _result = new ArrayList<BannerAdsDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BannerAdsDto _item;
        final String _tmpScreenName;
        // Each nullable text column is checked with isNull before getString, keeping a stored NULL
        // as a Java null.
        if (_cursor.isNull(_cursorIndexOfScreenName)) {
          _tmpScreenName = null;
        } else {
          _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        }
        final String _tmpBannerAdsType;
        if (_cursor.isNull(_cursorIndexOfBannerAdsType)) {
          _tmpBannerAdsType = null;
        } else {
          _tmpBannerAdsType = _cursor.getString(_cursorIndexOfBannerAdsType);
        }
        final List<AdsDetail> _tmpAdsDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAdsDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAdsDetails);
        }
        // The raw string, possibly null, is handed to the converter; what toList returns for null
        // is up to the converter.
        _tmpAdsDetails = __adsDetailConverter.toList(_tmp);
        final String _tmpLoadCustomMode;
        if (_cursor.isNull(_cursorIndexOfLoadCustomMode)) {
          _tmpLoadCustomMode = null;
        } else {
          _tmpLoadCustomMode = _cursor.getString(_cursorIndexOfLoadCustomMode);
        }
        final String _tmpLoadCustomInAppMode;
        if (_cursor.isNull(_cursorIndexOfLoadCustomInAppMode)) {
          _tmpLoadCustomInAppMode = null;
        } else {
          _tmpLoadCustomInAppMode = _cursor.getString(_cursorIndexOfLoadCustomInAppMode);
        }
        final boolean _tmpIsCollapseBanner;
        final int _tmp_1;
        // Booleans are read as integers and compared with zero, so a stored 1, or any other
        // nonzero value such as 2, becomes true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollapseBanner);
        _tmpIsCollapseBanner = _tmp_1 != 0;
        final List<AdsDetail> _tmpAdsDetailsOther;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAdsDetailsOther)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAdsDetailsOther);
        }
        _tmpAdsDetailsOther = __adsDetailConverter.toList(_tmp_2);
        final boolean _tmpTargetOtherAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTargetOtherAds);
        _tmpTargetOtherAds = _tmp_3 != 0;
        // Constructor arguments follow BannerAdsDto's parameter order, not the cursor's column
        // order; the indexes found above keep the two aligned.
        _item = new BannerAdsDto(_tmpScreenName,_tmpBannerAdsType,_tmpAdsDetails,_tmpLoadCustomMode,_tmpLoadCustomInAppMode,_tmpIsCollapseBanner,_tmpAdsDetailsOther,_tmpTargetOtherAds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, so the pooled
      // query object is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every full_ads_dto row in cursor order; an empty table gives an empty list, not null.
  @Override
  public List<FullAdsDto> getAllFull() {
    final String _sql = "SELECT * FROM full_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "startId");
      final int _cursorIndexOfStartAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "startAdsName");
      final int _cursorIndexOfInAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppId");
      final int _cursorIndexOfInAppAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppAdsName");
      final int _cursorIndexOfFullAdsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdsDetails");
      final int _cursorIndexOfCustomAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppId");
      final int _cursorIndexOfCustomAppAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppAdsName");
      final List<FullAdsDto> _result = new ArrayList<FullAdsDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FullAdsDto _item;
        final int _tmpIdAuto;
        // idAuto is read as an int and passed to FullAdsDto unchanged.
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        final String _tmpStartId;
        if (_cursor.isNull(_cursorIndexOfStartId)) {
          _tmpStartId = null;
        } else {
          _tmpStartId = _cursor.getString(_cursorIndexOfStartId);
        }
        final String _tmpStartAdsName;
        if (_cursor.isNull(_cursorIndexOfStartAdsName)) {
          _tmpStartAdsName = null;
        } else {
          _tmpStartAdsName = _cursor.getString(_cursorIndexOfStartAdsName);
        }
        final String _tmpInAppId;
        if (_cursor.isNull(_cursorIndexOfInAppId)) {
          _tmpInAppId = null;
        } else {
          _tmpInAppId = _cursor.getString(_cursorIndexOfInAppId);
        }
        final String _tmpInAppAdsName;
        if (_cursor.isNull(_cursorIndexOfInAppAdsName)) {
          _tmpInAppAdsName = null;
        } else {
          _tmpInAppAdsName = _cursor.getString(_cursorIndexOfInAppAdsName);
        }
        final ArrayList<FullAdsDetails> _tmpFullAdsDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFullAdsDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFullAdsDetails);
        }
        // Parses the stored details string into the ArrayList type FullAdsDto takes.
        _tmpFullAdsDetails = __fullAdsDetailConverter.toList(_tmp);
        final String _tmpCustomAppId;
        if (_cursor.isNull(_cursorIndexOfCustomAppId)) {
          _tmpCustomAppId = null;
        } else {
          _tmpCustomAppId = _cursor.getString(_cursorIndexOfCustomAppId);
        }
        final String _tmpCustomAppAdsName;
        if (_cursor.isNull(_cursorIndexOfCustomAppAdsName)) {
          _tmpCustomAppAdsName = null;
        } else {
          _tmpCustomAppAdsName = _cursor.getString(_cursorIndexOfCustomAppAdsName);
        }
        _item = new FullAdsDto(_tmpIdAuto,_tmpStartId,_tmpStartAdsName,_tmpInAppId,_tmpInAppAdsName,_tmpFullAdsDetails,_tmpCustomAppId,_tmpCustomAppAdsName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the plural-style name, only the first row is mapped; an empty table returns null.
  @Override
  public OpenAdsDetails getAllOpen() {
    final String _sql = "SELECT * FROM open_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfItemAds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ads");
      final int _cursorIndexOfFirstAdsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ads_mode");
      final int _cursorIndexOfInAppAdsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_ads_mode");
      final OpenAdsDetails _result;
      // moveToFirst is false on an empty result, which selects the null branch below; any further
      // rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpIdAuto;
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        final List<OpenAdsItemDetails> _tmpItemAds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemAds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemAds);
        }
        // The single item_ads string is expanded back into the list of OpenAdsItemDetails.
        _tmpItemAds = __openAdsDetailConverter.toList(_tmp);
        final String _tmpFirstAdsMode;
        if (_cursor.isNull(_cursorIndexOfFirstAdsMode)) {
          _tmpFirstAdsMode = null;
        } else {
          _tmpFirstAdsMode = _cursor.getString(_cursorIndexOfFirstAdsMode);
        }
        final String _tmpInAppAdsMode;
        if (_cursor.isNull(_cursorIndexOfInAppAdsMode)) {
          _tmpInAppAdsMode = null;
        } else {
          _tmpInAppAdsMode = _cursor.getString(_cursorIndexOfInAppAdsMode);
        }
        _result = new OpenAdsDetails(_tmpIdAuto,_tmpItemAds,_tmpFirstAdsMode,_tmpInAppAdsMode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every other_ads_dto row; each of the six backup columns is parsed on its own.
  @Override
  public List<OtherAdsDto> getAllOther() {
    final String _sql = "SELECT * FROM other_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfOtherFull = CursorUtil.getColumnIndexOrThrow(_cursor, "otherFull");
      final int _cursorIndexOfOtherBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBanner");
      final int _cursorIndexOfOtherNative = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNative");
      final int _cursorIndexOfOtherNativeBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNativeBanner");
      final int _cursorIndexOfOtherOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "otherOpen");
      final int _cursorIndexOfOtherReward = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReward");
      final List<OtherAdsDto> _result = new ArrayList<OtherAdsDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OtherAdsDto _item;
        final int _tmpIdAuto;
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        final BackUpAdsDto _tmpOtherFull;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOtherFull)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOtherFull);
        }
        // The converter's toList returns one BackUpAdsDto per column, matching the OtherAdsDto
        // constructor parameters.
        _tmpOtherFull = __backupDetailConverter.toList(_tmp);
        final BackUpAdsDto _tmpOtherBanner;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOtherBanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOtherBanner);
        }
        _tmpOtherBanner = __backupDetailConverter.toList(_tmp_1);
        final BackUpAdsDto _tmpOtherNative;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOtherNative)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOtherNative);
        }
        _tmpOtherNative = __backupDetailConverter.toList(_tmp_2);
        final BackUpAdsDto _tmpOtherNativeBanner;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOtherNativeBanner)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOtherNativeBanner);
        }
        _tmpOtherNativeBanner = __backupDetailConverter.toList(_tmp_3);
        final BackUpAdsDto _tmpOtherOpen;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOtherOpen)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOtherOpen);
        }
        _tmpOtherOpen = __backupDetailConverter.toList(_tmp_4);
        final BackUpAdsDto _tmpOtherReward;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOtherReward)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOtherReward);
        }
        _tmpOtherReward = __backupDetailConverter.toList(_tmp_5);
        _item = new OtherAdsDto(_tmpIdAuto,_tmpOtherFull,_tmpOtherBanner,_tmpOtherNative,_tmpOtherNativeBanner,_tmpOtherOpen,_tmpOtherReward);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every rewarded_ads_dto row, with enableAds turned back from integer to boolean.
  @Override
  public List<RewardedAdsDetails> getAllRewarded() {
    final String _sql = "SELECT * FROM rewarded_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEnableAds = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAds");
      final int _cursorIndexOfAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "adsName");
      final int _cursorIndexOfIdAds = CursorUtil.getColumnIndexOrThrow(_cursor, "idAds");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      final int _cursorIndexOfAdsType = CursorUtil.getColumnIndexOrThrow(_cursor, "adsType");
      final List<RewardedAdsDetails> _result = new ArrayList<RewardedAdsDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RewardedAdsDetails _item;
        final boolean _tmpEnableAds;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableAds);
        // 0 maps to false and any other stored value to true, mirroring the 1 or 0 written by the
        // adapter.
        _tmpEnableAds = _tmp != 0;
        final String _tmpAdsName;
        if (_cursor.isNull(_cursorIndexOfAdsName)) {
          _tmpAdsName = null;
        } else {
          _tmpAdsName = _cursor.getString(_cursorIndexOfAdsName);
        }
        final String _tmpIdAds;
        if (_cursor.isNull(_cursorIndexOfIdAds)) {
          _tmpIdAds = null;
        } else {
          _tmpIdAds = _cursor.getString(_cursorIndexOfIdAds);
        }
        final String _tmpScreenName;
        if (_cursor.isNull(_cursorIndexOfScreenName)) {
          _tmpScreenName = null;
        } else {
          _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        }
        final String _tmpAdsType;
        if (_cursor.isNull(_cursorIndexOfAdsType)) {
          _tmpAdsType = null;
        } else {
          _tmpAdsType = _cursor.getString(_cursorIndexOfAdsType);
        }
        _item = new RewardedAdsDetails(_tmpEnableAds,_tmpAdsName,_tmpIdAds,_tmpScreenName,_tmpAdsType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every billing row as stored; endDate stays text, and no filtering by date happens
  // here.
  @Override
  public List<UserBillingDetail> getAllUserBilling() {
    final String _sql = "SELECT * FROM user_billing_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final List<UserBillingDetail> _result = new ArrayList<UserBillingDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserBillingDetail _item;
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item = new UserBillingDetail(_tmpOrderId,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first banner row whose screenName equals the argument, or null when none matches.
  @Override
  public BannerAdsDto getBannerDto(final String screenName) {
    final String _sql = "SELECT * FROM banner_ads_dto WHERE screenName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and screenName = NULL is never true in SQL, so
    // getBannerDto(null) always returns null, even if a row has a NULL screenName.
    if (screenName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      final int _cursorIndexOfBannerAdsType = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerAdsType");
      final int _cursorIndexOfAdsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDetails");
      final int _cursorIndexOfLoadCustomMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCustomMode");
      final int _cursorIndexOfLoadCustomInAppMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCustomInAppMode");
      final int _cursorIndexOfIsCollapseBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollapseBanner");
      final int _cursorIndexOfAdsDetailsOther = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDetailsOther");
      final int _cursorIndexOfTargetOtherAds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetOtherAds");
      final BannerAdsDto _result;
      // If several rows share the screenName, only the first row the cursor yields is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpScreenName;
        if (_cursor.isNull(_cursorIndexOfScreenName)) {
          _tmpScreenName = null;
        } else {
          _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        }
        final String _tmpBannerAdsType;
        if (_cursor.isNull(_cursorIndexOfBannerAdsType)) {
          _tmpBannerAdsType = null;
        } else {
          _tmpBannerAdsType = _cursor.getString(_cursorIndexOfBannerAdsType);
        }
        final List<AdsDetail> _tmpAdsDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAdsDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAdsDetails);
        }
        _tmpAdsDetails = __adsDetailConverter.toList(_tmp);
        final String _tmpLoadCustomMode;
        if (_cursor.isNull(_cursorIndexOfLoadCustomMode)) {
          _tmpLoadCustomMode = null;
        } else {
          _tmpLoadCustomMode = _cursor.getString(_cursorIndexOfLoadCustomMode);
        }
        final String _tmpLoadCustomInAppMode;
        if (_cursor.isNull(_cursorIndexOfLoadCustomInAppMode)) {
          _tmpLoadCustomInAppMode = null;
        } else {
          _tmpLoadCustomInAppMode = _cursor.getString(_cursorIndexOfLoadCustomInAppMode);
        }
        final boolean _tmpIsCollapseBanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollapseBanner);
        _tmpIsCollapseBanner = _tmp_1 != 0;
        final List<AdsDetail> _tmpAdsDetailsOther;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAdsDetailsOther)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAdsDetailsOther);
        }
        _tmpAdsDetailsOther = __adsDetailConverter.toList(_tmp_2);
        final boolean _tmpTargetOtherAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTargetOtherAds);
        _tmpTargetOtherAds = _tmp_3 != 0;
        _result = new BannerAdsDto(_tmpScreenName,_tmpBannerAdsType,_tmpAdsDetails,_tmpLoadCustomMode,_tmpLoadCustomInAppMode,_tmpIsCollapseBanner,_tmpAdsDetailsOther,_tmpTargetOtherAds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and mapping as getAllFull, but keeps only the first row, or returns null for an empty
  // table.
  @Override
  public FullAdsDto getFullDto() {
    final String _sql = "SELECT * FROM full_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "startId");
      final int _cursorIndexOfStartAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "startAdsName");
      final int _cursorIndexOfInAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppId");
      final int _cursorIndexOfInAppAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppAdsName");
      final int _cursorIndexOfFullAdsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdsDetails");
      final int _cursorIndexOfCustomAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppId");
      final int _cursorIndexOfCustomAppAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppAdsName");
      final FullAdsDto _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdAuto;
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        final String _tmpStartId;
        if (_cursor.isNull(_cursorIndexOfStartId)) {
          _tmpStartId = null;
        } else {
          _tmpStartId = _cursor.getString(_cursorIndexOfStartId);
        }
        final String _tmpStartAdsName;
        if (_cursor.isNull(_cursorIndexOfStartAdsName)) {
          _tmpStartAdsName = null;
        } else {
          _tmpStartAdsName = _cursor.getString(_cursorIndexOfStartAdsName);
        }
        final String _tmpInAppId;
        if (_cursor.isNull(_cursorIndexOfInAppId)) {
          _tmpInAppId = null;
        } else {
          _tmpInAppId = _cursor.getString(_cursorIndexOfInAppId);
        }
        final String _tmpInAppAdsName;
        if (_cursor.isNull(_cursorIndexOfInAppAdsName)) {
          _tmpInAppAdsName = null;
        } else {
          _tmpInAppAdsName = _cursor.getString(_cursorIndexOfInAppAdsName);
        }
        final ArrayList<FullAdsDetails> _tmpFullAdsDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFullAdsDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFullAdsDetails);
        }
        _tmpFullAdsDetails = __fullAdsDetailConverter.toList(_tmp);
        final String _tmpCustomAppId;
        if (_cursor.isNull(_cursorIndexOfCustomAppId)) {
          _tmpCustomAppId = null;
        } else {
          _tmpCustomAppId = _cursor.getString(_cursorIndexOfCustomAppId);
        }
        final String _tmpCustomAppAdsName;
        if (_cursor.isNull(_cursorIndexOfCustomAppAdsName)) {
          _tmpCustomAppAdsName = null;
        } else {
          _tmpCustomAppAdsName = _cursor.getString(_cursorIndexOfCustomAppAdsName);
        }
        _result = new FullAdsDto(_tmpIdAuto,_tmpStartId,_tmpStartAdsName,_tmpInAppId,_tmpInAppAdsName,_tmpFullAdsDetails,_tmpCustomAppId,_tmpCustomAppAdsName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getAllOpen, so both return the same first row or null.
  @Override
  public OpenAdsDetails getOpenDto() {
    final String _sql = "SELECT * FROM open_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfItemAds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ads");
      final int _cursorIndexOfFirstAdsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ads_mode");
      final int _cursorIndexOfInAppAdsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_ads_mode");
      final OpenAdsDetails _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdAuto;
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        final List<OpenAdsItemDetails> _tmpItemAds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemAds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemAds);
        }
        _tmpItemAds = __openAdsDetailConverter.toList(_tmp);
        final String _tmpFirstAdsMode;
        if (_cursor.isNull(_cursorIndexOfFirstAdsMode)) {
          _tmpFirstAdsMode = null;
        } else {
          _tmpFirstAdsMode = _cursor.getString(_cursorIndexOfFirstAdsMode);
        }
        final String _tmpInAppAdsMode;
        if (_cursor.isNull(_cursorIndexOfInAppAdsMode)) {
          _tmpInAppAdsMode = null;
        } else {
          _tmpInAppAdsMode = _cursor.getString(_cursorIndexOfInAppAdsMode);
        }
        _result = new OpenAdsDetails(_tmpIdAuto,_tmpItemAds,_tmpFirstAdsMode,_tmpInAppAdsMode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getAllOther but maps only the first row; an empty table returns null.
  @Override
  public OtherAdsDto getOtherDto() {
    final String _sql = "SELECT * FROM other_ads_dto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfOtherFull = CursorUtil.getColumnIndexOrThrow(_cursor, "otherFull");
      final int _cursorIndexOfOtherBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBanner");
      final int _cursorIndexOfOtherNative = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNative");
      final int _cursorIndexOfOtherNativeBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNativeBanner");
      final int _cursorIndexOfOtherOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "otherOpen");
      final int _cursorIndexOfOtherReward = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReward");
      final OtherAdsDto _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdAuto;
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        final BackUpAdsDto _tmpOtherFull;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOtherFull)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOtherFull);
        }
        _tmpOtherFull = __backupDetailConverter.toList(_tmp);
        final BackUpAdsDto _tmpOtherBanner;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOtherBanner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOtherBanner);
        }
        _tmpOtherBanner = __backupDetailConverter.toList(_tmp_1);
        final BackUpAdsDto _tmpOtherNative;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOtherNative)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOtherNative);
        }
        _tmpOtherNative = __backupDetailConverter.toList(_tmp_2);
        final BackUpAdsDto _tmpOtherNativeBanner;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOtherNativeBanner)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOtherNativeBanner);
        }
        _tmpOtherNativeBanner = __backupDetailConverter.toList(_tmp_3);
        final BackUpAdsDto _tmpOtherOpen;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOtherOpen)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOtherOpen);
        }
        _tmpOtherOpen = __backupDetailConverter.toList(_tmp_4);
        final BackUpAdsDto _tmpOtherReward;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOtherReward)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOtherReward);
        }
        _tmpOtherReward = __backupDetailConverter.toList(_tmp_5);
        _result = new OtherAdsDto(_tmpIdAuto,_tmpOtherFull,_tmpOtherBanner,_tmpOtherNative,_tmpOtherNativeBanner,_tmpOtherOpen,_tmpOtherReward);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by screenName like getBannerDto: a null argument matches no row and returns null, and
  // with several matches only the first is returned.
  @Override
  public RewardedAdsDetails getRewardedDto(final String screenName) {
    final String _sql = "SELECT * FROM rewarded_ads_dto WHERE screenName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (screenName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEnableAds = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAds");
      final int _cursorIndexOfAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "adsName");
      final int _cursorIndexOfIdAds = CursorUtil.getColumnIndexOrThrow(_cursor, "idAds");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      final int _cursorIndexOfAdsType = CursorUtil.getColumnIndexOrThrow(_cursor, "adsType");
      final RewardedAdsDetails _result;
      if (_cursor.moveToFirst()) {
        final boolean _tmpEnableAds;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableAds);
        _tmpEnableAds = _tmp != 0;
        final String _tmpAdsName;
        if (_cursor.isNull(_cursorIndexOfAdsName)) {
          _tmpAdsName = null;
        } else {
          _tmpAdsName = _cursor.getString(_cursorIndexOfAdsName);
        }
        final String _tmpIdAds;
        if (_cursor.isNull(_cursorIndexOfIdAds)) {
          _tmpIdAds = null;
        } else {
          _tmpIdAds = _cursor.getString(_cursorIndexOfIdAds);
        }
        final String _tmpScreenName;
        if (_cursor.isNull(_cursorIndexOfScreenName)) {
          _tmpScreenName = null;
        } else {
          _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        }
        final String _tmpAdsType;
        if (_cursor.isNull(_cursorIndexOfAdsType)) {
          _tmpAdsType = null;
        } else {
          _tmpAdsType = _cursor.getString(_cursorIndexOfAdsType);
        }
        _result = new RewardedAdsDetails(_tmpEnableAds,_tmpAdsName,_tmpIdAds,_tmpScreenName,_tmpAdsType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one billing row by orderId; a null orderId matches nothing under SQL's NULL
  // comparison rules, so the result is null.
  @Override
  public UserBillingDetail getUserBillingDto(final String orderId) {
    final String _sql = "SELECT * FROM user_billing_ads_dto WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final UserBillingDetail _result;
      // With several rows sharing an orderId, only the first row the cursor yields is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result = new UserBillingDetail(_tmpOrderId,_tmpEndDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this DAO creates its four converters itself in field initializers, so it needs
  // none from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
