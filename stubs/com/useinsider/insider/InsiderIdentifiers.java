// Stand-in for Insider's InsiderIdentifiers (the Insider SDK is not served): keeps the identifiers it is given.
package com.useinsider.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderIdentifiers {
    final Map<String, String> identifiers = new LinkedHashMap<>();

    public void addEmail(String email) {
        identifiers.put("email", email);
    }

    public void addUserID(String userId) {
        identifiers.put("userId", userId);
    }

    @Override
    public String toString() {
        return identifiers.toString();
    }
}
