/*
 * Function object that builds a BidirectionalFetchQuery.Doctor_profile from a ResponseReader, the
 * same delegation DoctorProfileMapper performs as a ResponseFieldMapper.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetIPADataDoctorProfileReader : Function1<ResponseReader,
        BidirectionalFetchQuery.Doctor_profile> {
      override fun invoke(response_reader: ResponseReader):
          BidirectionalFetchQuery.Doctor_profile = BidirectionalFetchQuery.Doctor_profile.invoke(response_reader)
    }
