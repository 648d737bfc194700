package com.valletra.dranotra.platform.profile.model.provider.interfaces

/** What loads the user's profile (ProfileInteractor). */
interface GetProfileInterface
