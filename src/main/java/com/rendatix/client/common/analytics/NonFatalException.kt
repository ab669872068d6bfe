/*
 * Throwable whose message reads "category: message".
 */
package com.rendatix.client.common.analytics

class NonFatalException(category: String, message: String) : Throwable(message = "$category: $message")
