package com.valletra.nonpatient.lendingpoint.presentation.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.card.data.model.Card
import com.valletra.nonpatient.databinding.ShowNewQuoteBottomSheetBinding
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity
import com.valletra.prospectPayments.presentation.viewModels.ProspectNavigationUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import javax.inject.Named

// Card texts shared with the sheet created by newInstance
private lateinit var title: String
/**
 * These file-level values are shared by every instance; each newInstance call overwrites them, and
 * each sheet sets the texts again from its arguments when its view is created, so a sheet that
 * Android restores after killing the process has them too.
 */
private lateinit var displayDoctorName: String
private lateinit var description: String
private lateinit var buttonText: String
private lateinit var drText: String
private var getAllConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data? = null

class IdeProspectNewQuoteBottomSheet : BottomSheetDialogFragment() {
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    private lateinit var binding: ShowNewQuoteBottomSheetBinding

    companion object {
        fun newInstance(
            card: Card,
            doctorName: String,
            allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
        ): IdeProspectNewQuoteBottomSheet {
            title = card.name.toString()
            displayDoctorName = doctorName
            description = card.description.toString()
            buttonText = card.linkText.toString()
            drText = card.heading1Title.toString()

            // The quotes data is kept with the card texts, so a sheet recreated after a
            // configuration change still has it. The texts also go in the arguments, which Android
            // keeps when it kills the process; the quotes data can't, so such a sheet has none.
            val bottomSheet = IdeProspectNewQuoteBottomSheet()
            bottomSheet.arguments = bundleOf(
                "title" to title, "displayDoctorName" to displayDoctorName, "description" to description,
                "buttonText" to buttonText, "drText" to drText
            )
            bottomSheet.bindConsumerQuotesResponseData(allConsumerQuotesResponseData)

            return bottomSheet
        }
    }

    private fun bindConsumerQuotesResponseData(allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?) {
        getAllConsumerQuotesResponseData = allConsumerQuotesResponseData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShowNewQuoteBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The card texts come from the arguments, which a sheet restored after the process was
        // killed still has.
        requireArguments().run {
            title = getString("title").orEmpty()
            displayDoctorName = getString("displayDoctorName").orEmpty()
            description = getString("description").orEmpty()
            buttonText = getString("buttonText").orEmpty()
            drText = getString("drText").orEmpty()
        }
        (requireView().parent as View).backgroundTintMode = PorterDuff.Mode.CLEAR
        (requireView().parent as View).backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        // Only the close and view-quote buttons dismiss the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        binding.apply {
            close.setOnClickListener {
                dismiss()
            }
            viewQuoteButton.setOnClickListener {
                // Navigation runs before dismiss so requireActivity still has a host activity.
                navigateToSubscriptionDetails()
                dismiss()
            }

            // The full name is needed because the binding's title view shadows the file-level
            // title inside apply.
            title.text = com.valletra.nonpatient.lendingpoint.presentation.ui.title
            // One space joins the parts, so "Heading" and "Name" give "Heading Name".
            titleDoctor.text = drText + " " + displayDoctorName
            desc.text = description
            viewQuoteButton.text = buttonText
        }
    }

    private fun navigateToSubscriptionDetails() {
        // The quotes data may be null and is passed on unchanged.
        val startDestination = ProspectNavigationUtils.getStartDestination(getAllConsumerQuotesResponseData)

        val intent = Intent(requireActivity(), ProspectQuotesActivity::class.java)
        intent.putExtra("startDestination", startDestination)
        startActivity(intent)
    }
}
