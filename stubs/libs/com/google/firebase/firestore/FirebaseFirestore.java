// Stand-in for firebase-firestore (not served by any registry): collections are read from the stub server,
// GET BASE_URL + <collection>, which answers [{"id": ..., "data": {...}}].
package com.google.firebase.firestore;

public final class FirebaseFirestore {
    /** Where the documents come from: the stub server's Firestore endpoint (stubserver.routes.StartRoutes). */
    public static final String BASE_URL = "http://127.0.0.1:18089/firestore/";

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(BASE_URL + collectionPath);
    }
}
