/*
 * Wraps the outcome of a DocLocItem request as one of three cases, so a when over them needs no
 * else branch.
 */
package com.valletra.docloc.data.network.model.state

import com.valletra.docloc.data.network.model.dto.DocLocItem

sealed class DocListState {
    data class Success(val event: DocLocItem) : DocListState()
    data class NetworkError(val error: String?) : DocListState()
    data class Failure(val error: Int?) : DocListState()
}
