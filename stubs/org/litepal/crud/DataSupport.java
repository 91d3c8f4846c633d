// Stand-in for LitePal (org.litepal.crud.DataSupport): a model class is a SQLite table (lower-case simple name) with
// an "id" column and one column per field; database name, version and mapped classes come from assets/litepal.xml.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Xml;

import org.litepal.LitePalApplication;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Only basic save, delete, find, count and where queries exist here, while LitePal's DataSupport
 * also has update, updateAll, findFirst and findLast.
 */
public class DataSupport {
    private static SQLiteOpenHelper sHelper;
    private static final Set<Class<?>> sReadyTables = new HashSet<>();

    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the row, or updates it when this object was saved or loaded before. */
    public synchronized boolean save() {
        SQLiteDatabase db = database(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(getClass())) {
                putValue(values, column(f), f.get(this));
            }
        } catch (IllegalAccessException e) {
            // LitePal's save catches failures and returns false, but here a reflection failure
            // throws instead.
            throw new IllegalStateException(e);
        }
        String table = table(getClass());
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[] {String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        setIdField(this, id);
        return true;
    }

    public synchronized int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[] {String.valueOf(id)});
    }

    /** conditions: a where clause with ? placeholders, then its values; none deletes every row. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return database(modelClass).delete(table(modelClass), clause(conditions), args(conditions));
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(database(modelClass), table(modelClass));
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = query(modelClass, "id = ?", new String[] {String.valueOf(id)}, null, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null, null, null, null);
        }
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            args[i] = String.valueOf(ids[i]);
        }
        String marks = TextUtils.join(",", Collections.nCopies(ids.length, "?"));
        return query(modelClass, "id in (" + marks + ")", args, null, null);
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    /** The chained query of where(...): order(column), then find(class). */
    public static class ClusterQuery {
        private final String[] conditions;
        private String orderBy;

        ClusterQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public ClusterQuery order(String column) {
            orderBy = column;
            return this;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, clause(conditions), args(conditions), orderBy, null);
        }
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null
                : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static <T> List<T> query(Class<T> modelClass, String selection, String[] args, String orderBy,
            String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor c = database(modelClass).query(table(modelClass), null, selection, args, null, null, orderBy,
                limit)) {
            List<Field> fields = fields(modelClass);
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T item = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(column(f));
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(item, readValue(c, i, f.getType()));
                    }
                }
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                ((DataSupport) item).baseObjId = id;
                setIdField(item, id);
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
        }
        return result;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.US);
    }

    private static String column(Field f) {
        return f.getName().toLowerCase(Locale.US);
    }

    /** Stored fields: non-static, non-transient, of a column type, declared below DataSupport; "id" is the key. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()
                        && sqlType(f.getType()) != null && !f.getName().equalsIgnoreCase("id")) {
                    f.setAccessible(true);
                    result.add(f);
                }
            }
        }
        return result;
    }

    private static void setIdField(Object item, long id) {
        for (Class<?> c = item.getClass(); c != null && c != DataSupport.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                if (f.getType() == int.class || f.getType() == Integer.class) {
                    f.set(item, (int) id);
                } else if (f.getType() == long.class || f.getType() == Long.class) {
                    f.set(item, id);
                }
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) {
            return "integer";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "real";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "text";
        }
        return null;
    }

    private static void putValue(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Date) {
            values.put(key, ((Date) v).getTime());
        } else if (v instanceof Float || v instanceof Double) {
            values.put(key, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            values.put(key, ((Number) v).longValue());
        } else {
            values.put(key, v.toString());
        }
    }

    private static Object readValue(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        String s = c.getString(i);
        return t == String.class ? s : (Object) (s.isEmpty() ? '\0' : s.charAt(0));
    }

    /** Opens the database named in litepal.xml; each model's table is created or given new columns on first use. */
    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (sHelper == null) {
            Context context = LitePalApplication.getContext();
            String name = null;
            int version = 1;
            List<String> mapping = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser p = Xml.newPullParser();
                p.setInput(in, "UTF-8");
                for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    // Only dbname, version and mapping are read, and LitePal's cases and storage
                    // settings are ignored, so names are always lower-case and the file always
                    // opens at the default database path.
                    if (p.getName().equals("dbname")) name = p.getAttributeValue(null, "value");
                    else if (p.getName().equals("version")) version = Integer.parseInt(p.getAttributeValue(null, "value"));
                    else if (p.getName().equals("mapping")) mapping.add(p.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read assets/litepal.xml", e);
            }
            if (name == null || name.trim().isEmpty()) {
                throw new IllegalStateException("litepal.xml names no dbname");
            }
            name = name.trim().endsWith(".db") ? name.trim() : name.trim() + ".db";
            sHelper = new SQLiteOpenHelper(context, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // A version change runs nothing here, so columns are only ever added by
                // prepareTable, never dropped or retyped as LitePal's upgrade does.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            for (String className : mapping) {
                try {
                    prepareTable(Class.forName(className));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("litepal.xml maps a missing class " + className, e);
                }
            }
        }
        prepareTable(modelClass);
        return sHelper.getWritableDatabase();
    }

    private static void prepareTable(Class<?> modelClass) {
        if (!sReadyTables.add(modelClass)) {
            return;
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        String table = table(modelClass);
        db.execSQL("create table if not exists " + table + " (id integer primary key autoincrement)");
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("pragma table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.US));
            }
        }
        for (Field f : fields(modelClass)) {
            if (!existing.contains(column(f))) {
                db.execSQL("alter table " + table + " add column " + column(f) + " " + sqlType(f.getType()));
            }
        }
    }
}
