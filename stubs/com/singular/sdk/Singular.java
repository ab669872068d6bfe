// Stand-in for the Singular attribution SDK (not served): keeps its config and user id and logs each
// event it is given; nothing is sent anywhere. Events before init are refused (false).
package com.singular.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class Singular {
    private static final String TAG = "Singular";
    private static SingularConfig config;
    private static String customUserId;

    private Singular() {
    }

    /**
     * The context is ignored in this stub, unlike the real Singular SDK, which needs it at
     * initialisation.
     */
    public static synchronized void init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        record("init " + singularConfig.apiKey);
    }

    public static synchronized void setCustomUserId(String id) {
        customUserId = id;
        record("customUserId " + id);
    }

    public static boolean event(String name) {
        return record("event " + name);
    }

    public static boolean eventJSON(String name, JSONObject attributes) {
        return record("event " + name + " " + attributes);
    }

    public static boolean customRevenue(String name, String currency, double amount) {
        return record("revenue " + name + " " + amount + " " + currency);
    }

    public static boolean customRevenue(String name, String currency, double amount, JSONObject attributes) {
        return record("revenue " + name + " " + amount + " " + currency + " " + attributes);
    }

    private static synchronized boolean record(String what) {
        if (config == null) {
            Log.w(TAG, "not initialised, dropped: " + what);
            return false;
        }
        // Only loggingEnabled decides whether anything is logged; this stub never reads the
        // config's logLevel, whereas the real SDK uses it.
        if (config.loggingEnabled) {
            Log.i(TAG, what + (customUserId != null ? " (user " + customUserId + ")" : ""));
        }
        return true;
    }
}
