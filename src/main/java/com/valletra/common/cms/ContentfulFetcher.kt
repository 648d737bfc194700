/*
 * Fetches entries from a Contentful delivery client that is built once from configuration values,
 * and passes the results to callback observers. Each fetch builds a query on the shared client,
 * runs it on the IO scheduler and observes on the Android main thread. The subscriber stores the
 * latest emitted value and hands it to the observer only on completion. The localization variant
 * relaunches its callbacks in an IO coroutine.
 */
package com.valletra.common.cms

import com.valletra.networklib.utils.ConfigValues
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class ContentfulFetcher @Inject constructor(private val configValues: ConfigValues) {

    /**
     * Space, environment, token and endpoint (when set) are read once at construction, so every fetch and getClient
     * share this one client.
     */
    private val configClient: CDAClient = CDAClient.builder()
            .setSpace(configValues.cdaSpaceId)
            .setEnvironment(configValues.cdaEnvironmentId)
            .setToken(configValues.cdaAccessToken)
            .apply { configValues.cdaEndpoint?.let { setEndpoint(it) } }
            .build()

    fun fetchAll(conditions: HashMap<String, String>, observer: CmsObserver<CDAArray>) {
        val builder = configClient.observe(CDAEntry::class.java)
        // Each map entry adds one where filter, so an empty map adds no filter.
        conditions.forEach {
            builder.where(it.key, it.value)
        }
        builder.all().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : DisposableSubscriber<CDAArray>() {
                    // Holds the value from onNext, which onComplete then passes on.
                    lateinit var result: CDAArray

                    override fun onComplete() = observer.onSuccess(result)
                    // On error only onFailure is called; onSuccess is not.
                    override fun onError(t: Throwable) = observer.onFailure(t)
                    override fun onNext(cdaEntries: CDAArray) {
                        this.result = cdaEntries
                    }
                })
    }

    /**
     * Looks up a single entry by id, with the same threading and completion-based delivery as
     * fetchAll.
     */
    fun fetchOne(entryId: String, observer: CmsObserver<CDAEntry>) {
        configClient.observe(CDAEntry::class.java)
                .one(entryId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : DisposableSubscriber<CDAEntry>() {
                    lateinit var result: CDAEntry

                    override fun onComplete() = observer.onSuccess(result)
                    override fun onError(t: Throwable) = observer.onFailure(t)
                    override fun onNext(cdaEntry: CDAEntry) {
                        this.result = cdaEntry
                    }
                })
    }

    fun getClient(): CDAClient {
        return configClient
    }

    /**
     * Runs the same query as the other fetchAll, and the observer's type decides which overload is
     * used.
     */
    fun fetchAll(conditions: HashMap<String, String>, observer: CmsLocalizationObserver<CDAArray>) {
        val builder = configClient.observe(CDAEntry::class.java)
        conditions.forEach {
            builder.where(it.key, it.value)
        }
        builder.all().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSubscriber<CDAArray>() {
                lateinit var result: CDAArray

                // The localization observer suspends, so results are delivered from an IO coroutine
                override fun onComplete() {
                    // Creates a new scope for each call, not tied to any lifecycle, so the
                    // suspending callback runs off the main thread.
                    CoroutineScope(Dispatchers.IO).launch { observer.onSuccess(result) }
                }

                override fun onError(t: Throwable) {
                    CoroutineScope(Dispatchers.IO).launch { observer.onFailure(t) }
                }

                override fun onNext(cdaEntries: CDAArray) {
                    this.result = cdaEntries
                }
            })
    }
}
