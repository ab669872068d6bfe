package com.rendatix.client.common.util.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Utility inline function for calc the Intent and start Activity
 */
inline fun <reified T : Activity> Activity.startActivity(extras: Bundle = Bundle()) {
    // The default extras Bundle is empty, so putExtras adds nothing unless the caller passes
    // values.
    val intent = Intent(this, T::class.java)
    intent.putExtras(extras)
    startActivity(intent)
}

/**
 * Utility inline function for calc the Intent and start Activity
 */
inline fun <reified T : Activity> Activity.startActivityIfNeeded(extras: Bundle = Bundle()) {
    val intent = Intent(this, T::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        putExtras(extras)
    }
    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing T forward instead of stacking a new copy.
    // The boolean result is ignored.
    startActivityIfNeeded(intent, 0)
}

/**
 * Utility inline function for calc the Intent and start Activity for result
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, extras: Bundle = Bundle()) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(extras)
    startActivityForResult(intent, requestCode)
}

/**
 * Utility inline function for calc the Intent and start Activity
 */
inline fun <reified T : Activity> Fragment.startActivity(extras: Bundle = Bundle()) {
    // requireContext throws if the fragment is not attached.
    val intent = Intent(requireContext(), T::class.java)
    intent.putExtras(extras)
    startActivity(intent)
}

/**
 * Utility inline function for calc the Intent and start Activity for result
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, extras: Bundle = Bundle()) {
    val intent = Intent(context, T::class.java)
    intent.putExtras(extras)
    startActivityForResult(intent, requestCode)
}
