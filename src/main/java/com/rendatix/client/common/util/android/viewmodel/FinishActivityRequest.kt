/*
 * Holds the result code and extras an activity should finish with.
 */
package com.rendatix.client.common.util.android.viewmodel

import android.os.Bundle

class FinishActivityRequest(
    val resultCode: Int,
    val resultExtras: Bundle
)
