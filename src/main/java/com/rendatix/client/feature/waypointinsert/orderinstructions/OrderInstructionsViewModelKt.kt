/*
 * Defines two adjacent closed ranges for instruction character counts: 0 to 10 is invalid and 11
 * to 20 is valid, so a count of 21 falls in neither.
 */
@file:JvmName("OrderInstructionsViewModelKt")

package com.rendatix.client.feature.waypointinsert.orderinstructions

private const val INSTRUCTION_INVALID_LOWER_RANGE = 0
private const val INSTRUCTION_INVALID_UPPER_RANGE = 10
private const val INSTRUCTION_VALID_LOWER_RANGE = 11
private const val INSTRUCTION_VALID_UPPER_RANGE = 20

val instructionInvalidCharCountRange = INSTRUCTION_INVALID_LOWER_RANGE..INSTRUCTION_INVALID_UPPER_RANGE
val instructionValidCharCountRange = INSTRUCTION_VALID_LOWER_RANGE..INSTRUCTION_VALID_UPPER_RANGE
