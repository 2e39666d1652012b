/*
 * Reads the whole Firestore "config" collection once per getConfigFS call and pushes the inUser
 * and newInUser fields of its documents into the AppInUser singleton. The query runs
 * asynchronously, so the singleton keeps its old values until the success listener fires.
 */
package br.com.dalnevio.mobile.infrastructure.utils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

public class ConfigFS {
    public static void getConfigFS() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Returns at once: results arrive later through the listeners, and nothing is handed back
        // to the caller.
        db.collection("config").get().addOnSuccessListener(queryDocumentSnapshots -> onConfigLoaded(queryDocumentSnapshots)).addOnFailureListener(e -> onConfigFailure(e));
    }

    /**
     * Each document maps to a new AppInUser object; its values are copied into the singleton.
     */
    private static void onConfigLoaded(QuerySnapshot queryDocumentSnapshots) {
        List<DocumentSnapshot> documentSnapshotList = queryDocumentSnapshots.getDocuments();
        // With several documents, each one overwrites the singleton in turn. The last mappable
        // document wins, including any null field it carries.
        if (documentSnapshotList != null && documentSnapshotList.size() > 0) {
            for (DocumentSnapshot documentSnapshot : documentSnapshotList) {
                AppInUser appInUser = documentSnapshot.toObject(AppInUser.class);
                if (appInUser != null) {
                    String newInUser = appInUser.getNewInUser();
                    String inUser = appInUser.getInUser();
                    AppInUser.getInstance().setNewInUser(newInUser);
                    AppInUser.getInstance().setInUser(inUser);
                }
            }
        }
    }

    // Load failures are ignored.
    private static void onConfigFailure(Exception e) {
    }
}
