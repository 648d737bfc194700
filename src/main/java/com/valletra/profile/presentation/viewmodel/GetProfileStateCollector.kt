/*
 * Handles each profile-fetch state emitted to it, updating the profile view model. On success with
 * data, it may fetch VRS quote estimates, saves the user data, copies the profile attributes into
 * the view model's display model and edit model, posts success and records a relaunch-success
 * login event. On failure, it logs a registration error for some user types, records a
 * relaunch-failure event and posts the error through two live data fields. Every state, including
 * any that is neither success nor failure, is then written to the view model's state flow.
 */
package com.valletra.profile.presentation.viewmodel

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemValues
import com.valletra.networklib.state.GetProfileState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The display-name flag and user type are fixed when the collector is built, so the same values
 * apply to every emitted state; the user type is read only on failure.
 */
internal class GetProfileStateCollector(
    private val viewModel: ProfileInfoViewModel,
    private val displayFirstName: Boolean?,
    private val userType: String,
) : FlowCollector<GetProfileState> {
    /**
     * Side effects run first, and the state flow is set last, so flow observers see the new state
     * only after the view model fields are filled.
     */
    override suspend fun emit(value: GetProfileState) {
        if (value is GetProfileState.Success) {
            val userProfileName =
                value.success.data?.getProfile?.attributes
            // Saving and the VRS fetch need non-null data, but the field copies below run anyway;
            // with no attributes they set those fields to null.
            value.success.data?.let { profileData ->
                viewModel.run {
                    if (vrsUtils.isVRSEnabled()) {
                        fetchVRSQuoteEstimates(profileData)
                    }
                    userManager.saveUserData(profileData)
                    if ((profileData.getProfile?.attributes?.user_type == "patient" || profileData.getProfile?.attributes?.user_type == "patients") &&
                        sharedPrefs.getBoolean(
                            "is_tooltip_shown", true
                        )
                    ) {
                        sharedPrefs.edit()
                            .putBoolean("is_tooltip_shown", true).apply()
                    }
                }
            }
            viewModel.userProfileData.firstName = userProfileName?.updated_fname
            viewModel.userProfileData.lastName = userProfileName?.updated_lname
            viewModel.userProfileData.profileDisplayName =
                if (displayFirstName == false) userProfileName?.updated_fname else userProfileName?.updated_lname
            viewModel.userProfileData.email = userProfileName?.email
            viewModel.userProfileData.zipvalue = userProfileName?.zip
            viewModel.userProfileData.bucketName = userProfileName?.bucket_name
            viewModel.userProfileData.regionInfo = userProfileName?.region_info
            // The birthday arrives as dd-MM-yyyy and is converted twice: the display copy uses the
            // date provider's pattern, and the edit copy uses MM/dd/yyyy, so "05-03-1990" becomes
            // "03/05/1990".
            viewModel.userProfileData.birthday = viewModel.consumerAppUtils.convertDateFormat(
                userProfileName?.birthday,
                "dd-MM-yyyy",
                viewModel.dateProvider.slashMonthDayFormat
            )
            // A null or empty phone leaves the previously stored display phone unchanged, unlike
            // the other fields.
            if (!userProfileName?.phone.isNullOrEmpty()) {
                viewModel.userProfileData.phone = userProfileName?.phone
            }
            viewModel.editProfile.firstName =
                userProfileName?.updated_fname
            viewModel.editProfile.lastName = userProfileName?.updated_lname
            viewModel.editProfile.email = userProfileName?.email
            viewModel.editProfile.zipCode = userProfileName?.zip
            viewModel.editProfile.userType = userProfileName?.user_type
            viewModel.editProfile.bucket_name = userProfileName?.bucket_name
            viewModel.editProfile.region_info = userProfileName?.region_info
            viewModel.editProfile.birthDate = viewModel.consumerAppUtils.convertDateFormat(
                userProfileName?.birthday,
                "dd-MM-yyyy",
                "MM/dd/yyyy"
            )
            viewModel.editProfile.userLoggedIn = true
            viewModel.successResponse.postValue(true)
            Timber.d("birthDate is  ${viewModel.editProfile.birthDate}")
            viewModel.loginFailureUtils.trackLoginFailureWith(
                "Error",
                "LOG_110",
                "login",
                "Login_Relaunch_Success",
                viewModel.sharedPrefs.getString(
                    "email",
                    ""
                ).orEmpty()
            )

        } else if (value is GetProfileState.Failed) {
            // Only the exact types "consumer" and "patient" log a registration error; any other
            // value, such as "patients", logs nothing here.
            when {
                userType.isNotEmpty() && userType == "consumer" -> {
                    viewModel.logBuilder.prepareRegistrationLogs(
                        ItemValues.ERROR,
                        ItemValues.REG_CN_103,
                        ItemValues.REGISTERING_CONSUMER
                    ).log()
                }

                userType.isNotEmpty() && userType == "patient" -> {
                    viewModel.logBuilder.prepareRegistrationLogs(
                        ItemValues.ERROR,
                        ItemValues.REG_PT_107,
                        ItemValues.REGISTERING_PATIENT
                    ).log()
                }
            }
            viewModel.loginFailureUtils.trackLoginFailureWith(
                "Error",
                "LOG_108",
                "login",
                "Login_Relaunch_Failure",
                viewModel.sharedPrefs.getString(
                    "email",
                    ""
                ).orEmpty()

            )
            viewModel.errorResponseMessage.postValue(value.error)
            // A new Failed state is posted with the same error and code as the incoming one.
            viewModel.getProfilefailureCase.postValue(
                GetProfileState.Failed(
                    value.error, value.errorCode
                )
            )
        }
        // This runs for every state, not only success or failure.
        viewModel.profileResStateFlow.value = value
    }
}
