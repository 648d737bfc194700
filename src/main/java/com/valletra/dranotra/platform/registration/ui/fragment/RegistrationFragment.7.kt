/*
 * Holds form checks and link helpers for a registration screen and a hand-off to the home screen
 * for the consumer profile. All three validators read views through binding, so they can run only
 * after binding is assigned. They return true when a field fails the check, with hasText results
 * and field visibility deciding the outcome. makeLinks turns phrases of a TextView into clickable
 * spans, and navigateToConsumerProfile opens HomeActivity with a profile identifier.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.registration.tracking.RegistrationTracker
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation.hasText
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Deprecated(message = "Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface, View.OnClickListener {

    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var tracker: RegistrationTracker

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var alignerTimerUtils: AlignerTimeUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var logBuilder: LogBuilder

    @Inject
    lateinit var sharedPrefEndpoints: MySharedPreferences

    @Inject
    lateinit var cmsManager: CmsManager

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    lateinit var baseActivity: BaseActivity

    /**
     * Every validator dereferences this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegistrationBinding

    private fun validateAndCheck(): Boolean {
        // True only when hasText is false for all five text fields and phoneNo is null or empty.
        return !hasText(requireContext(), binding.firstNameText) && !hasText(
            requireContext(),
            binding.lastNameText
        ) &&
                !hasText(requireContext(), binding.invisalignIdText) &&
                binding.phoneNo.text.isNullOrEmpty() &&
                !hasText(requireContext(), binding.emailText) &&
                !hasText(requireContext(), binding.passwordText)
    }

    private fun validateDobZip(): Boolean {
        // Fields with visibility GONE never count, so a hidden date of birth or zip code can't
        // make this true.
        return (!hasText(requireContext(), binding.dateOfBirthText) &&
                binding.dateOfBirthText.visibility != View.GONE) ||
                (!hasText(requireContext(), binding.zipCodeText) &&
                binding.zipCodeText.visibility != View.GONE)
    }

    private fun validateOrCheck(): Boolean {
        // If either name fails hasText or the phone is empty, the result is true at once and the
        // ID, date of birth and zip code are not checked.
        return if(hasText(requireContext(), binding.firstNameText) &&
            hasText(requireContext(), binding.lastNameText) &&
            !binding.phoneNo.text.isNullOrEmpty()) {
            // True when the Invisalign ID fails hasText, but it only matters while invisIdLayout
            // is not GONE.
            var InvisIdError = !hasText(requireContext(), binding.invisalignIdText)
            if (InvisIdError && binding.invisIdLayout.visibility!=View.GONE)
            {
                    return true
            }

            // This returns exactly what validateDobZip returns, so with names and phone present
            // the result depends on the ID field, then on date of birth and zip code.
            if(!validateDobZip()){
                false
            } else true
        } else true
    }

    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        // Each pair overwrites this value, so it only holds the match position of the current
        // link.
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // find the start index that will handle all languages
            startIndexOfLink = this.text.toString().indexOf(link.first, 0, true)

            // A phrase that isn't found (-1) is skipped, and only its first case-insensitive match
            // gets a span. For example, "terms" in "Accept Terms" starts at 7, so the span covers
            // 7 to 12.
            if (startIndexOfLink >= 0) {
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod the spans are drawn but taps never reach
        // ClickableSpan.onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the spans from the copy built above attached to the view's text.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    override fun navigateToConsumerProfile() {
        // requireContext throws if the fragment is not attached, so this must run while it is on
        // screen.
        val intent = Intent(requireContext(), HomeActivity::class.java)
        intent.putExtra(IntentKeys.IDENTIFIER, "profilecon")
        startActivity(intent)
    }
}
