package com.rendatix.client.feature.neworder.ui.view

/**
 * Request codes must stay distinct so each result reaches its handler.
 */
private const val PERMISSION_REQUEST_CODE_LOCATION = 0
private const val REQUEST_CODE_PAYMENT_METHOD = 2
