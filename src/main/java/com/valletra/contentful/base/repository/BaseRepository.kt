package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.network.NetworkChecker
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one service call and wraps its answer: no network, a thrown failure or no answer (the
 * services give null when a fetch fails or finds nothing) become Resource.Error, an answer
 * Resource.Success.
 */
abstract class BaseRepository(private val networkChecker: NetworkChecker) {

    protected suspend fun <T> callService(call: suspend () -> T?): Resource<T> {
        if (!networkChecker.isNetworkAvailable()) {
            return Resource.Error(NO_NETWORK)
        }
        return try {
            call()?.let { Resource.Success(it) } ?: Resource.Error(NO_CONTENT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e.message ?: e.toString(), exception = e)
        }
    }

    companion object {
        const val NO_NETWORK = "No network connection"
        const val NO_CONTENT = "No content found"
    }
}
