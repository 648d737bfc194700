/*
 * Drives the landing screen: onCreateView inflates the data-bound layout, and onViewCreated wires
 * the create-account, explore and login buttons, picks the logo and starts the privacy dialog flow
 * when needed. When userRegion.isCHINARegion() is true, every way off this screen first reads
 * "china_privacy_accepted" from sharedPref; if the flag is unset, only privacyAlert.showProgress()
 * runs and nothing is launched. The buttons write "optIn_optOut" as false to sharedPrefs before
 * leaving. The binding must be set in onCreateView before any other method touches it.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.auth.presentation.AuthActivity
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ShowPrivacyDialogUtils
import com.valletra.common.utils.checkIfLocalCacheWorkCompleted
import com.valletra.common.utils.safeNavigateWithOutBundle
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentLandingBinding
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named

/*
* Landing Screen of the Guest Lib
* */

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment(), View.OnClickListener {

    /**
     * Decides whether each navigation path must first check the "china_privacy_accepted" flag.
     */
    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    /**
     * Read here only for the "china_privacy_accepted" flag.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Written with "trademark_symbol" and "optIn_optOut"; "trademark_symbol" is also read back to
     * choose the logo.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefsEndPoints: MySharedPreferences

    @Inject
    @Named("SharedPrefsLocalEndPoints")
    lateinit var sharedPrefsLocalEndPoints: SharedPreferences

    /**
     * Its flags are nullable and each use picks its own default: a null
     * disableSimplifiedRegistration means false, a null isConsumerEnabled means true, a null
     * isExploreInvisalignEnabled hides the explore button, and a null isTrademarkLogoEnabled keeps
     * the stored value.
     */
    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FragmentLandingBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var privacyAlert: ShowPrivacyDialogUtils

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    private val profileViewModel: ProfileInfoViewModel by viewModels()

    /**
     * Bound into the layout; the privacy dialog link texts come from stringsProvider instead.
     */
    @Inject
    lateinit var provider: LocalizedStringsProvider

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing, container, false)

        // Lets LiveData used in binding expressions update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Gives layout expressions access to this fragment's public members.
        binding.fragment = this
        binding.provider = provider
        return binding.root
    }

    override fun onResume() {
        super.onResume()
            // Runs on every resume, so coming back from a launched activity tags the screen again.
            uxCamUtils.screenTagging("Landing Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer in initializeViews is registered before the section fetch is requested, so
        // the dialog links are built when the content arrives. The dialog is shown at once.
        if (userRegion.isCHINARegion()) {
            if (!sharedPref.getBoolean("china_privacy_accepted", false)) {
                initializeViews()
                contentfulViewModel.fetchContentfulSectionData("MIPrivacyPolicySection")
                privacyAlert.showProgress()
            }
        }

        binding.landingScreenCreateAccountButton.setOnClickListener(this)
        binding.landingScreenExploreInvisalignButton.setOnClickListener(this)
        binding.landingScreenLoginButton.setOnClickListener(this)

        // The explore button is shown only when both legalRequirements and consumerAppUtils allow
        // it.
        hideExploreInvisalign()

        // A non-null value is persisted. A null value leaves the last stored value to decide the
        // logo, for example true stored earlier with null now still gives invisalign_primary_logo,
        // and with nothing ever stored the default false gives logo_invisalign.
        val trademarkLogoEnabled = legalRequirements.isTrademarkLogoEnabled
        if (trademarkLogoEnabled != null) {
            sharedPrefs.edit().putBoolean(
                "trademark_symbol",
                trademarkLogoEnabled
            ).apply()
        }
        val displayTrade = sharedPrefs.getBoolean("trademark_symbol", false)
        if (displayTrade) selectImage(R.drawable.invisalign_primary_logo) else selectImage(
            R.drawable.logo_invisalign
        )

        // An empty login label means the bound strings are not there yet. Only when the host is a
        // LandingActivity, the callback given to checkIfLocalCacheWorkCompleted re-runs all
        // binding expressions.
        if (binding.landingScreenLoginButton.text.isEmpty()) {
            (this.activity as? LandingActivity)?.let { activity ->
                    activity.checkIfLocalCacheWorkCompleted {
                        binding.invalidateAll()
                    }
                }
        }
    }

    /**
     * Takes a drawable resource id. Glide.with(this) ties the load to this fragment's lifecycle.
     */
    fun selectImage(image: Int) {
        Glide.with(this)
            .load(image)
            .into(binding.landingScreenLogoImage)
    }

    /**
     * When the privacy flag is unset in the gated region, the create-account and explore buttons
     * only show the dialog and leave "optIn_optOut" as it was.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            // The target is RegistrationActivity when disableSimplifiedRegistration() is true,
            // otherwise AuthActivity. With all legal flags null this gives AuthActivity with the
            // extra set to true.
            R.id.landing_screen_create_account_button -> {

                if (userRegion.isCHINARegion()) {
                    if (!sharedPref.getBoolean("china_privacy_accepted", false)) {
                        privacyAlert.showProgress()
                    } else {
                        var mActivity: Class<*>
                        if (disableSimplifiedRegistration()) {
                            mActivity = RegistrationActivity::class.java
                        } else {
                            mActivity = AuthActivity::class.java
                        }
                        sharedPrefs.edit().putBoolean("optIn_optOut", false).apply()
                        val activity = Intent(requireContext(), mActivity)
                        // Only AuthActivity receives the consumer flag extra.
                        if (mActivity == AuthActivity::class.java) {
                            activity.putExtra(
                                "is_consumer_enabled_for_country",
                                isConsumerEnabled()
                            )
                        }
                        startActivity(activity)
                    }
                } else {
                    // Same choice of target as the gated branch, without the privacy check.
                    var mActivity: Class<*>

                    if (disableSimplifiedRegistration()) {
                        mActivity = RegistrationActivity::class.java
                    } else {
                        mActivity = AuthActivity::class.java
                    }
                    sharedPrefs.edit().putBoolean("optIn_optOut", false).apply()
                    val activity = Intent(requireContext(), mActivity)
                    if (mActivity == AuthActivity::class.java) {
                        activity.putExtra(
                            "is_consumer_enabled_for_country",
                            isConsumerEnabled()
                        )
                    }
                    startActivity(activity)
                }
            }
            // The target class comes from ModuleRouter.findHomeActivity().
            R.id.landing_screen_explore_invisalign_button -> {
                if (userRegion.isCHINARegion()) {
                    if (!sharedPref.getBoolean("china_privacy_accepted", false)) {
                        privacyAlert.showProgress()
                    } else {
                        sharedPrefs.edit().putBoolean("optIn_optOut", false).apply()
                        val activity = Intent(
                            requireContext(),
                            ModuleRouter.findHomeActivity()
                        )
                        startActivity(activity)
                    }
                } else {
                    sharedPrefs.edit().putBoolean("optIn_optOut", false).apply()
                    val activity = Intent(
                        requireContext(),
                        ModuleRouter.findHomeActivity()
                    )
                    startActivity(activity)
                }
            }
            // Unlike the other buttons, "optIn_optOut" is written before the privacy check, so it
            // is reset even when only the dialog appears.
            R.id.landing_screen_login_button -> {
                sharedPrefs.edit().putBoolean("optIn_optOut", false).apply()
                naviagteLogin()
            }
        }
    }

    fun naviagteLogin() {
        // On API 33 and above, a host intent with ACTION_VIEW is replaced by an empty Intent.
        // Otherwise the host activity's own intent object, with its extras and data, is reused and
        // changed to target LoginActivity. With no host activity, an empty Intent is used.
        var i: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity?.intent?.action == Intent.ACTION_VIEW) {
            Intent()
        }else{
            activity?.intent?:Intent()
        }
        val activity: Intent = i.also {
            it.setClass(requireActivity(), LoginActivity::class.java)
        }
        if (userRegion.isCHINARegion()) {
            if (!sharedPref.getBoolean("china_privacy_accepted", false)) {
                privacyAlert.showProgress()
            } else {
                startActivity(activity)
            }
        } else {
            startActivity(activity)
        }
    }

    /**
     * A null flag counts as false, so AuthActivity is chosen.
     */
    private fun disableSimplifiedRegistration(): Boolean {
        return legalRequirements.disableSimplifiedRegistration ?: false
    }

    private fun hideExploreInvisalign() {
        val mCountry: String = Locale.US.toString()
        val forReg = Locale.getDefault().country
        Objects.toString(Locale.getDefault())
        // A null isExploreInvisalignEnabled fails the == true test and hides the button.
        if (legalRequirements.isExploreInvisalignEnabled == true && consumerAppUtils.isConsumerFlow()) {
            enableDisableConsumerFlow(true)
        } else {
            enableDisableConsumerFlow(false)
        }
    }

    private fun enableDisableConsumerFlow(enable: Boolean) {
        // GONE also removes the button from the layout, so the other buttons close the gap.
        binding.landingScreenExploreInvisalignButton.visibility =
            (if (enable) View.VISIBLE else View.GONE)

    }

    private fun isConsumerEnabled(): Boolean {
        // A null flag counts as true, so AuthActivity receives true.
        return legalRequirements.isConsumerEnabled ?: true
    }

    private fun moveToSign() {
        startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * On each sectionContent emission, the data is passed to profileViewModel and the dialog data
     * is set. Then four localized phrases in subHeaderOneDesc become links, and each opens
     * docUrlList entries 0 to 3 in the same order as the phrases are listed.
     */
    private fun initializeViews() {
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner) {
            profileViewModel.setPrivacyPolicyData(it)
            privacyAlert.setDialogData()

            // makeLinks works on whatever text the view holds at this point, so it runs after
            // setDialogData.
            privacyAlert.dialogBinding.subHeaderOneDesc.makeLinks(
                stringsProvider.localizedString(getString(R.string.cn_privacy_pi_rules)) to View.OnClickListener { view ->
                    (activity as LandingActivity).openCmsDocinDialog(
                        profileViewModel.docUrlList[0],
                        stringsProvider.localizedString(getString(R.string.cn_privacy_pi_rules))
                    )
                },
                stringsProvider.localizedString(getString(R.string.cn_privacy_pi_list)) to View.OnClickListener { view ->
                    (activity as LandingActivity).openCmsDocinDialog(
                        profileViewModel.docUrlList[1],
                        stringsProvider.localizedString(getString(R.string.cn_privacy_pi_list))
                    )
                },
                stringsProvider.localizedString(getString(R.string.cn_privacy_pi_list_sensitive)) to View.OnClickListener { view ->
                    (activity as LandingActivity).openCmsDocinDialog(
                        profileViewModel.docUrlList[2],
                        stringsProvider.localizedString(getString(R.string.cn_privacy_pi_list_sensitive))
                    )
                },
                stringsProvider.localizedString(getString(R.string.cn_privacy_sdk_list)) to View.OnClickListener { view ->
                    (activity as LandingActivity).openCmsDocinDialog(
                        profileViewModel.docUrlList[3],
                        stringsProvider.localizedString(getString(R.string.cn_privacy_sdk_list))
                    )
                }
            )
        }
    }

    /**
     * Each pair turns the first case-insensitive match of its phrase into a span that calls its
     * listener. Example: with text "See PI Rules" and phrase "pi rules", the span covers 4 to 12.
     * A phrase that is not found adds no span.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }

            // The search runs on the view's own text, while spans go on the copy, which has the
            // same length, so the indices match.
            val startIndexOfLink = this.text.toString().indexOf(link.first, ignoreCase = true)
            // Skips phrases that are not found or whose span would pass the end of the text.
            if (startIndexOfLink < 0 || startIndexOfLink + link.first.length > spannableString.length
            ) continue

            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        this.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans when the text is set.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Uses the same privacy gate as the buttons. safeNavigateWithOutBundle gets both the
     * directions object and the action id.
     */
    fun navigateToAppSupport() {
        if (userRegion.isCHINARegion()) {
            if (!sharedPref.getBoolean("china_privacy_accepted", false)) {
                privacyAlert.showProgress()
            } else {
                findNavController().safeNavigateWithOutBundle(
                    LandingFragmentDirections.actionLandingFragmentToAppSupportFragment(),
                    R.id.action_landingFragment_to_appSupportFragment
                )
            }
        } else {
            findNavController().safeNavigateWithOutBundle(
                LandingFragmentDirections.actionLandingFragmentToAppSupportFragment(),
                R.id.action_landingFragment_to_appSupportFragment
            )
        }
    }
}
