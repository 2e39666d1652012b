// Stand-in for ActiveAndroid (not served by any registry): opens the configured SQLite database
// (android.database.sqlite) and creates a table per model class from its @Table/@Column annotations.
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class ActiveAndroid {
    private static Configuration configuration;
    private static SQLiteOpenHelper helper;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> created = new HashSet<>();

    private ActiveAndroid() {
    }

    public static synchronized void initialize(Configuration config) {
        if (helper != null) helper.close();
        configuration = config;
        database = null;
        created.clear();
        helper = new SQLiteOpenHelper(config.context, config.databaseName, null, config.databaseVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The schema comes from the annotations: rebuild the registered tables.
                for (Class<? extends Model> c : configuration.modelClasses) {
                    // Drops tables and rows; ActiveAndroid's onUpgrade runs the asset migration
                    // scripts and keeps data.
                    db.execSQL("DROP TABLE IF EXISTS \"" + TableInfo.of(c).name + "\"");
                }
            }
        };
        for (Class<? extends Model> c : config.modelClasses) table(c);
    }

    /** The open database (re-opened if it was closed or its file went away). */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("ActiveAndroid.initialize was not called");
        if (database == null || !database.isOpen() || !new File(database.getPath()).exists()) {
            helper.close();
            created.clear();
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /** The table of a model class, created on first use if it does not exist yet. */
    public static synchronized TableInfo table(Class<? extends Model> type) {
        TableInfo info = TableInfo.of(type);
        SQLiteDatabase db = getDatabase();
        if (created.add(type)) db.execSQL(info.createSql());
        return info;
    }
}
