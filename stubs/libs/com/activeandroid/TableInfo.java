// Stand-in for ActiveAndroid (not served by any registry): reads a model class's @Table/@Column
// annotations by reflection: table name, columns, CREATE TABLE, row <-> object.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class TableInfo {
    public static final String ID = "Id";

    public final Class<? extends Model> type;
    public final String name;
    final List<Field> fields = new ArrayList<>();
    final List<String> columns = new ArrayList<>();

    private TableInfo(Class<? extends Model> type) {
        this.type = type;
        Table t = type.getAnnotation(Table.class);
        name = t != null ? t.name() : type.getSimpleName();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column col = f.getAnnotation(Column.class);
                if (col == null) continue;
                f.setAccessible(true);
                fields.add(f);
                columns.add(col.name().isEmpty() ? f.getName() : col.name());
            }
        }
    }

    static TableInfo of(Class<? extends Model> type) {
        return new TableInfo(type);
    }

    String createSql() {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name)
                .append("\" (\"").append(ID).append("\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 0; i < fields.size(); i++) {
            sb.append(", \"").append(columns.get(i)).append("\" ").append(sqlType(fields.get(i).getType()));
        }
        return sb.append(")").toString();
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class || t == byte.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        // Any other field type becomes a TEXT column holding toString() in this stub;
        // ActiveAndroid stores a Model field as the referenced row's Id and an enum by its name.
        return "TEXT";
    }

    ContentValues values(Model m) throws IllegalAccessException {
        ContentValues cv = new ContentValues();
        for (int i = 0; i < fields.size(); i++) {
            Object v = fields.get(i).get(m);
            String col = columns.get(i);
            if (v == null) cv.putNull(col);
            else if (v instanceof Boolean) cv.put(col, (Boolean) v ? 1 : 0);
            else if (v instanceof Integer || v instanceof Short || v instanceof Byte) cv.put(col, ((Number) v).intValue());
            else if (v instanceof Long) cv.put(col, (Long) v);
            else if (v instanceof Float || v instanceof Double) cv.put(col, ((Number) v).doubleValue());
            else if (v instanceof byte[]) cv.put(col, (byte[]) v);
            else cv.put(col, v.toString());
        }
        return cv;
    }

    /** A new model object filled from the cursor's current row. */
    public <T extends Model> T load(Cursor c) {
        try {
            java.lang.reflect.Constructor<? extends Model> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Model m = ctor.newInstance();
            m.id = c.getLong(c.getColumnIndexOrThrow(ID));
            // A field of a type not handled below keeps its constructor value in this stub,
            // whereas ActiveAndroid reads a referenced model and an enum constant back from the
            // row.
            for (int i = 0; i < fields.size(); i++) {
                int idx = c.getColumnIndex(columns.get(i));
                if (idx < 0) continue;
                Field f = fields.get(i);
                Class<?> t = f.getType();
                if (c.isNull(idx)) {
                    if (!t.isPrimitive()) f.set(m, null);
                } else if (t == String.class) f.set(m, c.getString(idx));
                else if (t == int.class || t == Integer.class) f.set(m, c.getInt(idx));
                else if (t == long.class || t == Long.class) f.set(m, c.getLong(idx));
                else if (t == short.class || t == Short.class) f.set(m, c.getShort(idx));
                else if (t == boolean.class || t == Boolean.class) f.set(m, c.getInt(idx) != 0);
                else if (t == float.class || t == Float.class) f.set(m, c.getFloat(idx));
                else if (t == double.class || t == Double.class) f.set(m, c.getDouble(idx));
                else if (t == byte[].class) f.set(m, c.getBlob(idx));
            }
            @SuppressWarnings("unchecked") T result = (T) m;
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + type.getName(), e);
        }
    }
}
