// Stand-in for ActiveAndroid (not served by any registry): the FROM part of a Select or Delete. Each
// where(clause, args...) is AND-ed; its args are bound as SQL parameters (as text, via toString()).
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... values) {
        if (where.length() > 0) where.append(" AND ");
        where.append('(').append(clause).append(')');
        for (Object v : values) {
            if (v instanceof Boolean) args.add((Boolean) v ? "1" : "0");
            else args.add(v == null ? null : v.toString());
        }
        return this;
    }

    /** Select: every matching row as a model object. Delete: deletes them and returns an empty list. */
    public <T extends Model> List<T> execute() {
        TableInfo t = ActiveAndroid.table(type);
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        String[] a = args.toArray(new String[0]);
        String w = where.length() > 0 ? where.toString() : null;
        List<T> result = new ArrayList<>();
        if (delete) {
            db.delete("\"" + t.name + "\"", w, a);
            return result;
        }
        try (Cursor c = db.query("\"" + t.name + "\"", null, w, a, null, null, "\"" + TableInfo.ID + "\"")) {
            while (c.moveToNext()) result.add(t.<T>load(c));
        }
        return result;
    }

    /** Select: the first matching row, or null. */
    public <T extends Model> T executeSingle() {
        if (delete) {
            execute();
            return null;
        }
        List<T> rows = execute();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
