/*
 * Holds the help page address opened by the route details notice action.
 */
package com.rendatix.client.feature.routedetails

internal const val HELP_LINK = "https://help.example/hc/pt-br"
