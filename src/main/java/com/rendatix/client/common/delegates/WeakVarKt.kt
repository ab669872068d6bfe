/*
 * Shorthand factory that creates a WeakVar delegate from an initial value.
 */
@file:JvmName("WeakVarKt")

package com.rendatix.client.common.delegates

fun <T> weak(data: T) = WeakVar(data)
