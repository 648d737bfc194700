/*
 * Shows the registration screen: when its view is created it reads launch flags from the fragment
 * arguments, builds an offline error handler with localized strings and inflates a data-bound
 * layout. Each time the fragment starts it logs a page-view event, and when its view is destroyed
 * it calls detachObserver.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : BaseFragment(), ConsumerOfflineInterface, View.OnClickListener {

    private var isInsurance = false
    private lateinit var binding: FragmentRegistrationBinding
    /**
     * Stays null unless the IS_CONSUMER argument is true, because nothing here ever sets it to
     * false.
     */
    private var isConsumer: Boolean? = null
    private var offlineerror: OfflineErrorConsumer? = null
    private var frommetab: Boolean = false
    private var isExploreFinancing = false
    private var isHomeFinancing = false
    private var isFromWelcomeKit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (arguments != null) {
            if (requireArguments().getBoolean(IntentKeys.IS_CONSUMER))
            isConsumer = true
        }
        // The safe call plus elvis makes each flag false when there are no arguments or the key is
        // absent.
        isInsurance = arguments?.getBoolean("insurance_login") ?: false
        frommetab = arguments?.getBoolean(IntentKeys.FROM_ME) ?: false
        isFromWelcomeKit = arguments?.getBoolean(IntentKeys.IS_FROM_WELCOME_KIT) ?: false

        // Built again on each view creation and passes this fragment as the
        // ConsumerOfflineInterface callback.
        offlineerror =  OfflineErrorConsumer(requireContext(),
            CMSUtils.localizedStringValue(getString(R.string.yourOffline)),CMSUtils.localizedStringValue(getString(R.string.createOnline)),this )
        isExploreFinancing = arguments?.getBoolean("explore_financing_login") ?: false
        isHomeFinancing = arguments?.getBoolean("home_financing_login") ?: false
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detachObserver()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen logs the page view again.
        appsFlyerEventUtils.trackAppsFlyerEvent("register_account_pageview")

    }

}
