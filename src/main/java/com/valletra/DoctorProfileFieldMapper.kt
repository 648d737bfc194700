/*
 * Adapts Doctor_profile parsing to ResponseFieldMapper by passing the reader to Doctor_profile's
 * invoke, with a nullable result type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DoctorProfileFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.Doctor_profile?> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Doctor_profile? = GetIPADataQuery.Doctor_profile.invoke(responseReader)
}
