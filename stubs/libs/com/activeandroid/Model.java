// Stand-in for ActiveAndroid (not served by any registry): base class of persisted objects; save() inserts
// or updates the row by Id, delete() removes it.
package com.activeandroid;

public abstract class Model {
    Long id;

    public Model() {
    }

    public final Long getId() {
        return id;
    }

    public final Long save() {
        TableInfo t = ActiveAndroid.table(getClass());
        try {
            android.content.ContentValues cv = t.values(this);
            if (id == null) {
                long rowId = ActiveAndroid.getDatabase().insert("\"" + t.name + "\"", null, cv);
                id = rowId < 0 ? null : rowId;
            } else {
                cv.put(TableInfo.ID, id);
                // Replace re-inserts a deleted row; ActiveAndroid updates, changing nothing.
                ActiveAndroid.getDatabase().replace("\"" + t.name + "\"", null, cv);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    public final void delete() {
        if (id == null) return;
        TableInfo t = ActiveAndroid.table(getClass());
        ActiveAndroid.getDatabase().delete("\"" + t.name + "\"", "\"" + TableInfo.ID + "\" = ?",
                new String[]{String.valueOf(id)});
        id = null;
    }
}
