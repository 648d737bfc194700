/*
 * A sealed set of section-load states, so a `when` over them can cover every case exhaustively.
 */
package com.valletra.contentful.model

import com.valletra.contentful.section.data.model.Section

sealed class SectionState(){
    /**
     * The section may be null even on success.
     */
    data class Success (val event: Section?): SectionState()
    data class Failure (val error: String?): SectionState()
    object Loading: SectionState()
    object Info: SectionState()
    data class NetworkError(val error: String?): SectionState()
}
