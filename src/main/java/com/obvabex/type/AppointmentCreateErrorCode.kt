/*
 * Lists the error codes the server can return when creating an appointment. UNKNOWN__ acts as a
 * catch-all for strings that this client does not recognise.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.EnumType

public enum class AppointmentCreateErrorCode(
  public val rawValue: String,
) {
  slot_taken(rawValue = "slot_taken"),
  server_error(rawValue = "server_error"),
  invalid_account(rawValue = "invalid_account"),
  external_service_error(rawValue = "external_service_error"),
  invalid_appointment(rawValue = "invalid_appointment"),
  invalid_lead(rawValue = "invalid_lead"),
  invalid_contact(rawValue = "invalid_contact"),
  one_appointment_per_doctor(rawValue = "one_appointment_per_doctor"),
  appointment_conflict(rawValue = "appointment_conflict"),
  /**
   * Left out of both the type declaration and knownValues, so it stands for no value in the
   * schema.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "AppointmentCreateErrorCode",
      values = listOf("slot_taken", "server_error", "invalid_account", "external_service_error",
          "invalid_appointment", "invalid_lead", "invalid_contact", "one_appointment_per_doctor",
          "appointment_conflict")
    )

    public fun knownValues(): Array<AppointmentCreateErrorCode> = arrayOf(
      slot_taken,
      server_error,
      invalid_account,
      external_service_error,
      invalid_appointment,
      invalid_lead,
      invalid_contact,
      one_appointment_per_doctor,
      appointment_conflict,
    )

    /**
     * Searches every constant, UNKNOWN__ included. Any unmatched string, for example "foo", falls
     * back to UNKNOWN__ instead of throwing as valueOf would. Matching is case-sensitive.
     */
    public fun safeValueOf(rawValue: String): AppointmentCreateErrorCode = AppointmentCreateErrorCode.values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
