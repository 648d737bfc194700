/*
 * Turns the repository's stream of network results for a doctor list request into DocListState
 * values for callers to observe. The repository does the fetch with the request, URL, default
 * option list and conversion flag. This class only translates each emitted NetworkResult: API and
 * unknown errors go through NetworkErrorMapper with ExceptionUtils, and network errors keep only
 * their localized message.
 */
package com.valletra.docloc.domain.interactor

import errormapping.NetworkErrorMapper

import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.docloc.data.network.model.state.DocListState
import com.valletra.docloc.domain.repository.DocLocRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DocListInteractor @Inject internal constructor(
    private val repository: DocLocRepository
) {
    private val exceptionHandler = DocListExceptionHandler(CoroutineExceptionHandler)

    /**
     * The arguments pass unchanged to the repository. The mapping runs on each emission while the
     * caller collects, and every result yields exactly one state in the same order.
     */
    suspend fun getDocLocList(
        request: DocLocListRequest,
        url: String,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean
    ): Flow<DocListState> {
        // Maps each network result to the matching list state
        return repository.getDocLocList(request, url, defaultList, isConversionNeeded).map { result ->
            when (result) {
                is NetworkResult.Success -> DocListState.Success(result.body)
                is NetworkResult.ApiError -> DocListState.Failure(NetworkErrorMapper.mapApiError(result, ExceptionUtils))
                is NetworkResult.UnknownError -> DocListState.Failure(NetworkErrorMapper.mapUnknownError(result, ExceptionUtils))
                is NetworkResult.NetworkError -> DocListState.NetworkError(result.error.localizedMessage)
            }
        }
    }
}
