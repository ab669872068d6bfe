package androidx.lifecycle

import android.annotation.SuppressLint

/**
 * Patch to expose internal live data version property.
 */
@SuppressLint("RestrictedApi")
internal fun LiveData<*>.version() = version
