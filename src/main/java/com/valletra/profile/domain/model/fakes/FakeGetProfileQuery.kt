/*
 * Reusable GetProfileQuery fixtures; each getter returns the same shared instance on every call.
 */
package com.valletra.profile.domain.model.fakes

import com.valletra.GetProfileQuery

private val fakeGetProfileQuery = GetProfileQuery()

fun getFakeGetProfileQuery(): GetProfileQuery {
    return fakeGetProfileQuery
}

/**
 * Only the first constructor argument is set and the other three are null.
 */
private val fakeGetProfile = GetProfileQuery.GetProfile("a", null, null, null)

fun getFakeGetProfile(): GetProfileQuery.GetProfile {
    return fakeGetProfile
}
