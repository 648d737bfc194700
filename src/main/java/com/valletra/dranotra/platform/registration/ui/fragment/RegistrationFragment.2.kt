/*
 * Shows the registration screen's outcome by wiring LiveData observers from several view models to
 * dialogs and follow-up requests. Once a profile loads, the host activity reloads endpoints. When
 * the endpoint response arrives, its feature flags are saved, progress is hidden, and a completion
 * dialog is chosen by the stored user type. Registration, consumer, authentication and push-token
 * failures each end by dismissing the activity's progress indicator and showing an alert. All
 * observers are bound to viewLifecycleOwner, so attachObserver must run only while the fragment's
 * view exists, because that owner throws otherwise.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.LocalizedTextHelper
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.state.PushState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface, View.OnClickListener {
    /**
     * Host activity used for progress control, endpoint reloads and token-error dialogs; being
     * lateinit, it must be assigned before any observer fires or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Passed with the method name to the activity's token-error dialog so the failure can be
     * traced to this class.
     */
    private val TAG = RegistrationFragment::class.java.simpleName

    /**
     * Tri-state flag: only an explicit true suppresses the generic registration-failure alert
     * below; null and false both let it through.
     */
    private var isConsumer: Boolean? = null

    companion object {

        /**
         * A null bundle leaves arguments null, so callers needing arguments must pass one.
         */
        fun newInstance(bundle: Bundle? = null): RegistrationFragment {
            return RegistrationFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Registration view-model observers use safe calls, so when that model is null they are never
     * registered while the profile, endpoint and push observers still are.
     */
    private fun attachObserver() {

        registrationViewModel?.successResponse?.observe(viewLifecycleOwner, InstanceIdTaskHandler(this))

        registrationViewModel?.consumerResponse?.observe(viewLifecycleOwner, InstanceIdResultHandler(this))

        /*
        * Profile loaded: reload the endpoints
        * */
        viewModel.successResponse.observe(viewLifecycleOwner) {
            // A null profile emission is ignored, so endpoints reload only after a real profile
            // arrives.
            if (it != null){
                baseActivity.invokeEndpoints()
            }
        }

        // This is the second step of the profile chain: it fires after invokeEndpoints produces a
        // response.
        endPointViewModel.successResponse.observe(viewLifecycleOwner) {
            it.features?.forEach { feature ->
                sharedPrefEndpoints.edit {
                    putBoolean(feature, true)
                }
            }
            baseActivity.dismissProgress()
            // A missing key yields "", which matches neither patient value and so takes the
            // non-patient branch.
            val userType = sharedPrefs.getString("user_type", "")

            // Comparison ignores case, so "Patient" or "PATIENTS" both count; a null stored value
            // also compares false.
            if (userType.equals("patient", true) || userType.equals("patients", true)) {
                showRegistrationCompleteDialog(true)
                // Only patients trigger the invite-status request, and it is issued after their
                // dialog is shown.
                registrationViewModel?.getInviteStatusFromApi()
            } else {
                showRegistrationCompleteDialog(false)
            }
        }



        /*
        * Profile failure observer
        * */
        viewModel.getProfilefailureCase.observe(viewLifecycleOwner) {
            // Null emissions are skipped so a cleared failure does not reopen the alert.
            it?.let {
                baseActivity.dismissProgress()
                consumerUtils.showErrorAlertDialog(requireActivity(), it)
            }
        }

        /*
         * Registration failure observer
         * */
        registrationViewModel?.failureCase?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Progress is dismissed before the consumer check, so the spinner is hidden even when
            // the alert is suppressed.
            it?.let {failure->
                baseActivity.dismissProgress()
                // When isConsumer is true the lambda returns from the Observer label, skipping
                // handleErrors for this emission.
                isConsumer?.takeIf { it }?.let {
                    return@Observer
                }
                // The raw failure is wrapped with an empty second value before going through the
                // shared error handling.
                handleErrors(Failure(failure, ""))
            }
        })

        /*
         * consumer registration failure observer
         * */
        registrationViewModel?.consumerFailure?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { failure ->
            failure?.let {
                baseActivity.dismissProgress()
                // Unlike the registration failure above, a consumer failure is always handled with
                // no flag check.
                handleErrors(failure)
            }
        })


        /*
        * Authentication success observer
        * */
        registrationViewModel?.authSuccess?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isSuccess ->
            isSuccess?.let {
                // Any non-null emission, true or false, starts patient validation, because only
                // null is filtered.
                registrationViewModel?.validatePatients()
            }
        })

        /*
         * Authentication failure observer
         * */
        registrationViewModel?.authFailure?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { errorType ->
            baseActivity.dismissProgress()
            // Progress is dismissed even for a null code, but an alert appears only for a non-null
            // one.
            errorType?.let {
                try {
                    // Codes map to messages: 100 network, 102 timeout, 103 invalid user, 404
                    // restriction dialog; 401 and any other code both show the token-refresh
                    // failure dialog.
                    when (it) {
                        100 -> {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                            )
                        }

                        102 -> {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                            )
                        }

                        103 -> {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(getString(R.string.invalidUser))
                            )
                        }

                        404 -> {
                            com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerRestrictionDialog(
                                requireContext(),
                                CMSUtils.localizedStringValue(getString(R.string.featureUnavailableMessage))
                            )
                        }

                        401 -> {
                            com.valletra.dranotra.utils.ConsumerAppUtils.showTokenErrorAlertDialog(requireActivity(), CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))) {
                            }
                        }

                        else -> {
                            com.valletra.dranotra.utils.ConsumerAppUtils.showTokenErrorAlertDialog(requireActivity(), CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))) {
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // requireActivity and requireContext throw IllegalStateException if the
                    // fragment is detached when an emission arrives; such failures are reported to
                    // Crashlytics and Bugsnag instead of crashing.
                    CrashlyticsUtils.recordException(exception)
                    bugSnagUtils.notifyException(exception)
                }
            }
        })


        /*
        * Push token registration response observer
        * */
        pushNotificationViewModel.tokenState.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { state ->
                when (state) {
                    is PushState.Success -> {
                        // Success only hides progress and logs the response; the UI is not changed
                        // otherwise.
                        baseActivity.dismissProgress()
                        Timber.d("FirebaseTokenRegistration ${state.response})")
                    }

                    is PushState.Failure -> {
                        baseActivity.dismissProgress()
                        // Push failures use their own code mapping: 102 timeout, 100 network, 401
                        // token dialog through the activity, anything else an unable-to-connect
                        // alert.
                        when (state.error) {
                            102 -> {
                                val message = getString(R.string.timeOutAlert)
                                // The quoted second argument is literal text of the lookup
                                // expression, not its value; the resolved resource string is
                                // passed separately.
                                LocalizedTextHelper.showLocalizedAlert(
                                    message,
                                    "getString(R.string.timeOutAlert)",
                                    CMSUtils,
                                    message,
                                    false,
                                    2,
                                    null,
                                    com.valletra.dranotra.utils.ConsumerAppUtils,
                                    requireContext()
                                )
                            }

                            100 -> {
                                val message = getString(R.string.networkAlertMessage)
                                LocalizedTextHelper.showLocalizedAlert(
                                    message,
                                    "getString(R.string.networkAlertMessage)",
                                    CMSUtils,
                                    message,
                                    false,
                                    2,
                                    null,
                                    com.valletra.dranotra.utils.ConsumerAppUtils,
                                    requireContext()
                                )
                            }

                            // The stored email, "" if absent, goes to the activity's token-error
                            // dialog together with TAG and the method name.
                            401 -> {
                                baseActivity.showTokenErrorAlertDialog(
                                    CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), TAG,
                                    "attachObserver", sharedPrefs.getString("email", ""))
                            }

                            else -> {
                                val message = getString(R.string.unableToConnectServerAlert)
                                LocalizedTextHelper.showLocalizedAlert(
                                    message,
                                    "getString(R.string.unableToConnectServerAlert)",
                                    CMSUtils,
                                    message,
                                    false,
                                    2,
                                    null,
                                    com.valletra.dranotra.utils.ConsumerAppUtils,
                                    requireContext()
                                )
                            }
                        }
                    }

                    is PushState.NetworkError -> {
                        baseActivity.dismissProgress()
                        // Network errors display state.error converted directly to text, with no
                        // localization step.
                        com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), state.error.toString())
                    }
                }
            }
        })


        registrationViewModel?.endpointsLoaded?.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch(Dispatchers.IO) {
            }
        })
    }
}
