/*
 * Bridges Apollo's callback-based calls into coroutines: asDeferred returns a CompletableDeferred
 * and await suspends, and both enqueue the call with an ApolloCallback so that only responses
 * carrying data reach onComplete. Failures are logged first; an ApolloCanceledException then
 * cancels the result, and any other error is rethrown to the waiter.
 */
package com.rendatix.client.common.util.apollo

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Deprecated("Already provided by Apollo Android 1.0.0")
fun <T : Any> ApolloCall<T>.asDeferred(): Deferred<T> = CompletableDeferred<T>().apply {
    enqueue(
        object : ApolloCallback<T>() {
            override fun onComplete(value: T) {
                complete(value)
            }

            override fun onFailure(e: ApolloException) {
                Timber.e(e)
                // A canceled call maps to coroutine cancellation rather than an error, so awaiting
                // code sees a CancellationException instead of the Apollo exception.
                when (e) {
                    is ApolloCanceledException -> cancel(CancellationException(e.message))
                    else -> completeExceptionally(e)
                }
            }
        }
    )
}

@Deprecated("Already provided by Apollo Android 1.0.0")
suspend fun <T : Any> ApolloCall<T>.await(): T {
    return suspendCancellableCoroutine { cont ->
        enqueue(
            object : ApolloCallback<T>() {
                override fun onComplete(value: T) {
                    cont.resume(value)
                }

                override fun onFailure(e: ApolloException) {
                    Timber.e(e)
                    // Same mapping as asDeferred: cancellation cancels the continuation, and
                    // anything else resumes it with the exception.
                    when (e) {
                        is ApolloCanceledException -> cont.cancel(CancellationException(e.message))
                        else -> cont.resumeWithException(e)
                    }
                }
            }
        )
    }
}
