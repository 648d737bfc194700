/*
 * Runs a doctor search by postal code. Either setPostalCode overload records the code and calls
 * fetchItems, which asks FindADocListRepository for a list on the IO scheduler and delivers the
 * outcome on the main thread. Progress and results are published through three LiveData streams:
 * loading is true while a request is pending, error reflects the last outcome, and items holds the
 * response's results list. Each subscription is kept in a CompositeDisposable so onCleared can
 * cancel requests still in flight. The setPostalCode overloads must run on the main thread because
 * fetchItems sets LiveData values directly.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.modules.finddoctor.model.entity.Item
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import com.valletra.dranotra.modules.finddoctor.model.provider.FindADocListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * View model that fetches doctor search results from the service.
 */
@HiltViewModel
@Deprecated("Use doc loc module class")
class FindADoctorListViewModel @Inject constructor(
    private val bugSnagUtils: BugSnagUtils
) : ViewModel() {

    /**
     * Live data object of type error boolean
     */
    private val repoLoadError = MutableLiveData<Boolean>()

    /**
     * Observable boolean object for setting loading view
     */
    private val _loading = MutableLiveData<Boolean>()

    /**
     * Observable data object is set with search result
     */
    private val _items = MutableLiveData<List<Result>>()

    /**
     * Find doc repository object class variable
     */
    private var findADocListRepository = FindADocListRepository()

    /**
     * Last postal code requested
     */
    private var postalCode: String?=null

    /**
     * Observable object for setting user selected data
     */
    var isSortApplied = MutableLiveData<Boolean>()

    /**
     * Observable object for setting user selected data
     */
    var isFilterApplied = MutableLiveData<Boolean>()

    /**
     * Observable object for setting user selected data
     */
    var isSearchApplied = MutableLiveData<Boolean>()

    /**
     * variable to handle service.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Gets home view data item.
     *
     * @return items
     */
    val items: LiveData<List<Result>>
        get() = _items

    /**
     * Gets live data with the loading state
     *
     * @return loading
     */
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Gets live data with the load error state
     *
     * @return repoLoadError
     */
    val error: LiveData<Boolean>
        get() = repoLoadError


    /**
     * Fetching search result by calling webservice.
     *
     * @param pCode search relevent postcode value
     * @param sort  search relevent sort value
     * @param filter search relevent filter
     * @param distance search relevent distance
     */
    private fun fetchItems(
        pCode: String,
        sort: String,
        filter: String,
        distance: String,
        lat: String,
        lang: String,
        countryLocale: String,
        docLocImplementationType: String
    ) {
        // Set synchronously before the request is built; both observer callbacks later reset it to
        // false.
        _loading.value = true
        // Empty sort or distance fall back to the defaults that the short setPostalCode overload
        // passes, e.g. sort "" becomes "S1" and distance "" becomes "2.5".
        val mSort = if (sort.isEmpty()) "S1" else sort
        val mDistance = if (distance.isEmpty()) "2.5" else distance

        // Catches only exceptions thrown while building or subscribing the chain; failures of the
        // request itself arrive in onError instead.
        try {
            // When disposable is null after onCleared, the safe call skips evaluating its
            // argument, so no request is started at all.
            disposable?.add(
                findADocListRepository.getDocLocList(
                    pCode,
                    mSort,
                    filter,
                    mDistance,
                    "2",
                    lat,
                    lang,
                    countryLocale,
                    docLocImplementationType
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Item>() {
                        override fun onError(e: Throwable) {
                            e.message
                            // items keeps whatever list it held before, so observers should check
                            // error before trusting it.
                            repoLoadError.value = true
                            _loading.value = false
                        }

                        override fun onSuccess(value: Item) {
                            repoLoadError.value = false
                            // A missing responseData yields a null list, which observers must
                            // handle separately from an empty one.
                            _items.value = value.responseData?.results
                            _loading.value = false
                        }
                    })
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
        }
    }


    /**
     * Called when the [ViewModel] is no longer used and will be destroyed.
     * clean ups and data  management.
     */
    override fun onCleared() {
        // Clearing disposes every pending request, so its callbacks no longer write to LiveData;
        // nulling the field afterwards turns any later fetch into a no-op.
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }

    /**
     * Sets post code.
     *
     * @param pCode search relevant postcode
     */
    fun setPostalCode(
        pCode: String,
        docLocImplementationType: String,
        lat: String,
        lng: String
    ) {
        postalCode = pCode
        // Country comes from the device's default locale, e.g. a US-region locale gives "US";
        // sort, filter and distance are fixed defaults.
        fetchItems(
            pCode, "S1",
            "", "2.5",
            lat, lng,
            java.util.Locale.getDefault().country.toString(),
            docLocImplementationType
        )
    }

    /**
     * Sets post code.
     *
     * @param pCode search relevant postcode
     */
    fun setPostalCode(
        pCode: String,
        sort: String,
        filter: String,
        distance: String,
        docLocImplementationType: String,
        lat: String,
        lng: String,
    ) {
        postalCode = pCode
        // Empty sort or distance are replaced inside fetchItems, while filter is passed through
        // unchanged even when empty.
        fetchItems(
            pCode, sort,
            filter, distance,
            lat, lng,
            java.util.Locale.getDefault().country.toString(),
            docLocImplementationType
        )
    }

}
