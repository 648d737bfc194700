/*
 * Updates the user's profile fields: the given fields are sent under "user", with the country
 * and language of the user's region, to the `update_profile` endpoint. When the backend takes
 * them, the names, zip, phone and birthday it took are kept in the base preferences, where the
 * profile screens read them.
 */
package com.valletra.profile.domain.usecase

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UpdateUserProfileInteractor @Inject constructor(
    private val dispatchers: CoDispatchers,
    private val repository: ProfileRepository,
    private val userRegion: UserRegion,
    @Named("EndpointPrefs") private val sharedPrefsEndpoints: MySharedPreferences,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) {
    /**
     * The caller's JSONObject is changed in place: cntry_code and language are put into it,
     * replacing any values it had, and keep later reads this same object.
     */
    operator fun invoke(user: JSONObject): Flow<GetUserUpdateState> = flow {
        user.put("cntry_code", userRegion.getCountryCode())
        user.put("language", userRegion.getLanguage())
        // The body nests the fields one level down, as {"user": {...}}, encoded as UTF-8 JSON.
        val body = JSONObject().put("user", user).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val url = sharedPrefsEndpoints.getString(CommonConstants.ENDPOINTS_KEYS.UPDATE_PROFILE.`val`, "").orEmpty()
        // map runs state, and so keep, before the collector sees a value, so preferences are
        // written on the io dispatcher.
        repository.updateProfileRequest(url, body)
            .map { state(it, user) }
            .collect(UpdateUserProfileCollector(this))
    }.flowOn(dispatchers.io)

    private fun state(result: NetworkResult<*, *>, user: JSONObject): GetUserUpdateState = when (result) {
        is NetworkResult.Success -> {
            val response = result.body as com.valletra.profile.domain.model.entity.UpdateResponse
            // A null success counts as accepted, and errors equal to "null" in any case counts as
            // none. For example, success=null with errors "NULL" gives Success, while success=true
            // with errors "bad" gives Failed(101, "bad").
            if (response.success != false && (response.errors == null || response.errors.equals("null", true))) {
                keep(user)
                GetUserUpdateState.Success(response)
            } else {
                // 101 is also the code for a network error, so a rejected body and a network
                // failure carry the same code and differ only in the message.
                GetUserUpdateState.Failed(101, response.errors)
            }
        }
        is NetworkResult.ApiError -> GetUserUpdateState.Failed(result.code, null)
        is NetworkResult.NetworkError -> GetUserUpdateState.Failed(101, result.error.message)
        is NetworkResult.UnknownError -> GetUserUpdateState.Failed(result.code, null)
    }

    private fun keep(user: JSONObject) {
        with(sharedPref.edit()) {
            // takeIf with has skips absent names, so an update without first_name leaves
            // first_name_updated as it was. Names go under *_updated keys, while zip, phone and
            // birthday keep their own key names.
            user.optString("first_name").takeIf { user.has("first_name") }?.let { putString("first_name_updated", it) }
            user.optString("last_name").takeIf { user.has("last_name") }?.let { putString("last_name_updated", it) }
            listOf("zip", "phone", "birthday").filter { user.has(it) }.forEach { putString(it, user.optString(it)) }
            apply()
        }
    }
}
