/*
 * Adapts BidirectionalFetchQuery.Doctor_profile.invoke to Apollo's ResponseFieldMapper interface,
 * building one Doctor_profile per map call from the given reader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DoctorProfileMapper : ResponseFieldMapper<BidirectionalFetchQuery.Doctor_profile> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Doctor_profile = BidirectionalFetchQuery.Doctor_profile.invoke(response_reader)
    }
