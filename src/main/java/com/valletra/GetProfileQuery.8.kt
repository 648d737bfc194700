package com.valletra

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

/**
 * Each argument is an Apollo Optional, so an omitted variable (Optional.Absent) stays distinct
 * from an explicit null value.
 */
data class GetProfileQuery(
  val doc_profile: Optional<Boolean?>,
  val doc_preference: Optional<Boolean?>,
  val device_country_code: Optional<String?>
) : Query<GetProfileQuery.Data> {
  /**
   * getProfile is nullable, so callers must handle a response with no profile.
   */
  data class Data(
    val getProfile: GetProfile?
  ) : Query.Data

  /**
   * Only __typename is non-null here; every other field, including the dates kept as strings, may
   * be null.
   */
  data class Coupon(
    val __typename: String,
    val id: Int?,
    val coupon_code: String?,
    val percentage: String?,
    val expire_date: String?,
    val start_date: String?,
    val created_at: String?,
    val updated_at: String?
  )

  data class Doctor_profile(
    val __typename: String,
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val doctor_mailing_name: String?,
    val country: String?,
    val mailing_state: String?,
    val mailing_street: String?,
    val mailing_city: String?,
    val mailing_postal_code: String?,
    val phone: String?,
    val avatar: String?,
    val sender_name: String?,
    val account_email_id: String?,
    val account_phone_number: String?
  )

  data class Doctor_preference(
    val __typename: String,
    val clin_id: String?,
    val allow_patient_to_request_clincheck: Boolean?
  )
}
