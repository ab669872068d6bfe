/*
 * Dagger qualifier that keeps this binding apart from others of the same type.
 */
package com.rendatix.client.common.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApolloHttpClient
