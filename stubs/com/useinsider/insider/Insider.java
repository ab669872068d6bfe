// Stand-in for the Insider engagement SDK (not served): keeps its partner name, splash activity, callback
// and current user, and logs the push messages handed to it; it shows nothing and sends nothing.
package com.useinsider.insider;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public final class Insider {
    static final String TAG = "Insider";
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    private String partnerName;
    private Class<?> splashActivity;
    private InsiderCallback callback;

    private Insider() {
    }

    public void init(Context context, String partnerName) {
        this.partnerName = partnerName;
        Log.i(TAG, "init " + partnerName);
    }

    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public void handleFCMNotification(Context context, RemoteMessage message) {
        Log.i(TAG, "push for " + partnerName + " from " + message.getFrom() + ": " + message.getData());
    }
}
