/*
 * Builds fixed referral mutation fakes: a doctor profile sits inside the CreateReferral result,
 * which is wrapped as Data and returned by FakeOperation's mapper.
 */
package com.valletra.consumergraph.fakes

import com.valletra.CreateReferralMutation

val fakeCreateReferralMutation = CreateReferralMutation("a", "b", true)
val fakeDoctorProfile = CreateReferralMutation.Doctor_profile(
    phone = "a",
    first_name = "b",
    last_name = "c",
    email = "d",
    doctor_mailing_name = "e",
    mailing_street = "f",
    mailing_state = "g",
    country = "000"
)
/**
 * Declared after fakeDoctorProfile so that value is already set when read.
 */
val fakeCreateReferral = CreateReferralMutation.CreateReferral(
    success = true,
    msg = "a",
    errors = emptyList(),
    doctor_profile = fakeDoctorProfile
)

fun getFakeCreateReferralMutationData() = CreateReferralMutation.Data(fakeCreateReferral)
