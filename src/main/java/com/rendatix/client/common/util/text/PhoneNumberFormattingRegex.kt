/*
 * Shares the digit limit and the patterns the phone number watcher uses to strip, trim and
 * punctuate its input.
 */
@file:JvmName("PhoneNumberFormattingTextWatcherKt")

package com.rendatix.client.common.util.text

internal const val PHONE_NUMBER_MAX_LENGTH = 11

internal val notDigitRegex = """\D""".toRegex()

internal val digitRegex = """\d""".toRegex()

internal val areaCodeRegex = """^\(\d{2}""".toRegex()

internal val digitsSeparatorRegex = """^\(\d{2}\)\s\d{5}""".toRegex()
