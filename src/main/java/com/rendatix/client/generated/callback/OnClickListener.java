/*
 * Adapts Android's View.OnClickListener to one shared Listener callback. Each click is tagged with
 * the integer source id fixed at construction, so a single Listener can tell many clicked views
 * apart.
 */
package com.rendatix.client.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int viewId, android.view.View v);
    }
}
