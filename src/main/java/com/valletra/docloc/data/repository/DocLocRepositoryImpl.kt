/*
 * Builds doctor-location search requests and fetches search results, doctor profiles and
 * appointment requests through DocLocService, and runs GraphQL queries and mutations through an
 * injected ApolloClient. Search parameters come from a filter list saved as JSON under
 * "filter_list" in the DocLoc preferences, or from the caller's default options when nothing is
 * saved. convertListToMap turns those options into a query map, and addQueries then fills in any
 * keys that are still missing. Endpoint URLs are read from the endpoint preferences by key each
 * time a flow is collected, and every flow runs its upstream on the injected IO dispatcher.
 */
package com.valletra.docloc.data.repository

import android.content.SharedPreferences

import com.valletra.common.CommonConstants
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.docloc.data.network.service.DocLocService
import com.valletra.docloc.domain.repository.DocLocRepository
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.toInput
import com.apollographql.apollo3.exception.ApolloException
import com.obvabex.GetAppointmentsForLeadsQuery
import com.obvabex.GetBoookableSlotsForAccountConsumerQuery
import com.obvabex.type.ACfgAppointmentsForLeadGetInput
import com.obvabex.type.ACfgBookableTimeSlotGetInput
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * sharedPrefs maps endpoint keys to base URLs; sharedPrefDoc holds the saved search filter list
 * that appendQuery reads.
 */
