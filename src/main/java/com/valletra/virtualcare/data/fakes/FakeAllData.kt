/*
 * Builds fixed Apollo query, mutation and input objects, so code that depends on the GraphQL layer
 * can run without a server. Query fixtures are built from the bottom up: fakeActiveAlignerPlan
 * feeds fakeActiveAllDataQueryData, and the AllDataQuery invite schedule and active plan feed
 * fakeAllQueryData. Input fixtures wrap each field they set in Optional.Present. Every fixture is
 * a read-only val except fakeInviteScheduleStatus, which is mutable shared state.
 */
package com.valletra.virtualcare.data.fakes

import com.valletra.ActiveAlignerPlanQuery
import com.valletra.AllDataQuery
import com.valletra.CreateAlignerPlanMutation
import com.valletra.InviteScheduleQuery
import com.valletra.UpdateAlignerPlanMutation
import com.valletra.UpdateScheduleMutation
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.apollographql.apollo3.api.Optional

private const val true_ = true
private const val false_ = false
private const val one = 1
private const val eight = 8

public val fakeAlignerSchedule = AllDataQuery.Aligner_schedule(
    id = "2be6ab85-e9e5-4b14-8926-a6b8428aa114",
    actual_aligner_number = one,
    amount = "",
    can_add = true_,
    cancellation_reason = "Pending",
    is_active = false_,
    is_appointment = eight,
    is_approved = true_,
    start_date = "",
    event_ids = "",
    stop_date = "",
    stops_counter = 0,
    code = "",
    title = "",
    time = null,
    slot = null,
    alignerId = "",
    parent = "",
    readAt = "",
    comments_new = AllDataQuery.Comment3("", null)
)

/**
 * Only three fields are passed, so every other field keeps the InputSchedule constructor default.
 */
public val fakeInputSchedule = InputSchedule(
    agree_for_parent_access = Optional.Present(true_),
    approval_status = Optional.Present("accepted"),
    can_add = Optional.Present(true_)
)


/**
 * start_date and end_date are the same instant.
 */
public val fakeInputEvent = InputEvent(
    order = Optional.Present(one),
    title = Optional.Present("recurring"),
    type = Optional.Present("change_aligner"),
    cycle = Optional.Present(2),
    is_appointment = Optional.Present(eight),
    duration = Optional.presentIfNotNull(Optional.Present(eight).getOrNull()?.minus(1)),
    start_date = Optional.Present("2020-09-03T14:45:45.493Z"),
    end_date = Optional.Present("2020-09-03T14:45:45.493Z")
)

public val fakeCommentAttributes = InputComment(
    type = Optional.Present("patient"),
    comment = Optional.Present("not accepting")
)


val fakeUpdateAlignerPlanMutationData = UpdateAlignerPlanMutation.Data(
    UpdateAlignerPlanMutation.UpdateAlignerPlan(true, null, null, null)
)

val fakeUpdateScheduleMutationData = UpdateScheduleMutation.Data(
    UpdateScheduleMutation.UpdateSchedule(true, null, null)
)

/**
 * The arguments are positional and follow the generated constructor order. A schema change that
 * adds or reorders fields will either fail to compile or silently shift these values.
 */
public val fakeActiveAlignerPlan = ActiveAlignerPlanQuery.ActiveAlignerPlan(
    "status", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 10, null, null
)

public val fakeActiveAllDataQueryData = ActiveAlignerPlanQuery.Data(
    activeAlignerPlan = fakeActiveAlignerPlan
)

public val fakeInviteSchedule = InviteScheduleQuery.InviteSchedule("", null, null, "pending", true, null, null, null, null, null, null, null, null)

val fakeCreateAlignerPlanMutationData = CreateAlignerPlanMutation.Data(
    CreateAlignerPlanMutation.CreateAlignerPlan(true, null, null, null)
)

/**
 * Any code can reassign this var. Its starting value matches the pending status in both invite
 * schedule fixtures.
 */
public var fakeInviteScheduleStatus = "pending"

public val fakeAllDataQueryInviteSchedule = AllDataQuery.InviteSchedule("1", null, null, "pending", null, 5,null, null, null, null, null, null, null)

public val fakeAllDataQueryActiveAlignerPlan = AllDataQuery.ActiveAlignerPlan("", null, null, null, null, null, null, null, null, null, null, null, null, null, 5,null, null, null, null, null, null,null, null, null, null, null, null, null, null, null, null)

/**
 * aligner_schedules is empty, so fakeAlignerSchedule never appears in this response.
 */
public val fakeAllQueryData = AllDataQuery.Data(activeAlignerPlan = fakeAllDataQueryActiveAlignerPlan, inviteSchedule = fakeAllDataQueryInviteSchedule, aligner_schedules = emptyList())
