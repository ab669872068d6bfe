/*
 * Decides which activity follows the splash screen. On creation it refreshes the push token,
 * starts a feature switch fetch and starts a timer, and each result lands in its own LiveData.
 * observeInitialActivity joins the two through BlockingMediatorLiveData and forwards whatever that
 * emits to the caller's callback.
 */
package com.rendatix.client.feature.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.common.util.livedata.BlockingMediatorLiveData
import com.rendatix.client.feature.push.PushViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(
        pushViewModel: PushViewModel,
        featureSwitch: FeatureSwitch
) : ViewModel() {

    private val isMinDelayDone = MutableLiveData<Boolean>()
    private val initialActivity = MutableLiveData<Class<out Activity>>()

    init {
        pushViewModel.updateFcmToken()

        featureSwitch
                .fetchAndActivate()
                .addOnCompleteListener {
                    // The complete listener fires on both success and failure, so BeyondActivity
                    // is posted even when the fetch fails.
                    initialActivity.postValue(BeyondActivity::class.java)
                }

        Handler(Looper.getMainLooper()).postDelayed({
            // MIN_DELAY is 1_000, so this posts true about one second after the view model is
            // created.
            isMinDelayDone.postValue(true)
        }, MIN_DELAY)
    }

    /**
     * Each call builds a new mediator, so calling it twice registers two independent observers.
     */
    fun observeInitialActivity(lifecycle: Lifecycle, observer: (Class<out Activity>) -> Unit) {
        BlockingMediatorLiveData(
                isMinDelayDone,
                initialActivity
        ).observe(lifecycle.asLifecycleOwner(), Observer {
            observer(it)
        })
    }
}
