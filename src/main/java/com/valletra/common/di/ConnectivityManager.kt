/*
 * Turns a lifecycle-aware connection LiveData into a StateFlow that other code can collect. A
 * caller registers a LifecycleOwner, and that owner's observer copies each non-null connection
 * value into isNetworkAvailable; unregistering detaches only that owner's observers.
 */
package com.valletra.common.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.valletra.common.utils.ConnectionLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Singleton
@ExperimentalCoroutinesApi
class ConnectivityManager @Inject constructor(@ApplicationContext private val context: Context) {

    private val connectionLiveData = ConnectionLiveData(context)

    /**
     * Starts as false until the first non-null value arrives, and keeps its last value after
     * observers are removed.
     */
    val isNetworkAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Observes network connectivity changes for [lifecycleOwner] and updates [isNetworkAvailable]
     */
    fun registerConnectionObserver(lifecycleOwner: LifecycleOwner) {
        // LiveData delivers only while the owner is at least started and drops this observer when
        // the owner is destroyed, so the flow stops updating outside that window.
        connectionLiveData.observe(
            lifecycleOwner,
            Observer { isConnected ->
                isConnected?.let {
                    Timber.d("NETWORK $it")
                    isNetworkAvailable.value = it
                }
            }
        )
    }

    /**
     * Removes all observers registered for [lifecycleOwner]
     */
    fun unregisterConnectionObserver(lifecycleOwner: LifecycleOwner) {
        connectionLiveData.removeObservers(lifecycleOwner)
    }
}
