/*
 * Gives the intent's extras, or a new empty `Bundle` when there are none.
 */
package com.rendatix.client.common.extensions

import android.app.Activity
import android.os.Bundle

val Activity.intentExtras: Bundle
    get() = intent?.extras ?: Bundle().also { intent?.putExtras(it) }
