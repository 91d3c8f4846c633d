/*
 * Defines the Room database that holds the six ad tables at schema version 16 and hands out one
 * process-wide instance through getInstance, which delegates to the Companion holder. The
 * Companion builds the database lazily with double-checked locking on the volatile instance field,
 * so concurrent first callers share one build. The builder uses fallbackToDestructiveMigration and
 * registers no migrations, so opening a file written at another version drops and recreates every
 * table, losing the stored rows.
 */
package com.meltato.sdk.common.sdk_ads.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail;

@Database(entities = {
        BannerAdsDto.class,
        FullAdsDto.class,
        OpenAdsDetails.class,
        OtherAdsDto.class,
        RewardedAdsDetails.class,
        UserBillingDetail.class
},
        exportSchema = false,
        version = 16)

public abstract class CommonAdsDatabase extends RoomDatabase {
    // Set only inside the Companion's synchronized block; volatile so a thread taking the unlocked
    // fast path sees a fully built database.
    private static volatile CommonAdsDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract CommonAdsDao commonAdsDao();

    public static CommonAdsDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final CommonAdsDatabase getInstance(Context context) {
            CommonAdsDatabase commonAdsDatabase;
            Intrinsics.checkNotNullParameter(context, "context");
            CommonAdsDatabase commonAdsDatabase2 = CommonAdsDatabase.instance;
            // Fast path: once built, the instance is returned without locking.
            if (commonAdsDatabase2 != null) {
                return commonAdsDatabase2;
            }
            // Re-reads the field under the lock so two threads racing past the first check cannot
            // build two databases.
            synchronized (this) {
                commonAdsDatabase = CommonAdsDatabase.instance;
                if (commonAdsDatabase == null) {
                    // No allowMainThreadQueries is set, so Room rejects DAO calls made on the main
                    // thread.
                    RoomDatabase build = Room.databaseBuilder(context, CommonAdsDatabase.class, "bmik_common_ads_database.db").fallbackToDestructiveMigration().build();
                    Intrinsics.checkNotNullExpressionValue(build, "databaseBuilder(\n       \u2026                 .build()");
                    commonAdsDatabase = (CommonAdsDatabase) build;
                    CommonAdsDatabase.instance = commonAdsDatabase;
                }
            }
            return commonAdsDatabase;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
