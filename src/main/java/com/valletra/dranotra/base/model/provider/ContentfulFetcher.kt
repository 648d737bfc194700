/*
 * Sends Contentful delivery queries and passes their results to callback observers. The fetchAll
 * overloads build an entry query from field-value conditions, and fetchOne asks for a single entry
 * by ID. Each request runs on the RxJava IO scheduler and reports back on the Android main thread
 * through the observer's onSuccess or onFailure. The two fetchAll overloads have the same body and
 * differ only in observer type.
 */
package com.valletra.dranotra.base.model.provider

import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.utils.ConfigValues
import com.valletra.dranotra.base.viewmodel.observers.CmsLocalizationObserver
import com.valletra.dranotra.base.viewmodel.observers.CmsObserver
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subscribers.DisposableSubscriber

import javax.inject.Inject

/**
 * Wraps a Contentful delivery client fixed to the production environment. The space ID and access
 * token come from SecretsProvider, the address from ConfigValues when it names one.
 */
class ContentfulFetcher @Inject constructor(secretsProvider: SecretsProvider, configValues: ConfigValues) {
    /**
     * One client is built for each fetcher and reused by every query. Without a configured
     * endpoint, the library's default address is kept.
     */
    private val configClient: CDAClient = CDAClient.builder()
        .setSpace(secretsProvider.CDASPACE_ID)
        .setEnvironment("DranoTra-PROD")
        .setToken(secretsProvider.CDAACCESS_TOKEN)
        .apply { configValues.cdaEndpoint?.let { setEndpoint(it) } }
        .build()

    /** The client itself, for queries other than entries (the space's locales). */
    @get:JvmName("clientProperty")
    val client: CDAClient get() = configClient

    fun fetchAll(conditions: HashMap<String, String>, observer: CmsObserver<in CDAArray>) {
        val request = configClient
            .observe(CDAEntry::class.java)
        // Each pair is added to the same query as a where filter, so an entry must match all of
        // them. An empty map fetches entries with no filter.
        for (entry in conditions.entries) {
            request.where(entry.key, entry.value)
        }
        // subscribeOn moves the network call onto the IO scheduler, and observeOn delivers onNext
        // and onError on the main thread. all() emits a single CDAArray, so onComplete has nothing
        // left to do.
        request.all()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSubscriber<CDAArray>() {
                override fun onNext(t: CDAArray) {
                    observer.onSuccess(t)
                }

                override fun onError(t: Throwable) {
                    observer.onFailure(t)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Runs the same query as the CmsObserver overload, but reports to a localization observer.
     */
    fun fetchAll(conditions: HashMap<String, String>, observer: CmsLocalizationObserver<in CDAArray>) {
        val request = configClient
            .observe(CDAEntry::class.java)
        for (entry in conditions.entries) {
            request.where(entry.key, entry.value)
        }
        request.all()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSubscriber<CDAArray>() {
                override fun onNext(t: CDAArray) {
                    observer.onSuccess(t)
                }

                override fun onError(t: Throwable) {
                    observer.onFailure(t)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Fetches one entry by its ID. Results and errors reach the observer on the main thread, as in
     * fetchAll.
     */
    fun fetchOne(entryId: String, observer: CmsObserver<in CDAEntry>) {
        configClient
            .observe(CDAEntry::class.java)
            .one(entryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSubscriber<CDAEntry>() {
                override fun onNext(t: CDAEntry) {
                    observer.onSuccess(t)
                }

                override fun onError(t: Throwable) {
                    observer.onFailure(t)
                }

                override fun onComplete() {}
            })
    }

    fun getClient() = configClient

}
