/*
 * Preference key for the Boolean access flag kept by UserAccessesData.
 */
package com.rendatix.client.data.user

const val KEY_USER_HAS_BEYOND_ACCESS = "USER_HAS_BEYOND_ACCESS"
