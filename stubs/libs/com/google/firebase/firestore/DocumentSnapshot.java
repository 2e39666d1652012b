// Stand-in for firebase-firestore (not served by any registry): one document; toObject maps its fields onto
// a class's fields of the same names (Gson).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private final String id;
    private final JsonObject data;

    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    /** The document's fields as an object of {@code type}, or null when the document has no data. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : GSON.fromJson(data, type);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{" + id + "}";
    }
}
