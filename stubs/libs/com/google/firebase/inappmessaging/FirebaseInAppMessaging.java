// Stand-in for firebase-inappmessaging (not served by any registry): records the trigger events and the
// data-collection switch; no campaign is shown.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;
    private boolean automaticDataCollectionEnabled;
    private final List<String> events = new ArrayList<>();

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        automaticDataCollectionEnabled = enabled;
    }

    public synchronized void triggerEvent(String eventName) {
        events.add(eventName);
    }
}
