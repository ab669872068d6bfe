/*
 * Minimum splash wait in milliseconds, used by SplashViewModel's delayed post.
 */
package com.rendatix.client.feature.splash

internal const val MIN_DELAY = 1_000L
