/*
 * Reads typed Firebase Remote Config values by key through the injected instance, and starts a
 * refresh on demand.
 */
package com.rendatix.client.common.featureswitch

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rendatix.client.R
import com.rendatix.client.common.OpenClassOnDebug
import javax.inject.Inject

@OpenClassOnDebug
class FeatureSwitch @Inject constructor(private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    @Suppress("unused")
    fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    @Suppress("unused")
    fun getDouble(key: String): Double {
        return firebaseRemoteConfig.getDouble(key)
    }

    fun fetchAndActivate(): Task<Boolean> {
        // Defaults are registered on every call, before the fetch starts. The returned task tracks
        // only the fetch and activation, not this step.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_default)
        return firebaseRemoteConfig.fetchAndActivate()
    }
}
