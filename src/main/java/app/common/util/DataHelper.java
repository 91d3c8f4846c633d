/*
 * Keeps a one-table SQLite database of checksum-to-name rows. SQLiteOpenHelper builds it through
 * onCreate on first open, and openDataBase keeps a readable handle. getVirusName queries through
 * that handle, or opens one itself when there is none.
 */
package app.common.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local virus table: APK checksum to virus name. It ships empty; rows are added to the
 * "virus" table of virus.db.
 */
public class DataHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "virus.db";
    public static final String TABLE = "virus";
    private SQLiteDatabase database;

    public DataHelper(Context context) {
        // Schema version 1. onUpgrade does nothing, so an existing database keeps the table that
        // onCreate built.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // checksum is the primary key, so each checksum maps to at most one name.
        db.execSQL("CREATE TABLE " + TABLE + " (checksum INTEGER PRIMARY KEY, name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Creates the database file and its table if they do not exist yet. */
    public void createDataBase() {
        getWritableDatabase();
    }

    public void openDataBase() {
        database = getReadableDatabase();
    }

    /** The virus name stored for this checksum, or an empty string when there is none. */
    public String getVirusName(int checksum) {
        SQLiteDatabase db = database != null ? database : getReadableDatabase();
        // The checksum is bound as a query argument, and try-with-resources closes the cursor on
        // every path.
        try (Cursor c = db.rawQuery("SELECT name FROM " + TABLE + " WHERE checksum = ?", new String[]{String.valueOf(checksum)})) {
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }
}
