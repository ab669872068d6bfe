/*
 * Returns a new pt-BR locale on each call.
 */
package com.rendatix.client.common.util

import java.util.Locale

fun getLocale() = Locale("pt", "BR")
