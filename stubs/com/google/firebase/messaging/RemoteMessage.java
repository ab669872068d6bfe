// Stand-in for Firebase Cloud Messaging's RemoteMessage (no FCM here): a message built from the extras of
// the intent that starts FirebaseMessagingService: "from" is the sender, every other string extra is data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String from;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        Bundle bundle = extras != null ? extras : Bundle.EMPTY;
        from = bundle.getString("from");
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (!key.equals("from") && value != null) {
                data.put(key, value);
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
