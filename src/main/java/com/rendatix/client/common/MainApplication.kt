/*
 * Sets up the app process: it deletes a stale zoom table file once, builds the Dagger component,
 * then starts tracking and initializes Singular, Insider and Adjust. DaggerApplication's onCreate
 * injects the fields from the component returned by applicationInjector, so the component must
 * exist first, and Adjust can only be used after that. The companion then offers the component and
 * the application context as static values, readable only once onCreate has set them.
 */
package com.rendatix.client.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustInstance
import com.rendatix.client.R
import com.rendatix.client.common.di.AppComponent
import com.rendatix.client.common.di.DaggerAppComponent
import com.rendatix.client.feature.splash.SplashActivity
import com.rendatix.client.ktx.app.startTracking
import com.rendatix.client.ktx.app.stopTracking
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType

import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.File

import javax.inject.Inject

import timber.log.Timber

open class MainApplication : DaggerApplication(),
    HasActivityInjector,
    HasSupportFragmentInjector {
    @Inject
    lateinit var adjust: AdjustInstance

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate() {
        clearZoomTablesData()
        // Built before super.onCreate, because DaggerApplication reads it there through
        // applicationInjector to fill the lateinit fields above.
        appInjector = DaggerAppComponent.builder()
            .application(this)
            .build()

        super.onCreate()
        // Reading context before this line throws UninitializedPropertyAccessException.
        appContext = applicationContext


        startTracking()

        val config = SingularConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET")
            .withLoggingEnabled()
            .withLogLevel(1)

        Singular.init(this, config)

        Insider.Instance.init(this, "YOUR_INSIDER_PARTNER_NAME")
        Insider.Instance.setSplashActivity(SplashActivity::class.java)
        // Only notification opens and temp store custom actions are logged; other callback types
        // do nothing.
        Insider.Instance.registerInsiderCallback { notification, insiderCallbackType ->
            when (insiderCallbackType) {
                InsiderCallbackType.NOTIFICATION_OPEN -> Timber.d("[INSIDER]: [NOTIFICATION_OPEN]: $notification")
                InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> Timber.d("[INSIDER]: [TEMP_STORE_CUSTOM_ACTION]: $notification")
                else -> {
                }
            }
        }

        // The environment is passed as production on every build type.
        adjust.onCreate(AdjustConfig(this, getString(R.string.adjustKey), "production"))

        // Forwards each activity's resume and pause to Adjust; the other callbacks do nothing.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                adjust.onPause()
            }

            override fun onActivityResumed(activity: Activity) {
                adjust.onResume()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { /*NOOP*/
            }

            override fun onActivityDestroyed(activity: Activity) { /*NOOP*/
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /*NOOP*/
            }

            override fun onActivityStarted(activity: Activity) { /*NOOP*/
            }

            override fun onActivityStopped(activity: Activity) { /*NOOP*/
            }
        })
    }

    override fun onTerminate() {
        // Undoes startTracking before the framework teardown.
        stopTracking()
        super.onTerminate()
    }

    override fun applicationInjector(): AppComponent {
        return appInjector
    }

    /**
     * Both injectors are the fields filled during super.onCreate.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingFragmentInjector
    }

    companion object {
        /**
         * Assigned only in onCreate; the private setter keeps other classes from replacing it.
         */
        lateinit var appInjector: AppComponent
            private set

        private lateinit var appContext: Context

        val context: Context
            get() = appContext
    }

    private fun clearZoomTablesData() {
        // Deletion runs once per app data. The presence of the fixed key, not its value, marks it
        // done, and the key is written even when delete returns false because the file was
        // missing.
        val googleBugPrefsName = "google_bug_154855417"

        val bugPrefs = getSharedPreferences(googleBugPrefsName, Context.MODE_PRIVATE)
        val applied = bugPrefs.contains("fixed")
        if (!applied) {
            File(filesDir, "ZoomTables.data").delete()
            bugPrefs.edit().putBoolean("fixed", true).apply()
        }
    }
}
