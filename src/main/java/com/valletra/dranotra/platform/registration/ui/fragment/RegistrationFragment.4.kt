/*
 * Registration screen fragment that turns the terms and privacy texts into tappable links, turns a
 * Failure into the matching alert, and chooses where the back button leads. Three flags drive the
 * behaviour: isFromWelcomeKit, frommetab and isUserLoggedIn. They decide which dialog handleErrors
 * shows for uiCode 100 and which branch onBackPressed takes. binding and baseActivity are
 * lateinit, so they must be assigned before initializeView, handleErrors or onBackPressed run.
 * Network retry, update and try-again clicks are passed on to callback unchanged.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.View

import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : Hilt_RegistrationFragment(),
    ConsumerOfflineInterface, View.OnClickListener {

    /**
     * Filled by Hilt field injection when the fragment attaches, so it is not usable before then.
     */
    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * initializeView reads it first.
     */
    private lateinit var binding: FragmentRegistrationBinding

    /**
     * Passed to the token error dialog as its tag argument.
     */
    private val TAG: String = RegistrationFragment::class.java.simpleName
    private var isUserLoggedIn: Boolean = false
    private var isFromWelcomeKit: Boolean = false
    lateinit var baseActivity: BaseActivity
    private var frommetab = false
    /**
     * Stays null unless assigned elsewhere, and then uiCode 100 under the tab or welcome kit flags
     * shows no dialog at all.
     */
    private var offlineerror:OfflineErrorConsumer ?= null

    companion object {

        /**
         * A null bundle leaves arguments null, so nothing is passed to the new fragment.
         */
        fun newInstance(bundle: Bundle? = null): RegistrationFragment {
            val registrationFragmentIns = RegistrationFragment()
            registrationFragmentIns.arguments = bundle
            return registrationFragmentIns
        }
    }

    private fun initializeView() {
        // Link setup is skipped when the fragment has no context, but the login check below still
        // runs.
        context?.let {
            // Each link loads its target fragment into registrationContainer through baseActivity,
            // passing true as the last argument.
            binding.termConditionText.makeLinks(
                CMSUtils.localizedStringValue(getString(R.string.Terms_Conditions)) to View.OnClickListener {
                    baseActivity.loadFragment(R.id.registrationContainer, TermsAndConditionsFragment.newInstance(), true)
                },
                CMSUtils.localizedStringValue(getString(R.string.privacypolicycms)) to View.OnClickListener {
                    baseActivity.loadFragment(R.id.registrationContainer, PrivacyPolicyFragment.newInstance(), true)
                }
            )
            // The privacy policy link appears here as well as in termConditionText, and both open
            // a new PrivacyPolicyFragment.
            binding.conditionText.makeLinks(
                CMSUtils.localizedStringValue(getString(R.string.privacypolicycms)) to View.OnClickListener {
                    baseActivity.loadFragment(R.id.registrationContainer, PrivacyPolicyFragment.newInstance(), true)
                }
            )
        }
        // When logged in, the action bar is shown and given the unlock tools title.
        if (isUserLoggedIn) {
            alignerRegistrationView()
        }
    }

    // Shows the alert that matches the failure's UI code.
    private fun handleErrors(value: Failure?) {
        // Each branch compares value?.uiCode, so a null Failure matches no code and reaches else.
        // For example, uiCode 100 with frommetab true calls offlineerror?.dialogshow(), while
        // uiCode 100 with both flags false shows the network alert.
        when {
            value?.uiCode == 103 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue(getString(R.string.invalidUser)))
            }

            value?.uiCode == 100 -> {
                if (frommetab || isFromWelcomeKit) {
                    offlineerror?.dialogshow()
                } else {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
            }

            value?.uiCode == 102 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
            }

            value?.uiCode == 1001 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue( getString(R.string.unableToFindPatientIDAlert)))
            }

            value?.uiCode == 1002 -> {
                // Codes 1002 to 1004 use the dismiss-style dialog with true, unlike the plain
                // error alert used by the other codes.
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(requireActivity(),CMSUtils.localizedStringValue( getString(R.string.alignerAlreadyRegisteredErrorMsg)),true)
            }

            value?.uiCode == 1003 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(requireContext(),CMSUtils.localizedStringValue( getString(R.string.emailAlreadyTakenAndRegisteredErrorMsg)),true)
            }

            value?.uiCode == 1004 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(requireContext(),CMSUtils.localizedStringValue( getString(R.string.emailAlreadyTakenErrorMsg)),true)
            }

            value?.uiCode == 401 -> {
                // Passes the email stored in sharedPrefs, or "" when none is stored, to the token
                // error dialog.
                baseActivity.showTokenErrorAlertDialog(CMSUtils.localizedStringValue( getString(R.string.failedToRefreshToken)), TAG, "attachObserver", sharedPrefs.getString("email", ""))
            }

            value?.uiCode == 1006 -> {
                val bundle = Bundle()
                // This flag asks showAlert for a positive button. The message is the same as for
                // 1001, but it is shown through a different dialog.
                bundle.putBoolean("IS_POSITIVE_BUTTON_NEEDED", true)
                baseActivity.showAlert(CMSUtils.localizedStringValue(getString(R.string.unableToFindPatientIDAlert)),0,bundle)
            }

            value?.uiCode == 404 -> {
                ConsumerAppUtils.showConsumerRestrictionDialog(requireContext(),CMSUtils.localizedStringValue(getString(R.string.featureUnavailableMessage)))

            }

            value?.uiCode == 503 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(),CMSUtils.localizedStringValue(getString(R.string.api_limit_message)))
            }

            else -> {
                // A null or empty serviceError falls back to the localized unable-to-connect text.
                // Otherwise the server's own text is shown as it is.
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(),if (value?.serviceError.isNullOrEmpty()) CMSUtils.localizedStringValue(
                    getString(R.string.unableToConnectServerAlert)) else value?.serviceError.toString())
            }
        }
    }

    private fun alignerRegistrationView() {
        baseActivity.supportActionBar?.title = CMSUtils.localizedStringValue(getString(R.string.unlock_your_advanced_tools_label))
        baseActivity.setActionbarVisibility(View.VISIBLE)
    }
    override fun onBackPressed() {

        // Any exception during navigation is reported to BugSnag and printed instead of crashing
        // the back press.
        try {

            // isFromWelcomeKit is checked first and overrides the other flags. frommetab is then
            // checked before isUserLoggedIn.
            if (!isFromWelcomeKit){
                if (frommetab){
                    baseActivity.navigationController.clearAllFragmentsAndLoadFragment(
                        holder =  R.id.registrationContainer,
                        state = ArgumentsConstants.State.DASHBOARD_TAB_ITEM_ANALYTICS,
                        screen = ArgumentsConstants.Page.ANALYTICS_BENCHMARKS_SCORECARD,
                        position = null,
                    )
                }else  if (isUserLoggedIn){
                    baseActivity.navigationController.clearAllFragmentsAndLoadFragment(
                        holder =  R.id.registrationContainer,
                        state = ArgumentsConstants.State.DASHBOARD_TAB_ITEM_HOME,
                        screen = ArgumentsConstants.Page.HOME_ACTIVITY_ITEM,
                        position = null,
                    )
                }else{
                    // With no flag set, the whole host activity closes.
                    baseActivity.finish()
                }

            } else{
                // Unlike the other branches, this loads the connect screen without clearing the
                // fragments already shown.
                baseActivity.navigationController.loadFragment(
                    holder =  R.id.registrationContainer,
                    state = ArgumentsConstants.State.CONNECT,
                    screen = ArgumentsConstants.Page.CONNECT,
                    position = null,
                )
            }

        } catch (e: Exception) {
            BugSnag.notify(e)
            e.printStackTrace()
        }
    }

    @Throws(IllegalAccessError::class)
    override fun onRetryNetworkClick() {
        callback?.onRetryNetworkClick()
    }

    override fun onUpdateAppClick() {
        callback?.onUpdateAppClick()
    }

    override fun onTryAgainClick() {
        callback?.onTryAgainClick()
    }

}
