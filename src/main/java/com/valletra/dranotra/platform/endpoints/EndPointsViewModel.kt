/*
 * Fetches endpoint sets through EndPointsInteractor and publishes them to LiveData, and seeds the
 * endpoint preferences from a bundled JSON asset. getEndPoints fills in only the country on its
 * request, then writes the interactor's result into successResponse or its error code into
 * failureResponse. getEndPointsData and getEndPointsFailureData hand out those same LiveData
 * objects. loadDefaultEndpointUrls checks the "hasLoggedIn" flag in the base preferences before it
 * copies each top-level JSON key into the endpoint preferences as a string.
 */
package com.valletra.dranotra.platform.endpoints

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valletra.dranotra.BaseViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.EndPoints
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

@Deprecated("Use endpoints repo from network lib")
@HiltViewModel
class EndPointsViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: MySharedPreferences,
    application: Application, val endPointsInteractor: EndPointsInteractor
) : BaseViewModel(application) {

    private val TAG = "EndPointsViewModel"

    /**
     * The getters below return these same instances, so observers see every later assignment.
     */
    var successResponse: MutableLiveData<EndPoints> = MutableLiveData()
    var failureResponse: MutableLiveData<Int> = MutableLiveData()


    /**
     Used for fetching endpoints. Returning data using the LiveData.
     * @param country: country code
     * */
    fun getEndPoints(country: String?) {

        // A null country becomes an empty string, and every other field is a fixed false or empty
        // value.
        val request = EndPointRequest(country ?: "", false, false, "", "",false,"")
        endPointsInteractor.getEndPoints(request, {
            // Assigning value rather than posting it is a main-thread operation in LiveData.
            successResponse.value = it
        }, { failureResponse.value = it })
    }

    fun getEndPointsData():MutableLiveData<EndPoints>{
        return successResponse
    }

    fun getEndPointsFailureData():MutableLiveData<Int>{
        return failureResponse
    }

    /**
     Used for loading default endpoints from the json file and placing them in shared preference.
     * */

    fun loadDefaultEndpointUrls() {

        // Stored endpoints are wiped only when the user is not logged in. Keys from the asset
        // overwrite matching stored keys in both cases.
        if (!sharedPref.getBoolean("hasLoggedIn", false)) {
            sharedPrefEndpoints.edit().clear().apply()
        }

        // If the asset yields null, nothing is written, and after a wipe the endpoint preferences
        // stay empty.
        val endPointJsonObject: JSONObject? = ConsumerAppUtils.loadJSONFromAsset(getApplication())

        if (endPointJsonObject != null) {

            val keys: Iterator<String>? = endPointJsonObject.keys()

            keys?.let {
                while (it.hasNext()) {
                    val keyMy: String = it.next()
                    // Values that are not strings are stored through toString. For example, a
                    // nested object is stored as its JSON text and 5 is stored as "5".
                    val valueMy: Any = endPointJsonObject.get(keyMy)
                    //Add the key in sharedPref along with the url.
                    sharedPrefEndpoints.edit().apply {
                        putString(keyMy, valueMy.toString())
                        apply()
                    }
                }
            }
        }
    }
}
