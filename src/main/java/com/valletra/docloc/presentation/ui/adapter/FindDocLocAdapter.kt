/*
 * Shows a list of provider search results as RecyclerView rows and turns taps on each row into
 * calls on a ClickListeners implementation. onCreateViewHolder inflates a DocLocItemLayoutBinding,
 * and onBindViewHolder passes that row's Result, together with values shared by all rows, to
 * MyViewHolder.bind. bind fills the layout variables and sets the click handlers. The appointment
 * list is matched against each row by comparing an appointment's account_number, read as an Int,
 * with the result's docID. That match decides whether an appointment is shown and which
 * appointment id the view action sends.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.IDAUtils
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.databinding.DocLocItemLayoutBinding
import com.valletra.docloc.utils.BookAppointmentUtils
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.networklib.utils.PicassoImpl
import com.obvabex.GetAppointmentsForLeadsQuery

/**
 * Every constructor value except dataSet is passed unchanged to every row; dataSet's size sets
 * both the item count and which row counts as last.
 */
class FindDocLocAdapter(
    private val dataSet: List<Result>,
    private val picassoImpl: PicassoImpl,
    private val stringsProvider: LocalizedStringsProvider,
    private val docLoc: DocLoc?,
    private val clickListeners: ClickListeners,
    private val idaUtils: IDAUtils,
    private val bookAppointmentUtils: BookAppointmentUtils,
    private val appointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Holds no state of its own besides the binding; everything a row shows is set again on each
     * bind call.
     */
    class MyViewHolder(val binding: DocLocItemLayoutBinding) : ViewHolder(binding.root) {
        fun bind(
            result: Result?,
            docLoc: DocLoc?,
            picassoImpl: PicassoImpl,
            stringsProvider: LocalizedStringsProvider,
            size: Int,
            clickListeners: ClickListeners,
            idaUtils: IDAUtils,
            bookAppointmentUtils: BookAppointmentUtils,
            appointmentList: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>
        ) {
            binding.run {
                // Only the final row gets padding: with size 5, only the row at position 4 sets
                // isPadding to true.
                isPadding = adapterPosition == size - 1
                docUtils = DocLocUtils
                this.result = result
                bookAppointment = bookAppointmentUtils.isBookAppointmentEnabled()
                this.docLoc = docLoc
                this.stringsProvider = stringsProvider
                picassoImp = picassoImpl
                // The estimate card needs all four flags; a null result, or an isIDEEnabled that
                // is null or false, hides it.
                showRequestACostEstimateCard =
                    idaUtils.isIDAEnabled && !idaUtils.isUserIdeEnabled &&
                            result?.isIDEEnabled == true && idaUtils.isIdeZipCodeSearchEnabled
                // When result is null, getTier receives nulls for all three result-derived
                // arguments; whatever it returns becomes tierInfo.
                DocLocUtils.getTier(
                    docLoc,
                    result?.isVip,
                    result?.segmentCode,
                    result?.annotationList
                ).apply {
                    tierInfo = this
                }
                // A row counts as having an appointment when any entry's account_number, read as
                // an Int, equals docID; for example, "1042" matches docID 1042.
                isAppointmentPresent = appointmentList.isNotEmpty() && appointmentList.any { item ->
                    item.account_number?.toInt() == result?.docID
                }
                //card click
                cardLayout.setOnClickListener { clickListeners.cardClick(result) }

                //tier click
                badgeIcon.setOnClickListener {
                    // The badge icon and the badge text both open the same tier action.
                    clickListeners.tierClick()
                }
                //tier click
                badgeTypeText.setOnClickListener {
                    clickListeners.tierClick()
                }
                //request appointment click
                requestBtn.setOnClickListener {
                    // With booking enabled, a result with hasScheduling true goes to the booking
                    // flow, and any other result falls back to a request only if it has both a
                    // name and an id. With booking disabled, only the request path is used. The
                    // name is passed with surrounding spaces trimmed.
                    if (bookAppointmentUtils.isBookAppointmentEnabled()) {
                        result?.let {
                            if (it.hasScheduling == true) run {
                                clickListeners.bookNowClicked(result)
                            } else if (it.fullName != null && it.docID != null) {
                                clickListeners.requestAppointmentClick(
                                    "FindADoctor",
                                    it.fullName.trim(),
                                    it.docID
                                )
                            }
                        }

                    } else if (result?.fullName != null && result.docID != null) {
                        clickListeners.requestAppointmentClick(
                            "FindADoctor",
                            result.fullName.trim(),
                            result.docID
                        )
                    }
                }
                //book now click
                bookNowBtn.setOnClickListener {
                    // The handler repeats requestBtn's routing exactly, so both buttons lead to
                    // the same action for the same result and flags.
                    if (bookAppointmentUtils.isBookAppointmentEnabled()) {
                        result?.let {
                            if (it.hasScheduling == true) run {
                                clickListeners.bookNowClicked(result)
                            } else if (it.fullName != null && it.docID != null) {
                                clickListeners.requestAppointmentClick(
                                    "FindADoctor",
                                    it.fullName.trim(),
                                    it.docID
                                )
                            }
                        }

                    } else if (result?.fullName != null && result.docID != null) {
                        clickListeners.requestAppointmentClick(
                            "FindADoctor",
                            result.fullName.trim(),
                            result.docID
                        )
                    }
                }
                //request estimate click
                requestEstimateBtn.setOnClickListener {
                    // A null result makes the tap do nothing.
                    result?.let { result ->
                        clickListeners.requestEstimateClick(
                            result
                        )
                    }
                }
                //view appointment click
                viewAppointmentBtn.setOnClickListener {
                    // Only the first matching appointment is used: its id and the docID are sent
                    // as strings, with the view-appointment flag set to true; if nothing matches,
                    // the tap does nothing.
                    result?.let { responseResult ->
                        if (appointmentList.isNotEmpty()) {
                            val result =
                                appointmentList.filter { it.account_number?.toInt() == responseResult.docID }
                            if (result.isNotEmpty()) clickListeners.navigateToDoctorDetailsScreen(
                                responseResult,
                                responseResult.docID.toString(),
                                result[0].id.toString(),
                                true
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The cast holds because onCreateViewHolder only ever makes MyViewHolder instances;
     * dataSet.size is passed so bind can spot the last row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        (holder as MyViewHolder).bind(
            dataSet[position],
            docLoc,
            picassoImpl,
            stringsProvider,
            dataSet.size,
            clickListeners,
            idaUtils,
            bookAppointmentUtils,
            appointmentList
        )



    /**
     * Inflated without a parent ViewGroup; RecyclerView attaches the row itself afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        MyViewHolder(
            DocLocItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )

    /**
     * Called only from the row click handlers; from this adapter, requestAppointmentNavigation is
     * always "FindADoctor" and cardClick always uses its default isFromMap of false.
     */
    interface ClickListeners {
        fun cardClick(result: Result?, isFromMap: Boolean = false);
        fun tierClick();
        fun bookNowClicked(result: Result?);
        fun requestAppointmentClick(requestAppointmentNavigation: String, docName: String, docID: Int);
        fun requestEstimateClick(result: Result);
        fun navigateToDoctorDetailsScreen(
            result: Result?,
            doctorId: String,
            appointmentId: String,
            isViewAppointment: Boolean
        );
    }


}
