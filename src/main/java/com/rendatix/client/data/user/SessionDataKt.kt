/*
 * Preference keys under which SessionData stores each session field in SharedPreferences.
 */
package com.rendatix.client.data.user

const val KEY_API_KEY = "API_KEY"

const val KEY_USER_ID = "USER_ID"

const val KEY_USER_EMAIL = "USER_EMAIL"

const val KEY_USER_FULL_NAME = "USER_FULL_NAME"

const val KEY_TOKEN_FIREBASE = "TOKEN_FIREBASE"

const val DATE_REVIEW = "DATE_REVIEW"

const val CAN_REVIEW = "CAN_REVIEW"
