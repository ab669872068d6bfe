/*
 * Holds build type names as companion string constants, so comparisons share one spelling.
 */
package com.rendatix.client.common

class BuildTypes {
    companion object {
        val DEBUG: String = "debug"
        val STAGING: String = "staging"
        val INTERNAL: String = "internal"
        val RELEASE: String = "release"
    }
}
