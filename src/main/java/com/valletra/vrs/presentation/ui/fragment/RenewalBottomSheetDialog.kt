/*
 * Shows a bottom sheet with a renewal card's name, description and link text. Its button opens
 * VrsHomeActivity with subscription extras. newInstance puts the card into the fragment arguments
 * and the file-level text fields. onCreateView inflates the binding, and onViewCreated then fills
 * it and wires the two buttons.
 */
package com.valletra.vrs.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valletra.contentful.card.data.model.Card
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.presentation.databinding.ShowRenewalBottomSheetBinding
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * These are set by newInstance. Because they live at file level, each newInstance call
 * overwrites the text for every instance, so onViewCreated reads the card from the arguments
 * and uses these only when no card is present.
 */
var title: String = ""
var desc: String = ""
var buttonText: String = ""

@AndroidEntryPoint
class RenewalBottomSheetDialog : Hilt_RenewalBottomSheetDialog() {
    /**
     * Set in onCreateView and first read in onViewCreated, which the fragment lifecycle calls
     * afterwards; reading it sooner would throw.
     */
    private lateinit var binding: ShowRenewalBottomSheetBinding

    /**
     * Hilt injects the instance qualified as "BasePrefs"; it is read only when the main button is
     * tapped.
     */
    @Inject @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    companion object {
        fun newInstance(card: Card): RenewalBottomSheetDialog {
            val frag = RenewalBottomSheetDialog()
            val args = Bundle()
            // The card goes into the arguments under "CARD", which onViewCreated reads back, so
            // the text survives the fragment being recreated.
            args.putParcelable("CARD", card)
            frag.arguments = args
            title = card.name.toString()
            desc = card.description.toString()
            buttonText = card.linkText.toString()
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is returned
        // unattached.
        binding = ShowRenewalBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.close.setOnClickListener {
            dismiss()
        }
        // Navigation starts before dismiss, so the activity is launched even though the sheet
        // closes.
        binding.button.setOnClickListener {
            navigateToSubscriptionDetails()
            dismiss()
        }
        // Null when there are no arguments or no "CARD" entry; each field then falls back to its
        // file-level value.
        val card = arguments?.getParcelable<Card>("CARD")
        binding.title.text = if (card != null) card.name.toString() else title
        binding.desc.text = if (card != null) card.description.toString() else desc
        binding.button.text = if (card != null) card.linkText.toString() else buttonText
    }

    private fun navigateToSubscriptionDetails() {
        val didTreatmentLiveViewModel = Intent(requireActivity(), VrsHomeActivity::class.java)
        didTreatmentLiveViewModel.putExtra("isFrom", "dasboard")
        // Gives an empty string when the key is missing; the value is forwarded to the activity as
        // it is.
        var cardStatus = sharedPref.getString("vrs_card_status", "")
        didTreatmentLiveViewModel.putExtras(
            bundleOf(
                Pair("should_show_shipping_screen", false),
                Pair("vrs_card_status", cardStatus),
            ),
        )
        startActivity(didTreatmentLiveViewModel)
    }
}
