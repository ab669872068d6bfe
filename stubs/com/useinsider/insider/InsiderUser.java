// Stand-in for Insider's InsiderUser (the Insider SDK is not served): keeps who is logged in and the push
// opt-in, and logs each change; nothing is sent anywhere.
package com.useinsider.insider;

import android.util.Log;

public class InsiderUser {
    private InsiderIdentifiers identifiers;
    private boolean pushOptin;

    public synchronized void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
        Log.i(Insider.TAG, "login " + identifiers);
    }

    public synchronized void setPushOptin(boolean pushOptin) {
        this.pushOptin = pushOptin;
        Log.i(Insider.TAG, "push opt-in " + pushOptin + " for " + identifiers);
    }

    public synchronized void logout() {
        Log.i(Insider.TAG, "logout " + identifiers);
        identifiers = null;
        pushOptin = false;
    }
}
