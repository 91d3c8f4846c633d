/*
 * Implements CommonAdsDatabase for Room: it creates, drops, validates and opens the six ad tables,
 * tracks changes to them and hands out the DAO. createOpenHelper wraps a RoomOpenHelper delegate
 * in the SQLite helper taken from the configuration. When the file is opened, the delegate creates
 * the tables on a fresh file, or drops and recreates them after a version change. It then checks
 * the live schema against the expected column lists before onOpen stores the handle. The table
 * names used in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables must stay in step with each other and with the entity classes.
 */
package com.meltato.sdk.common.sdk_ads.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonAdsDatabase_Impl extends CommonAdsDatabase {
  // Cached DAO, created on first use in commonAdsDao; volatile so the unlocked read there sees a
  // finished object.
  private volatile CommonAdsDao _commonAdsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 16 must equal the @Database version; RoomOpenHelper compares it with
    // the file's stored version to decide between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // screenName is the primary key, so one banner row exists per screen; the two
        // booleans-style columns isCollapseBanner and targetOtherAds are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner_ads_dto` (`screenName` TEXT NOT NULL, `bannerAdsType` TEXT, `adsDetails` TEXT NOT NULL, `loadCustomMode` TEXT, `loadCustomInAppMode` TEXT, `isCollapseBanner` INTEGER NOT NULL, `adsDetailsOther` TEXT NOT NULL, `targetOtherAds` INTEGER NOT NULL, PRIMARY KEY(`screenName`))");
        // idAuto AUTOINCREMENT lets full_ads_dto, like the open and other tables below, hold any
        // number of rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `full_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startId` TEXT NOT NULL, `startAdsName` TEXT NOT NULL, `inAppId` TEXT NOT NULL, `inAppAdsName` TEXT NOT NULL, `fullAdsDetails` TEXT NOT NULL, `customAppId` TEXT, `customAppAdsName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `open_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_ads` TEXT NOT NULL, `first_ads_mode` TEXT NOT NULL, `in_app_ads_mode` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `other_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherFull` TEXT, `otherBanner` TEXT, `otherNative` TEXT, `otherNativeBanner` TEXT, `otherOpen` TEXT, `otherReward` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rewarded_ads_dto` (`enableAds` INTEGER NOT NULL, `adsName` TEXT NOT NULL, `idAds` TEXT NOT NULL, `screenName` TEXT NOT NULL, `adsType` TEXT NOT NULL, PRIMARY KEY(`screenName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_billing_ads_dto` (`orderId` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Room reads this row back on open and refuses a file whose stored hash differs from the
        // identity hash passed at the end of the delegate; both literals here must stay identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95e7dee0f956aa0595823f8370f20dfa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here because createAllTables rewrites its row with
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `banner_ads_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `full_ads_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `open_ads_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `other_ads_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `rewarded_ads_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `user_billing_ads_dto`");
        // mCallbacks is null when the builder registered no callbacks; when present, each is told
        // of the destructive migration after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a newly created file, so callbacks can seed data into
        // existing tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker set up before user onOpen callbacks
        // run, so queries made from those callbacks work and are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration; the six tables declared here define
        // none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn it builds the expected TableInfo, reads the actual one from the
      // file with TableInfo.read and returns a failure at the first mismatch, so tables after it
      // are not checked. Each Column gives name, type, not-null flag and primary-key position: for
      // banner_ads_dto, screenName is ("TEXT", true, 1), a NOT NULL key, while bannerAdsType is
      // ("TEXT", false, 0), nullable and not part of the key.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 8 is only an initial size and matches the eight columns put below.
        final HashMap<String, TableInfo.Column> _columnsBannerAdsDto = new HashMap<String, TableInfo.Column>(8);
        _columnsBannerAdsDto.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("bannerAdsType", new TableInfo.Column("bannerAdsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("adsDetails", new TableInfo.Column("adsDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("loadCustomMode", new TableInfo.Column("loadCustomMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("loadCustomInAppMode", new TableInfo.Column("loadCustomInAppMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("isCollapseBanner", new TableInfo.Column("isCollapseBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("adsDetailsOther", new TableInfo.Column("adsDetailsOther", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerAdsDto.put("targetOtherAds", new TableInfo.Column("targetOtherAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean an index or foreign key present in the file makes
        // the table compare unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerAdsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerAdsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerAdsDto = new TableInfo("banner_ads_dto", _columnsBannerAdsDto, _foreignKeysBannerAdsDto, _indicesBannerAdsDto);
        final TableInfo _existingBannerAdsDto = TableInfo.read(_db, "banner_ads_dto");
        // Any difference in a column's type, nullability or key position fails here, and the
        // message prints both the expected and the found layout.
        if (!_infoBannerAdsDto.equals(_existingBannerAdsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_ads_dto(com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto).\n"
                  + " Expected:\n" + _infoBannerAdsDto + "\n"
                  + " Found:\n" + _existingBannerAdsDto);
        }
        // idAuto is key position 1; only customAppId and customAppAdsName may be null.
        final HashMap<String, TableInfo.Column> _columnsFullAdsDto = new HashMap<String, TableInfo.Column>(8);
        _columnsFullAdsDto.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("startId", new TableInfo.Column("startId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("startAdsName", new TableInfo.Column("startAdsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("inAppId", new TableInfo.Column("inAppId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("inAppAdsName", new TableInfo.Column("inAppAdsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("fullAdsDetails", new TableInfo.Column("fullAdsDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("customAppId", new TableInfo.Column("customAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullAdsDto.put("customAppAdsName", new TableInfo.Column("customAppAdsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullAdsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFullAdsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullAdsDto = new TableInfo("full_ads_dto", _columnsFullAdsDto, _foreignKeysFullAdsDto, _indicesFullAdsDto);
        final TableInfo _existingFullAdsDto = TableInfo.read(_db, "full_ads_dto");
        if (!_infoFullAdsDto.equals(_existingFullAdsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "full_ads_dto(com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto).\n"
                  + " Expected:\n" + _infoFullAdsDto + "\n"
                  + " Found:\n" + _existingFullAdsDto);
        }
        // These snake_case names must match the entity's column names exactly, since lookup is by
        // map key.
        final HashMap<String, TableInfo.Column> _columnsOpenAdsDto = new HashMap<String, TableInfo.Column>(4);
        _columnsOpenAdsDto.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenAdsDto.put("item_ads", new TableInfo.Column("item_ads", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenAdsDto.put("first_ads_mode", new TableInfo.Column("first_ads_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenAdsDto.put("in_app_ads_mode", new TableInfo.Column("in_app_ads_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpenAdsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpenAdsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpenAdsDto = new TableInfo("open_ads_dto", _columnsOpenAdsDto, _foreignKeysOpenAdsDto, _indicesOpenAdsDto);
        final TableInfo _existingOpenAdsDto = TableInfo.read(_db, "open_ads_dto");
        if (!_infoOpenAdsDto.equals(_existingOpenAdsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "open_ads_dto(com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails).\n"
                  + " Expected:\n" + _infoOpenAdsDto + "\n"
                  + " Found:\n" + _existingOpenAdsDto);
        }
        final HashMap<String, TableInfo.Column> _columnsOtherAdsDto = new HashMap<String, TableInfo.Column>(7);
        _columnsOtherAdsDto.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherAdsDto.put("otherFull", new TableInfo.Column("otherFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherAdsDto.put("otherBanner", new TableInfo.Column("otherBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherAdsDto.put("otherNative", new TableInfo.Column("otherNative", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherAdsDto.put("otherNativeBanner", new TableInfo.Column("otherNativeBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherAdsDto.put("otherOpen", new TableInfo.Column("otherOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherAdsDto.put("otherReward", new TableInfo.Column("otherReward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherAdsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherAdsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherAdsDto = new TableInfo("other_ads_dto", _columnsOtherAdsDto, _foreignKeysOtherAdsDto, _indicesOtherAdsDto);
        final TableInfo _existingOtherAdsDto = TableInfo.read(_db, "other_ads_dto");
        if (!_infoOtherAdsDto.equals(_existingOtherAdsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "other_ads_dto(com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto).\n"
                  + " Expected:\n" + _infoOtherAdsDto + "\n"
                  + " Found:\n" + _existingOtherAdsDto);
        }
        // screenName is put fourth yet is the key: the position argument 1, not the order of put
        // calls, marks the primary key.
        final HashMap<String, TableInfo.Column> _columnsRewardedAdsDto = new HashMap<String, TableInfo.Column>(5);
        _columnsRewardedAdsDto.put("enableAds", new TableInfo.Column("enableAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardedAdsDto.put("adsName", new TableInfo.Column("adsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardedAdsDto.put("idAds", new TableInfo.Column("idAds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardedAdsDto.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardedAdsDto.put("adsType", new TableInfo.Column("adsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardedAdsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardedAdsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardedAdsDto = new TableInfo("rewarded_ads_dto", _columnsRewardedAdsDto, _foreignKeysRewardedAdsDto, _indicesRewardedAdsDto);
        final TableInfo _existingRewardedAdsDto = TableInfo.read(_db, "rewarded_ads_dto");
        if (!_infoRewardedAdsDto.equals(_existingRewardedAdsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "rewarded_ads_dto(com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails).\n"
                  + " Expected:\n" + _infoRewardedAdsDto + "\n"
                  + " Found:\n" + _existingRewardedAdsDto);
        }
        // orderId is the sole key, which is why UserBillingDetail rows are fetched by order id.
        final HashMap<String, TableInfo.Column> _columnsUserBillingAdsDto = new HashMap<String, TableInfo.Column>(2);
        _columnsUserBillingAdsDto.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBillingAdsDto.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBillingAdsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBillingAdsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBillingAdsDto = new TableInfo("user_billing_ads_dto", _columnsUserBillingAdsDto, _foreignKeysUserBillingAdsDto, _indicesUserBillingAdsDto);
        final TableInfo _existingUserBillingAdsDto = TableInfo.read(_db, "user_billing_ads_dto");
        if (!_infoUserBillingAdsDto.equals(_existingUserBillingAdsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "user_billing_ads_dto(com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail).\n"
                  + " Expected:\n" + _infoUserBillingAdsDto + "\n"
                  + " Found:\n" + _existingUserBillingAdsDto);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95e7dee0f956aa0595823f8370f20dfa", "a93fb3668de052c52256393bb6ffe215");
    // The file name and the helper factory both come from the configuration, so any factory set on
    // the Room builder is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty; the tracker watches the six
    // listed tables and notifies observers when writes reach them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "banner_ads_dto","full_ads_dto","open_ads_dto","other_ads_dto","rewarded_ads_dto","user_billing_ads_dto");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs run in one transaction: either every table is emptied, or an exception
      // leaves setTransactionSuccessful uncalled and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `banner_ads_dto`");
      _db.execSQL("DELETE FROM `full_ads_dto`");
      _db.execSQL("DELETE FROM `open_ads_dto`");
      _db.execSQL("DELETE FROM `other_ads_dto`");
      _db.execSQL("DELETE FROM `rewarded_ads_dto`");
      _db.execSQL("DELETE FROM `user_billing_ads_dto`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, after success or failure. VACUUM is skipped while an outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the type converter classes its implementation reports; Room checks at build
    // time that these were supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CommonAdsDao.class, CommonAdsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so version changes rely on the builder's destructive fallback.
    return Arrays.asList();
  }

  @Override
  public CommonAdsDao commonAdsDao() {
    // Double-checked creation under this database's lock, so each database instance has exactly
    // one DAO.
    if (_commonAdsDao != null) {
      return _commonAdsDao;
    } else {
      synchronized(this) {
        if(_commonAdsDao == null) {
          _commonAdsDao = new CommonAdsDao_Impl(this);
        }
        return _commonAdsDao;
      }
    }
  }
}
