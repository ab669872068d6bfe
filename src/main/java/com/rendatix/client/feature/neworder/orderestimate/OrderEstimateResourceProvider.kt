/*
 * Supplies the generic order-estimate error message, read from string resources through a
 * delegate.
 */
package com.rendatix.client.feature.neworder.orderestimate

import com.rendatix.client.R
import com.rendatix.client.common.delegates.stringResource

import javax.inject.Inject

class OrderEstimateResourceProvider @Inject constructor() {

    val genericErrorMessage: String by stringResource(R.string.orderEstimate_genericError)

}
