package com.valletra

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

// This file shows part of the class GetProfileQuery: its nested result types for the profile, gift cards,
// program, prospect payment and provider assessment data. It uses these nested types declared in other parts:
//   public static final class Attributes
//   public static final class Coupon
//   public static final class Doctor_preference
//   public static final class Doctor_profile
public data class GetProfileQuery(
  val doc_profile: Optional<Boolean>,
  val doc_preference: Optional<Boolean>,
  val device_country_code: Optional<String>,
) : Query<GetProfileQuery.Data> {
  /**
   * __typename is the only non-null field; each nested block can be null and must be checked
   * before use.
   */
  public data class GetProfile(
    public val __typename: String,
    public val attributes: Attributes?,
    public val doctor_profile: Doctor_profile?,
    public val doctor_preference: Doctor_preference?,
    public val coupon: Coupon?,
  )

  /**
   * A null count or sum means no value was returned, which is not the same as zero.
   */
  public data class Gift_cards(
    public val __typename: String,
    public val reward_gift_cards_to_redeem: Int?,
    public val welcome_gift_card_to_redeem: Boolean?,
    public val redeemed_gift_cards_count: Int?,
    public val eligible_to_refer: Boolean?,
    public val redeemed_gift_cards_sum: Int?,
  )

  public data class Program(
    public val __typename: String,
    public val name: String?,
    public val program: String?,
    public val show_software_update_popup: Boolean?,
    public val previous_version_accepted: String?,
    public val current_software_version: String?,
  )

  /**
   * Unlike its sibling types, this one has no __typename field, so the GraphQL type name cannot be
   * read from it.
   */
  public data class Prospect_payment(
    public val quote_id: String?,
    public val quote_status: String?,
    public val clin_id: String?,
  )

  public data class Provider_assessment(
    public val __typename: String,
    public val enabled: Boolean?,
    public val location_id: Int?,
    public val clin_id: String?,
  )
}
