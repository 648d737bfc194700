/*
 * Function object that builds a Doctor_profile from a reader through its invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object DoctorProfileReader : (ResponseReader) -> GetIPADataQuery.Doctor_profile {
    override fun invoke(reader: ResponseReader) = GetIPADataQuery.Doctor_profile.invoke(reader)
}
