/*
 * Base for lifecycle-bound views that inflate a given layout into a ViewStub when the lifecycle
 * reaches ON_CREATE. It keeps the view model, plus a LifecycleOwner wrapper that subclasses can
 * use to observe LiveData.
 */
package com.rendatix.client.common.ui.view

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

abstract class BaseView<T: ViewModel>(
    protected val lifecycle: Lifecycle,
    private val viewStub: ViewStub,
    private val layout: Int,
    protected val viewModel: T
) : LifecycleObserver {

    /**
     * Assigned only in onCreate; reading it before then throws.
     */
    protected lateinit var view: View
    protected val lifecycleOwner: LifecycleOwner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = this@BaseView.lifecycle
    }

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        viewStub.setLayoutResource(layout)
        view = viewStub.inflate()
    }
}
