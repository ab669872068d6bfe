/*
 * Supplies the places API key, read from a string resource through the stringResource delegate.
 */
package com.rendatix.client.data.address.google

import com.rendatix.client.R
import com.rendatix.client.common.delegates.stringResource

import javax.inject.Inject

class GoogleApiKeyProvider @Inject constructor() {
    val placesApiKey by stringResource(R.string.googlePlacesApiKey)
}
