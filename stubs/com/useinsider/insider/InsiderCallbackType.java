// Stand-in for Insider's InsiderCallbackType (the Insider SDK is not served): the kinds of callback the app tells apart.
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN,
    TEMP_STORE_CUSTOM_ACTION
}
