package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import br.com.dalnevio.mobile.CustomApplication;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

public class ConfigFS {
    /**
     * Runs asynchronously and returns before data arrives. Each mapped document overwrites the
     * previous values, so with several documents the last in result order wins. An empty
     * collection changes nothing and shows no alert.
     */
    public static void getConfigFS(final Context context) {

        CollectionReference configFS = CustomApplication.getInstance().getFirebaseFirestore().collection("config");

        configFS.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {// READ SUCCESS
                List<DocumentSnapshot> configList = queryDocumentSnapshots.getDocuments();
                if (configList != null && configList.size() > 0) {

                    for (DocumentSnapshot dsConfig : configList) {
                        // Each document that cannot be mapped opens its own retry alert.
                        Config config = dsConfig.toObject(Config.class);
                        if (config != null) {
                            CustomApplication.getInstance().setNewInUser(config.getNewInUser());
                            CustomApplication.getInstance().setInUser(config.getInUser());
                            CustomApplication.getInstance().setInUserAgiCAPI(config.getInUserAgi());

                        } else if (CustomApplication.getInstance().getCurrentActivity() != null) {
                            // The dialog needs an activity window; without one it is not shown.
                            AlertHelper.AlertGenericTwoButtons(CustomApplication.getInstance().getCurrentActivity(),
                                    "Aviso",
                                    "Ops... Houve um problema inesperado. Tente novamente ou reporte o problema para nosso atendimento.",
                                    "TENTAR NOVAMENTE",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Retry restarts the whole read of the collection;
                                            // alerts always use the current activity, not this
                                            // context.
                                            getConfigFS(context);
                                        }
                                    },
                                    "VOLTAR",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }, AlertHelper.TYPE_APP);

                        }
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {// READ FAILED
            @Override
            public void onFailure(@NonNull Exception e) {
                // With no current activity the failure passes silently and nothing retries.
                if (CustomApplication.getInstance().getCurrentActivity() != null)
                AlertHelper.AlertGenericTwoButtons(CustomApplication.getInstance().getCurrentActivity(),
                        "Aviso",
                        "Ops... Houve um problema inesperado. Tente novamente ou reporte o problema para nosso atendimento!",
                        "TENTAR NOVAMENTE",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getConfigFS(context);
                            }
                        },
                        "VOLTAR",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, AlertHelper.TYPE_APP);
            }
        });
    }
}
