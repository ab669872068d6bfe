/*
 * Holds the extra keys for the card details in AddPaymentMethodViewModel's RESULT_OK result;
 * JvmName sets the Java facade class name.
 */
@file:JvmName("AddPaymentMethodViewModelKt")

package com.rendatix.client.webview.addpaymentmethod

const val RESULT_EXTRA_ADDED_CREDIT_CARD_ID = "added_credit_card_id"

const val RESULT_EXTRA_ADDED_CREDIT_CARD_TYPE = "added_credit_card_type"

const val RESULT_EXTRA_ADDED_CREDIT_CARD_LAST_DIGITS = "added_credit_card_last_digits"
