/*
 * Shows a Korean privacy-policy consent screen that must be accepted before registration
 * continues. onCreateView inflates the data-bound layout, and onViewCreated fills the localized
 * texts, turns one phrase into a link to the registration activity, underlines the retention text
 * and wires the back button. submitAccept reads two radio groups and a checkbox, then either
 * navigates onward with a bundle of origin flags or shows an error dialog.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.KoreanPpLayoutBinding
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class KoreanPrivacyPolicyFragment : Hilt_KoreanPrivacyPolicyFragment(){
    private lateinit var binding: KoreanPpLayoutBinding

    @Inject @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences
    @Inject lateinit var provider: LocalizedStringsProvider
    @Inject lateinit var consumerAppUtils: ConsumerAppUtils
    @Inject lateinit var uxCamUtils: UxCamUtils

    /**
     * Both flags start false and are only read in submitAccept, where they go into the bundle and
     * also force the registration-selection route.
     */
    private var isFromHome = false
    private var isFromMe = false

    @Inject
    lateinit var fragmentLoadUtils: FragmentUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.korean_pp_layout, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Korean Privacy Policy Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These binding variables give the layout's expressions the strings provider and a
        // reference to this fragment.
        binding.provider = provider
        binding.fragment = this
        binding.consignmentPersonal.text = provider.localizedString(R.string.legal_pp_kr_consigment_personal_info)
        // The link text is resolved through CMSUtils from the resource string, and makeLinks gets
        // it paired with the click listener.
        consumerAppUtils.makeLinks(
            binding.consignmentPersonal,
            Pair(
                CMSUtils.localizedStringValue(resources.getString(R.string.legal_pp_kr_link_text)),
                View.OnClickListener {
                    val intent = Intent(activity, ModuleRouter.findRegistrationActivity())
                    // This extra tells the registration activity that it was opened from this
                    // privacy-policy screen.
                    intent.putExtra(IntentKeys.FROM_GUESTLIB_REG_TO_PRIVACY_POLICY,true)
                    startActivity(intent)
                }
            )
        )
        val contentText = provider.localizedString(R.string.legal_pp_kr_until_cancellation)
        val content = SpannableString(contentText)
        // The span runs from index 0 to the full length, so the whole string is underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.ppUntilCancellation.setText(content)
        binding.ppUntilCancellation.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        binding.backImageButton.setOnClickListener {
            // This finishes the hosting activity rather than just leaving this fragment.
            activity?.finish()
        }
    }

    fun submitAccept() {
        var firstAnswer: Boolean
        var secondAnswer: Boolean
        var isChecked: Boolean

        val id = binding.questionRadioGroup1.checkedRadioButtonId

        // An empty radio group reports -1, which fails this comparison and counts as a refusal.
        firstAnswer = if (id == R.id.question_1_radio_1) {
            true
        } else {
            false
        }

        val idQuestion2 = binding.questionRadioGrp2.checkedRadioButtonId

        secondAnswer = if (idQuestion2 == R.id.question_2_radio_1) {
            true
        } else {
            false
        }
        isChecked = binding.checkBox.isChecked

        // All three are required: the first option in both groups plus the checked box.
        if (firstAnswer && secondAnswer && isChecked) {
            val bun = Bundle()
            bun.putBoolean("fromme", isFromMe)
            bun.putBoolean("fromHome", isFromHome)
            bun.putBoolean("fromKoreanPP", true)
            // When not in the consumer flow and not from Me or Home, this screen is popped first,
            // so Back from the aligner registration type screen skips it.
            if(consumerAppUtils.isConsumerFlow() || isFromMe || isFromHome  ) {
                findNavController().navigate(R.id.registrationSelectionFragment, bun)
            }
            else {
                findNavController().popBackStack()
                findNavController().navigate(R.id.alignerRegistrationTypeFragment, bun)
            }
        } else {
            // context is null once the fragment is detached, and then no dialog is shown.
            context?.let{ context ->
                consumerAppUtils.showRedesignErrorDialog(
                    context,  provider.localizedString(resources.getString(R.string.legal_pp_kr_error_message)), provider.localizedString(resources.getString(R.string.legal_pp_kr_error_header)))
            }
        }
    }

}
