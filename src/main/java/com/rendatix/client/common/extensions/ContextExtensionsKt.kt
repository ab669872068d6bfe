/*
 * Context helpers to open a URL, get a `LayoutInflater` and start an Activity by its type.
 */
package com.rendatix.client.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater

/**
 * Open a URL on the default browser for the device
 */
fun Context.openWebPage(url: String) {
    val webpage = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // Starts only when some app resolves the intent, so an unhandled URL does nothing instead of
    // throwing.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

/**
 * `T` is reified so the `Intent` can target `T::class.java`; the default empty `Bundle` adds no
 * extras.
 */
inline fun <reified T : Activity> Context.startActivity(extras: Bundle = Bundle()) {
    startActivity(Intent(this, T::class.java).also { it.putExtras(extras) })
}
