// Stand-in for Insider's callback interface (the Insider SDK is not served): what registerInsiderCallback takes.
package com.useinsider.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
