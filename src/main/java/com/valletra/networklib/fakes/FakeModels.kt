/*
 * Fixed sample values for tests: a LendingPointAccessToken and a GetTreatmentPlansQuery result
 * holding one plan.
 */
package com.valletra.networklib.fakes

import com.valletra.GetTreatmentPlansQuery
import com.valletra.networklib.models.LendingPointAccessToken

val fakeLendingPointAccessToken = LendingPointAccessToken("a", 1, "b", "c", "d")

/**
 * planStatus is null, so tests see a plan without a status.
 */
val fakeGetTreatmentPlansQueryData =
    GetTreatmentPlansQuery.Data(
        listOf(
            GetTreatmentPlansQuery.GetTreatmentPlan(
                treatmentPlanId = "a",
                treatmentPlanCode = "b",
                id = "c",
                planStatus = null
            )
        )
    )
