/*
 * Shows a PIN reset form and reacts to the save result coming from PinViewModel. onCreateView
 * builds the binding and hands it the view model, its pinObservable and the strings provider.
 * onViewCreated then reads the isFromAlignerSettingsScreen argument, sets up the eight PIN fields
 * and starts observing pinState. Each state switches between the form, a loader or success panel
 * and error dialogs. The flag read from the arguments decides whether the user leaves toward the
 * registration activity or toward the home or landing activity.
 */
package com.valletra.profile.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignCustomDialog
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.R
import com.valletra.profile.databinding.ResetPinDialogBinding
import com.valletra.profile.presentation.binding.PinBindingAdapter
import com.valletra.profile.presentation.state.PinState
import com.valletra.profile.presentation.viewmodel.PinViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@FlowPreview
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ResetPinDialogFragment : Hilt_ResetPinDialogFragment() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment does. The same instance is
     * given to the layout as viewModel, and its pinObservable is given as pinClass.
     */
    val viewModel: PinViewModel by viewModels()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * The class's simple name, passed to the analytics call as the screen-class label.
     */
    private val TAG = ResetPinDialogFragment::class.java.simpleName

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    /**
     * Assigned in onCreateView. Every other method reads it, so calling any of them before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ResetPinDialogBinding

    /**
     * Stays false unless the fragment arguments set it. It is read by the toolbar handler, the
     * done button and the auto-navigation after success.
     */
    private var isFromAlignerSettingsScreen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the returned root becomes the fragment's view.
        binding = ResetPinDialogBinding.inflate(inflater).apply {
            viewModel = this@ResetPinDialogFragment.viewModel
            provider = stringsProvider
            pinClass = this@ResetPinDialogFragment.viewModel.pinObservable
            // Using the view's lifecycle ties the layout's observed data to the view, so updates
            // stop when the view is destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Reset Pin Screen")
        // Runs on every resume, not just the first. The anonymous object's enclosing method
        // supplies the name "onResume" as the method label.
        firebaseUtils.trackLogScreenView(
            "Onboarding_5_Create_Confirm_PIN",
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", ""),
            requireActivity()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments bundle is null, the elvis operator yields false. A missing key also
        // gives false from getBoolean.
        isFromAlignerSettingsScreen =
            arguments?.getBoolean("isFromAlignerSettingsScreen")
                ?: false
        // Takes the four PIN fields followed by the four confirmation fields, in that order.
        PinBindingAdapter.setTransformation(
            binding.inputPin1,
            binding.inputPin2,
            binding.inputPin3,
            binding.inputPin4,
            binding.confirmInputPin1,
            binding.confirmInputPin2,
            binding.confirmInputPin3,
            binding.confirmInputPin4
        )

        // From aligner settings, this pops the back stack and opens registration. Otherwise it
        // finishes the activity and opens the landing screen as a fresh task.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            if (isFromAlignerSettingsScreen) {
                requireActivity().supportFragmentManager.popBackStack()
                navigateToAlignerScreen()
            } else {
                requireActivity().finish()
                navigateToLandingScreen()
            }
        }
        attachObservers()
    }

    /**
     * Unlike the home and landing routes, this sets no task flags. It only adds the
     * is_from_reset_pin extra and finishes the current activity.
     */
    private fun navigateToAlignerScreen() {
        startActivity(
            Intent(
                requireActivity(),
                ModuleRouter.findRegistrationActivity()
            ).apply {
                putExtra("is_from_reset_pin", true)
            })
        requireActivity().finish()
    }

    fun attachObservers() {
        // A null event, or a null result from getContentIfNotHandled, is ignored. Otherwise the
        // state picks the UI.
        viewModel.pinState.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { pinState ->
                when (pinState) {
                    is PinState.Loading -> showProgress()
                    is PinState.Success -> showSuccess()
                    is PinState.NetworkError -> {
                        // Restores the form before the error dialog appears, so the user can retry
                        // after closing it.
                        dismissProgress()
                        consumerAppUtils.showRedesignErrorDialog(
                            requireContext(),
                            pinState.error.toString()
                        )
                    }
                    is PinState.Failure -> {
                        dismissProgress()
                        // The raw error goes to errorUtils, which decides how it is shown, with
                        // the activity as context.
                        errorUtils.handleErrors(requireActivity(), pinState.error)
                    }
                    is PinState.ValidationError -> showRedesignErrorDialog(R.string.mismatchPINAlertMessage)
                }
            }
        }
    }

    /**
     * Hides the form and shows the loader with the spinner. The cancel button is greyed out and
     * made unclickable, and the done button row is hidden while saving.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text =
            stringsProvider.localizedString(getString(R.string.pin))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.text =
            stringsProvider.localizedString(getString(R.string.saving))
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background =
            ContextCompat.getDrawable(requireContext(), com.valletra.common.R.drawable.ic_cancel_grey)
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
    }

    /**
     * Reuses the loader panel but swaps the spinner for the check mark. It re-enables cancel and
     * shows the done button row.
     */
    fun showSuccess() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text =
            stringsProvider.localizedString(getString(R.string.pin))
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.successCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.text =
            stringsProvider.localizedString(getString(R.string.pin_saved))
        binding.includeSuccessAndLoader.cancelBtn.isClickable = true
        binding.includeSuccessAndLoader.cancelBtn.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel)
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.VISIBLE
        // Go to the home or registration screen on its own after five seconds
        lifecycleScope.launch(Dispatchers.Main) {
            delay(5000)
            // The same flag chooses the target as the done button does. Without aligner origin,
            // the user lands on home rather than landing.
            if (isFromAlignerSettingsScreen) {
                navigateToAlignerScreen()
            } else {
                navigateToHomeScreen()
            }
        }
        binding.includeSuccessAndLoader.doneButton.setOnClickListener {
            if (isFromAlignerSettingsScreen) {
                requireActivity().supportFragmentManager.popBackStack()
                navigateToAlignerScreen()
            } else {
                // The host activity is finished first; navigateToHomeScreen then starts home and
                // calls finish again.
                requireActivity().finish()
                navigateToHomeScreen()
            }
        }
    }


    /**
     * Undoes only the panel swap from showProgress. The cancel and button states stay as they
     * were.
     */
    fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    /**
     * message is a string resource id, resolved through the localized strings provider, not
     * through getString.
     */
    fun showRedesignErrorDialog(
        message: Int
    ) {
        val alertDialog =
            RedesignCustomDialog(
                requireContext(),
                stringsProvider,
            )

        alertDialog.setMessage(stringsProvider.localizedString(message))
        alertDialog.setPositiveButton(
            stringsProvider.localizedString(com.valletra.common.R.string.ui_oK)
        ) {
            alertDialog.dismiss()
            // After OK, the keyboard is reopened on the first PIN field so entry can restart.
            PinBindingAdapter.showKeyboard(binding.inputPin1)
        }

        alertDialog.show()
    }

    fun navigateToHomeScreen() {
        startActivity(Intent(requireActivity(), ModuleRouter.findHomeActivity()).apply {
            // CLEAR_TASK with NEW_TASK clears the existing task and makes home its root, so Back
            // cannot return to this PIN screen.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        requireActivity().finish()
    }

    fun navigateToLandingScreen() {
        startActivity(
            Intent(requireActivity(), ModuleRouter.findNewLandingActivity()).apply {
                // Same task clearing as home, so the landing screen becomes the only activity in
                // the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
        requireActivity().finish()
    }
}
