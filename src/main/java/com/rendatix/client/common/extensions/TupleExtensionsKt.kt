/*
 * Builds a `Triple` from a `Pair` plus one value, and checks a `Triple` for nulls.
 */
package com.rendatix.client.common.extensions

infix fun <A,B,C> Pair<A,B>.to(that: C) = Triple(first, second, that)

fun <A, B, C> Triple<A?, B?, C?>.containsNullValues() = first == null || second == null || third == null
