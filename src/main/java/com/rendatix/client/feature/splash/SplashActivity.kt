/*
 * Full-screen launch screen. It waits for SplashViewModel to name the next activity, starts that
 * activity, then finishes itself so that Back does not return to the splash. It fetches the view
 * model lazily through the injected factory, so the instance outlives configuration changes.
 */
package com.rendatix.client.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.rendatix.client.R
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.activity.fullScreen

class SplashActivity : BaseActivity() {

    private val splashViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override val managesOwnSystemBarInsets: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen = true

        setContentView(R.layout.activity_splash)

        // The observer is bound to this lifecycle, so it stops receiving values once the activity
        // is destroyed.
        splashViewModel.observeInitialActivity(lifecycle) {
            startActivity(Intent(this, it))
            finish()
        }
    }
}