class DocLocRepositoryImpl @Inject constructor(
    private val service: DocLocService,
    @Named("EndpointPrefs") val sharedPrefs: AppSharedPreference,
    @Named("DoclocSharedPrefs") val sharedPrefDoc: SharedPreferences,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) :
    DocLocRepository {

    /**
     * Field-injected after construction, so any Apollo call made before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("forAppointment")
    lateinit var apolloClient: ApolloClient

    /**
     * Adds defaults only for keys the map lacks, so values from the saved or default options
     * always win; for example, an existing MRD of "25" is kept, while a missing RD becomes "50".
     * The map is changed in place and returned, so the result is never null.
     */
    private fun addQueries(filteredList: HashMap<String, Any>, request: DocLocListRequest): HashMap<String, Any>? {
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.S.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.S.`val`] = "S1"
        }
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.MRD.`val`)) {
            filteredList.put(DocLocUtils.DocFilterParam.MRD.`val`, "50")
        }

        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.RDI.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.RDI.`val`] = "2.5"
        }
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.RD.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.RD.`val`] = "50"
        }

        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.IT.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.IT.`val`] = request.docLocImplementationType
        }
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.PC.`val`)) {
            // A null postal code becomes an empty string, so the PC key is always sent.
            filteredList[DocLocUtils.DocFilterParam.PC.`val`] = request.postalCode ?: ""
        }
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.PST.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.PST.`val`] = DocLocUtils.pstValue()
        }
        // ULN is written only together with a missing CL, so when CL is already present, ULN keeps
        // whatever value it had, or stays absent.
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.CL.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.CL.`val`] = request.countryLocale
            filteredList[DocLocUtils.DocFilterParam.ULN.`val`] = request.countryLocale
        }
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.LAT.`val`)) {
            // Coordinates are stored as Float rather than String, which is why the map's value
            // type is Any.
            filteredList[DocLocUtils.DocFilterParam.LAT.`val`] = request.lat.toFloat()
        }
        if (filteredList.isNullOrEmpty() || !filteredList.containsKey(DocLocUtils.DocFilterParam.LNG.`val`)) {
            filteredList[DocLocUtils.DocFilterParam.LNG.`val`] = request.lng.toFloat()
        }
        return filteredList
    }
    /**
     * A non-empty saved filter list replaces defaultList completely; the two are never merged.
     */
    private fun appendQuery(
        request: DocLocListRequest,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean,
    ): HashMap<String, Any> {
        var list: ArrayList<OptionLocal>? = null
        val map = HashMap<String, Any>()
        //saved filter list
        if (!sharedPrefDoc.getString("filter_list", null).isNullOrEmpty()){
            val json = sharedPrefDoc.getString("filter_list", null)
            val type = object : TypeToken<ArrayList<OptionLocal?>?>() {}.type
            list = Gson().fromJson(json, type)
        }

        when {
            // Copies the converted saved options into the result map before the defaults are
            // added.
            !list.isNullOrEmpty() -> {list
                    .let {
                       val map1 = convertListToMap(list, isConversionNeeded)
                        map1.forEach { entry ->
                         map[entry.key] = entry.value
                     } }
            }else -> {
                    defaultList
                        .let {
                            val map1 = convertListToMap(defaultList, isConversionNeeded)
                            map1.forEach { entry ->
                                map [entry.key] = entry.value
                            } }
                 }
              }
        // The non-null assertion holds because addQueries always returns the map it was given.
        return addQueries(map, request)!!
    }
    // Builds query params from the selected options; values for the same key are joined with commas
    private fun convertListToMap(list : ArrayList<OptionLocal>, isConversionNeeded: Boolean) : HashMap<String,Any>{
        // These hold the current option's key and value and are overwritten on every pass of the
        // loop.
        var queryKey: String? = null
        var queryValue: String? = null
        var queryBoolvalue: Boolean? = null
        val map = HashMap<String, Any>()
        list.let {
            for (i in it.indices) {
                // When an option is marked all-selected and has a parent query name, the parent
                // name is used instead, so the selected children collapse onto one parent key.
                queryKey = if (it[i].isAllSelected == true &&
                    !it[i].parentQueryName.isNullOrEmpty()) {
                    it[i].parentQueryName
                } else {
                    it[i].queryParamName
                }
                // The value is chosen in priority order: the parent value when all-selected, then
                // a miles conversion for "distance" filters when requested, then the raw parameter
                // value.
                queryValue = when {
                    it[i].isAllSelected == true &&
                            !it[i].parentQueryValue.isNullOrEmpty() -> {
                        it[i].parentQueryValue
                    }
                    it[i].filterType == "distance" && isConversionNeeded -> {
                        ContentfulUtils.convertIntoMiles(it[i].queryParamValue?.toDoubleOrNull()).toString()
                    }
                    else -> {
                        it[i].queryParamValue
                    }
                }
                queryBoolvalue = it[i].isBoolSelected
                when {
                    // Options with no key, or with neither a value nor a true boolean, are skipped
                    // entirely.
                    !queryKey.isNullOrEmpty() && (!queryValue.isNullOrEmpty() || queryBoolvalue == true) -> {
                        when {
                            // This branch handles the first entry and every true-boolean option,
                            // and it appends without a duplicate check. For example, key "y" with
                            // an empty value and a true boolean stores Boolean true; a second such
                            // option finds no String under "y" and stores true again.
                            map.isNullOrEmpty() || queryBoolvalue == true -> {
                                when {
                                    !(map[queryKey] as? String).isNullOrEmpty() && !queryValue.isNullOrEmpty() -> {
                                        map[queryKey!!] = (map[queryKey] as? String) + "," + queryValue
                                    }
                                    // An existing string value followed by a boolean-only option
                                    // gains ",true"; for example, "a" becomes "a,true".
                                    !(map[queryKey] as? String).isNullOrEmpty() && queryValue.isNullOrEmpty()
                                            && queryBoolvalue!! -> {
                                        map[queryKey!!] = (map[queryKey] as? String) + "," + queryBoolvalue
                                    }
                                    !queryValue.isNullOrEmpty() -> {
                                        map[queryKey!!] = queryValue!!
                                    }
                                    queryValue.isNullOrEmpty() && queryBoolvalue == true -> {
                                        map[queryKey!!] = queryBoolvalue!!
                                    }
                                    else -> {
                                        "do nothing"
                                    }
                                }
                            }
                            // Once the map has entries, a string value is added only if the
                            // existing joined values do not already include it.
                            !queryValue.isNullOrEmpty() && (map[queryKey] as? String)?.split(",")?.contains(queryValue!!) != true -> {
                                when {
                                    // Example: "x"="1" is already stored and a later option gives
                                    // "x"="2", so the result is "1,2"; a further "2" is rejected
                                    // by the split-and-contains check above.
                                    !(map[queryKey] as? String).isNullOrEmpty() && !queryValue.isNullOrEmpty() -> {
                                        map[queryKey!!] = (map[queryKey] as? String) + "," + queryValue
                                    }
                                    !queryValue.isNullOrEmpty() -> {
                                        map[queryKey!!] = queryValue!!
                                    }
                                    else -> {
                                        "do nothing"
                                    }
                                }
                            }
                            else -> {
                                "do nothing"
                            }
                        }
                    }
                    else -> {
                        "do nothing"
                    }
                }
            }
        }
        return map
    }
    /**
     * The early return keeps success from running after a failure. Only ApolloException reaches
     * failureHandler; any other throwable propagates to the caller.
     */
    override suspend fun <Z : Mutation<T>, T : Mutation.Data> applyMutation(
        mutationContent: Mutation<T>,
        success: (ApolloResponse<T>) -> Unit,
        failureHandler :(ApolloException) -> Unit
    ) {
        val response = try {
            apolloClient.mutate(mutationContent).execute()
        } catch (e: ApolloException) {
            failureHandler(e)
            return
        }
        success(response)
    }
    /**
     * Follows the same rule as applyMutation: exactly one of the two callbacks runs, unless a
     * non-Apollo exception escapes.
     */
    override suspend fun <Z : Query<T>, T : Query.Data> applyQuery(
        queryParam: Query<T>,
        success: (ApolloResponse<T>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {

        val response = try {
            apolloClient.query(queryParam).execute()
        } catch (e: ApolloException) {
            failureHandler(e)
            return
        }
        success(response)

    }

    override suspend fun getAppointmentsForLeads(
        leadData: ACfgAppointmentsForLeadGetInput
    ): Flow<ApolloResponse<GetAppointmentsForLeadsQuery.Data>> {
        // Returns a cold flow whose upstream runs on dispatcher; nothing is caught here, so errors
        // reach the collector.
        return apolloClient.query(GetAppointmentsForLeadsQuery(leadData.toInput())).toFlow().flowOn(dispatcher)
    }

    override suspend fun getBookableSlots(
        data: ACfgBookableTimeSlotGetInput
    ): Flow<ApolloResponse<GetBoookableSlotsForAccountConsumerQuery.Data>> {
        // The input is passed as is, whereas the leads query wraps its input with toInput.
        return apolloClient.query(GetBoookableSlotsForAccountConsumerQuery(data)).toFlow().flowOn(dispatcher)
    }

    override suspend fun getDocLocList(
        request: DocLocListRequest,
        key: String,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean,
    ): Flow<NetworkResult<DocLocItem, Any>> = flow {
        // A key missing from preferences yields an empty base URL, which is still passed to the
        // service.
        val docLocUrl = sharedPrefs.getString(key, "") ?: ""
        val newQueries = appendQuery(request, defaultList, isConversionNeeded)
        // Emits once and has no catch, so anything thrown while building the query or calling the
        // service reaches the collector.
        emit(service.getDocLocListLatLng(docLocUrl, newQueries))
    }.flowOn(dispatcher)

    override suspend fun getDocLocListWithToken(
        token: String,
        request: DocLocListRequest,
        key: String,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean,
        clientToken: String
    ): Flow<NetworkResult<DocLocItem, Any>> = flow {
        val docLocUrl = sharedPrefs.getString(key, "") ?: ""
        val newQueries = appendQuery(request, defaultList, isConversionNeeded)
        // Uses the same query building as getDocLocList and also sends token and clientToken to
        // the service.
        emit(service.getDocLocListLatLngWithToken(docLocUrl, token, newQueries, clientToken))
    }.flowOn(dispatcher)

    override suspend fun getDoctorProfile(
        id: String,
        key: String,
        region: String
    ): Flow<NetworkResult<DoctorProfile, Any>> = flow {
        val docLocUrl = sharedPrefs.getString(key, "") ?: ""
        // Outside EMEA, the base URL and id go to the service separately; for EMEA, the id is
        // appended as a path segment, so base "…/doctors" with id "42" becomes "…/doctors/42".
        if (region != DocLocUtils.RegionDocLoc.EMEA_DOC_LOC.`val`) {
        emit(service.getDoctorProfile(docLocUrl, id))
        } else {
            emit(service.getDoctorProfile("$docLocUrl/$id"))
        }
    }.flowOn(dispatcher).catch { e -> e.printStackTrace() }

    override suspend fun getDoctorProfileWithToken(
        token: String,
        id: String,
        key: String,
        region: String,
        clientId: String
    ): Flow<NetworkResult<DoctorProfile, Any>> = flow {
        val docLocUrl = sharedPrefs.getString(key, "") ?: ""
        if (region != DocLocUtils.RegionDocLoc.EMEA_DOC_LOC.`val`) {
            emit(service.getDoctorProfileWithToken(docLocUrl, id, token, clientId))
        } else {
            // For EMEA, token and clientId are not sent, and the call is the same as in
            // getDoctorProfile.
            emit(service.getDoctorProfile("$docLocUrl/$id"))
        }
    }.flowOn(dispatcher).catch { e -> e.printStackTrace() }

    override suspend fun requestDoctorAppointment(
        request: AppointmentRequest
    ): Flow<NetworkResult<AppointmentResponseWrapper, Any>> = flow {
        // The URL comes from the fixed LEAD_SERVICE key rather than from a caller-supplied key; as
        // with the profile flows, failures are printed and nothing is emitted.
        val appointmentRequestUrl = sharedPrefs.getString(CommonConstants.ENDPOINTS_KEYS.LEAD_SERVICE.`val`, "") ?: ""
        emit(service.requestDoctorAppointment(appointmentRequestUrl, request))
    }.flowOn(dispatcher).catch { e -> e.printStackTrace() }
}
