package com.rendatix.client.common

import kotlin.annotation.AnnotationTarget

/**
 * Marks a class to be made open on debug builds.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenClassOnDebug
