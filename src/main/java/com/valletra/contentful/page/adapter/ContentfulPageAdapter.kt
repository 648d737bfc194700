/*
 * Shows a home page as a vertical list with one row per content section, and each row hosts its
 * own horizontal child list of cards built by ContentfulPageChildAdapter. For each row, the view
 * holder first narrows the section's cards using feature flags, login state and the plan and
 * insurance states held by the adapter, then hands the result to a new child adapter. The public
 * update methods change that adapter-held state or the section list and then notify only the
 * affected rows, so the next bind sees the new values. Removing the appointments section saves it
 * to shared preferences, which is how a later appointment update can put it back.
 */
package com.valletra.contentful.page.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.databinding.ContentfulPageItemBinding
import com.valletra.contentful.model.CtaTextLabelsModel
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.AppointmentViewAllClickListeners
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_SMILE_USER
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_SMILE_ZERO
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_DOCLOC
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_ESTIMATE
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_CTA
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_MULTIPLE_IDE_GENERIC_CARD
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_PENDING_CTA
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_FINANCING
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_INSURANCE
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_INSURANCE_CTA
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_EXPIRED
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_REJECTED
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE.CMS_TEMPLATE_TREATMENT
import com.valletra.contentful.utils.ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE
import com.valletra.contentful.utils.ContentfulConstants.Companion.SMILE_LINK
import com.valletra.contentful.utils.LPSDKUtils
import com.valletra.contentful.utils.PlanYourTreatmentSectionCardValidator
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.obvabex.GetAppointmentsForLeadsQuery
import com.google.gson.Gson
import timber.log.Timber

/**
 * Outer adapter over the section list; every child list shares viewPool, and the mutable fields
 * below are read again on every bind.
 */
class ContentfulPageAdapter(
    /**
     * Context passed on to the child adapters
     */
    val context: Context,
    /**
     * List of available sections to show in this adapter
     */
    private var dataSet: List<Section>,
    /**
     * Shared [RecycledViewPool] for the child recycler views
     */
    private val viewPool: RecycledViewPool? = RecycledViewPool(),
    private val picassoImpl: PicassoImpl,
    /**
     * Mysharepreference instance to get dynamic values from  shared preference store
     */
    private val sharedPref: MySharedPreferences,
    private val endpointSharedPref: MySharedPreferences,
    private val adapterListener: ContentfulPageChildAdapter.ClickListeners,
    private val consumerHomeUtils: ConsumerUtils,
    private val lpSdkUtils: LPSDKUtils,
    private val financingTitle: String,
    private val isLoggedIn:Boolean,
    private val deviceWidth:Int,
    private val scrollTo: String?,
    private val uxCamUtils: UxCamUtils,
    private var orderStatus: String,
    private var orderStatusColors: Pair<Int, Drawable?>,
    private var linkName: String = "",
    private var linkWebUrl: String = "",
    private var appointmentCard:List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
    private val clickListeners: AppointmentViewAllClickListeners,
    private val showViewAll: Boolean,
    private val cardLabelData: CtaTextLabelsModel,
    private var ideProspectHomeCard:String?
) : RecyclerView.Adapter<ContentfulPageAdapter.ContentfulPageViewHolder>() {

    /**
     * Insurance state used by the plan-your-treatment filter; while null, the unverified insurance
     * CTA card is dropped and the verified one may stay.
     */
    private var planInsuranceCard:String? = null

    /**
     * Identifier of the estimate-family card allowed to show; while null, every estimate-family
     * card is filtered out.
     */
    private var planTreatmentCardIDE:String? = null

    /**
     * Main parent section adapter view holder, used to set values for inner section child items.
     *
     */
    class ContentfulPageViewHolder(
        /**
         * Section adapter view for inside views like title etc...
         */
        val binding: ContentfulPageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps list order and drops every card whose identifier equals cardToFilter, not just the
         * first match.
         */
        private fun removePlanYourTreatmentCards(
            itemCardsList: ArrayList<Card>,
            cardToFilter: String?
        ): ArrayList<Card> {
            // A null cardToFilter would drop only cards whose identifier is also null.
            return itemCardsList.filter { it.identifier != cardToFilter } as ArrayList<Card>
        }
        /**
         * To set values from section item
         */
        fun bind(
            parentItem: Section,
            picassoImpl: PicassoImpl,
            sharedPref: MySharedPreferences,
            endPointSharedPref: MySharedPreferences,
            adapterListener: ContentfulPageChildAdapter.ClickListeners,
            consumerUtils: ConsumerUtils,
            planTreatmentCardIDE: String?,
            planTreatmentCardInsurance: String?,
            size:Int,
            lpSdkUtils: LPSDKUtils,
            financingTitle: String,
            isLoggedIn: Boolean,
            context: Context,
            deviceWidth: Int,
            scrollTo: String?,
            uxCamUtils: UxCamUtils,
            orderStatus: String,
            orderStatusColors: Pair<Int, Drawable?>,
            linkName: String,
            linkWebUrl: String,
            appointmentCard:List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>,
            clickListeners: AppointmentViewAllClickListeners,
            showViewAll: Boolean,
            cardLabelData: CtaTextLabelsModel,
            ideProspectCard: String?
        ) {
            // Starts as the section's full card list; only the plan-your-treatment and smile-view
            // templates narrow it, and other templates show all their cards.
            var filteredData = parentItem.cards as ArrayList<Card>

            // Filters run in sequence, each on the previous result: allow-list first, then
            // estimate and quote variants, then login and feature flags, then insurance, and
            // finally row visibility.
            if(parentItem.templateType==SECTION_TEMPLATE_TYPE.PLAN_YOUR_TREATMENT_SECTION.`val`){

                // Keeps only identifiers the validator accepts, so unknown card types never reach
                // the child adapter.
                filteredData = filteredData.filter {
                    PlanYourTreatmentSectionCardValidator.isValidPlanYourTreatmentCard(it.identifier)
                } as ArrayList<Card>

                // The inner find returns the ESTIMATE identifier only when it differs from
                // planTreatmentCardIDE, and then every card with that identifier is dropped. If
                // planTreatmentCardIDE is the ESTIMATE_CTA value, this step and the PENDING_CTA
                // and MULTIPLE_IDE steps remove their cards, while the ESTIMATE_CTA step keeps its
                // own.
                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_ESTIMATE.`val` && card.identifier!=planTreatmentCardIDE }?.identifier
                } as ArrayList<Card>

                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_ESTIMATE_CTA.`val` && card.identifier!=planTreatmentCardIDE }?.identifier
                } as ArrayList<Card>

                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_ESTIMATE_PENDING_CTA.`val` && card.identifier!=planTreatmentCardIDE }?.identifier
                } as ArrayList<Card>

                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_ESTIMATE_MULTIPLE_IDE_GENERIC_CARD.`val` && card.identifier!=planTreatmentCardIDE }?.identifier
                } as ArrayList<Card>

                // The three quote steps follow the same pattern keyed on ideProspectCard, so at
                // most the one matching quote variant survives; a null ideProspectCard removes all
                // three.
                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_PROSPECT_PAY_QUOTE.`val` && card.identifier!=ideProspectCard }?.identifier
                } as ArrayList<Card>

                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_PROSPECT_PAY_QUOTE_EXPIRED.`val` && card.identifier!=ideProspectCard }?.identifier
                } as ArrayList<Card>

                filteredData = filteredData.filter {
                    it.identifier != filteredData.find { card -> card.identifier==CMS_TEMPLATE_PROSPECT_PAY_QUOTE_REJECTED.`val` && card.identifier!=ideProspectCard }?.identifier
                } as ArrayList<Card>

                //For GEST Treat doc View
                if(!consumerUtils.isLoggedIn()){
                    if(!consumerUtils.isConsumerFindAdoctorEnabled()){
                        filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_DOCLOC.`val`)
                    }
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_TREATMENT.`val`)
                }else{
                    // When logged in, the locator is removed if find-a-doctor is off, or if it is
                    // on and both ClinCheck flags are on. With all three flags on, the locator
                    // goes and the treatment card stays.
                    if(consumerUtils.isConsumerFindAdoctorEnabled()){
                        if(consumerUtils.isClinCheckEndpointFeatureEnabled()){
                            if(consumerUtils.isClinCheckProfileEnabled()){
                                filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_DOCLOC.`val`)
                            }
                        }

                    }else{
                        filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_DOCLOC.`val`)
                    }

                    // When logged in, the treatment card needs both ClinCheck flags; if either is
                    // off, it is removed.
                    if(!consumerUtils.isClinCheckEndpointFeatureEnabled() || !consumerUtils.isClinCheckProfileEnabled()){
                        filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_TREATMENT.`val`)
                    }
                }
                if(!consumerUtils.isFinancingEnabled()){
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_FINANCING.`val`)
                }

                // Reads login state from consumerUtils, not from the isLoggedIn argument.
                if(!consumerUtils.isLoggedIn()){
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_INSURANCE_CTA.`val`)
                }
                //Leave only valid card on screen if the other one is also present
                if(filteredData!=null && planTreatmentCardInsurance == CMS_TEMPLATE_INSURANCE_CTA.`val`){
                    //Remove verified insurance card
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_INSURANCE.`val`)
                }else{
                    //Remove unverified insurance card
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_INSURANCE_CTA.`val`)
                }
                // With insurance disabled, both insurance cards go no matter which one the step
                // above kept.
                if(!consumerUtils.isInsuranceEnabled()){
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_INSURANCE.`val`)
                    filteredData = removePlanYourTreatmentCards(filteredData,CMS_TEMPLATE_INSURANCE_CTA.`val`)
                }

                //Hide the view when there are no card
                if(filteredData.isEmpty()){
                    // Zero layout params collapse the row so it leaves no empty gap in the parent
                    // list.
                    itemView.visibility = View.GONE
                    itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }else{
                    // Holders are recycled, so a row hidden for an earlier section must be shown
                    // again and given its normal size here.
                    itemView.visibility = View.VISIBLE
                    itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT)

                }
            }

            Timber.d("*************** ${parentItem.name} $parentItem")

            // Adds bottom padding only to the last row, judged by the holder's current position
            // against the section count passed in from onBindViewHolder.
            binding.isPadding = adapterPosition == (size-1)
            // Smile-view rows hide their title and show only one card type.
            if(parentItem.templateType==SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_SMILE_VIEW.`val`){
                binding.sectionTitle.visibility = View.GONE
                //Show only valid smile card
                val smileLink= sharedPref.getString(SMILE_LINK.AFTER_FILE_LINK.`val`,"")
                // Filters the section's original cards, not filteredData, keeping CMS_SMILE_ZERO
                // when the stored link is empty or absent, since the default is an empty string,
                // and CMS_SMILE_USER otherwise, including when getString returns null.
                filteredData = parentItem.cards?.filter {
                    it.identifier.equals(
                        if(smileLink != null && smileLink.isEmpty())
                            CMS_SMILE_ZERO.`val`
                        else
                            CMS_SMILE_USER.`val`
                        ) } as ArrayList<Card>
            }else{
                binding.sectionTitle.visibility = View.VISIBLE

            }

            // A fresh child adapter is built on every bind, so the child list always reflects the
            // current filtered cards and the adapter-held status values.
            val sectionChildAdapter = ContentfulPageChildAdapter(
                filteredData ?: emptyList(),
                parentItem.templateType,
                parentItem.metadata,
                picassoImpl,
                sharedPref,
                endPointSharedPref,
                adapterListener,
                lpSdkUtils,
                financingTitle,
                isLoggedIn,
                context,
                deviceWidth,
                uxCamUtils,
                orderStatus,
                orderStatusColors,parentItem.identifier,
                linkName,
                linkWebUrl,
                appointmentCard,
                cardLabelData,
            )

            binding.section = parentItem
            binding.smileViewSection="SmileViewSection"

            binding.appointmentSection=SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val`
            // For example, one appointment shows the section without its view-all link, and two or
            // more show both.
            binding.viewAllShow = showViewAll && appointmentCard.size>1
            binding.showAppointmentsSection=showViewAll && appointmentCard.isNotEmpty()

            binding.cmsChildRecyclerview.adapter = sectionChildAdapter

            // For a deep link naming insurance or finance, finds the matching card in the same
            // list given to the child adapter, so its index is also its position in the child
            // list.
            val redirectToCard =
                if (scrollTo == "deep_link_insurance")
                    filteredData?.find {
                        it.identifier == CMS_TEMPLATE_INSURANCE_CTA.`val` || it.identifier == CMS_TEMPLATE_INSURANCE.`val`
                    }
                else if (scrollTo == "deep_link_finance")
                    filteredData?.find {
                        it.identifier == CMS_TEMPLATE_FINANCING.`val`
                    }
                else null
            // With no deep link or no matching card, the child list keeps its current scroll
            // position.
            if (redirectToCard != null) {
                val position = filteredData!!.indexOf(redirectToCard)
                binding.cmsChildRecyclerview.smoothScrollToPosition(position)
            }

            // The view-all tap goes to the appointment listener, not to the card listener.
            binding.sectionViewAll.setOnClickListener { clickListeners.onViewAllClicked() }
        }

    }

    override fun onBindViewHolder(
        holder: ContentfulPageViewHolder,
        position: Int
    ) {
        // Passes the adapter's current state on each bind, which is why the update methods below
        // only change fields and notify rows.
        holder.bind(dataSet[position], picassoImpl, sharedPref, endpointSharedPref, adapterListener,consumerHomeUtils,planTreatmentCardIDE,planInsuranceCard,dataSet.size,lpSdkUtils,financingTitle,isLoggedIn,context,deviceWidth, scrollTo, uxCamUtils = uxCamUtils, orderStatus = orderStatus, orderStatusColors = orderStatusColors, linkName = linkName, linkWebUrl = linkWebUrl, appointmentCard= appointmentCard,clickListeners,showViewAll,cardLabelData, ideProspectHomeCard)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentfulPageViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ContentfulPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Sharing the pool lets card views scrolled off in one section be reused by another
        // section's child list.
        binding.cmsChildRecyclerview.setRecycledViewPool(viewPool)
        return ContentfulPageViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: ContentfulPageViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // A failure while clearing the animation is recorded to Crashlytics instead of being
        // thrown.
        try {
            holder.itemView.clearAnimation()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * An empty cardType is ignored and the earlier quote card stays in effect.
     */
    fun addIDEProspectPaymentCard(cardType: String) {

        if (cardType.isNotEmpty()) {
            ideProspectHomeCard=cardType
            // Only the first plan-your-treatment section found is refreshed.
            val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.PLAN_YOUR_TREATMENT_SECTION.`val` }
            if (section != null) {
                val i = dataSet.indexOf(section)
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Passing null removes every estimate-family card on the next bind of the plan-your-treatment
     * row.
     */
    fun changeIdeCardStatus(treatmentPlanCardIdentifier: String?){
        planTreatmentCardIDE=treatmentPlanCardIdentifier
        val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.PLAN_YOUR_TREATMENT_SECTION.`val` }
        if (section != null) {
            val i = dataSet.indexOf(section)
            notifyItemChanged(i)
        }
    }

    /**
     * Changes which insurance card the plan-your-treatment filter keeps, then rebinds that row.
     */
    fun changeInsuranceCardStatus(treatmentPlanInsurance: String?){
        planInsuranceCard=treatmentPlanInsurance
        val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.PLAN_YOUR_TREATMENT_SECTION.`val` }
        if (section != null) {
            val i = dataSet.indexOf(section)
            notifyItemChanged(i)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The removed section and its index are saved to shared preferences so
     * updateAppointmentSection can restore it later.
     */
    fun removeAppointmentSection(){
        val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val` }
        if (section != null) {
            val i = dataSet.indexOf(section)
            val itemList = dataSet.toMutableList()
            itemList.removeAt(i)
            val g= Gson()
            sharedPref.putString("section_deleted", g.toJson(section))
            sharedPref.putInt("section_deleted_pos",i)
            dataSet=itemList
            notifyItemRemoved(i)
            // Rows after the removed one are rebound because their positions shifted, which also
            // moves the last-row padding.
            notifyItemRangeChanged(i,dataSet.size)
        }
    }

    /**
     * Unlike the appointments section, nothing is saved here, so this section cannot be restored
     * by this adapter.
     */
    fun removeVrsCard(){
        val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.VIVERA_RETAINER_SUBSCRIPTION_SECTION.`val` }
        if (section != null) {
            val i = dataSet.indexOf(section)
            val itemList = dataSet.toMutableList()
            itemList.removeAt(i)
            dataSet=itemList
            notifyItemRemoved(i)
            notifyItemRangeChanged(i,dataSet.size)
        }
    }

    /**
     * When the section is still present, the field changes and its row is refreshed to show the
     * new list.
     */
    fun updateAppointmentSection(data: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer>) {
        // Set before the branch so both the restore path and the refresh path bind with the new
        // appointments.
        appointmentCard = data
        //first check if appointment section is available then update the data else add section back
        val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val` }
        if (section == null){
            val g= Gson()
            // If no section was ever saved, the empty default makes Gson return null and nothing
            // is inserted.
            val section=g.fromJson(sharedPref.getString("section_deleted",""), Section::class.java)
            if(section != null){
                // For example, a saved position of 5 with 3 current rows inserts the section at
                // index 3, the end of the list.
                val i=sharedPref.getInt("section_deleted_pos",0).coerceIn(0, dataSet.size)

                val itemList = dataSet.toMutableList()
                // The saved position is kept within the current size, so the insert stays in range.
                itemList.add(i,section)
                dataSet=itemList
                notifyItemInserted(i)
            }
        } else {
            // When the section is present, only its row is rebound, and it reads the new
            // appointmentCard.
            notifyItemChanged(dataSet.indexOf(section))
        }

    }


    /**
     * The row is found by identifier rather than by template type, and the new link values are
     * passed to its child adapter on rebind.
     */
    fun updateLink(linkName: String, linkWebUrl: String) {
        this.linkName = linkName
        this.linkWebUrl = linkWebUrl
        val section = dataSet.find { it.identifier == "VRSHomeDiscoverSection" }
        if (section != null) {
            notifyItemChanged(dataSet.indexOf(section))
        }
    }

    /**
     * Only the retainer-subscription row is rebound; other rows pick up the new status the next
     * time they bind.
     */
    fun updateOrderStatus(orderStatus: String, orderStatusTextColorWithBackgroundColor: Pair<Int, Drawable?>){
        this.orderStatus = orderStatus
        this.orderStatusColors = orderStatusTextColorWithBackgroundColor
        val section = dataSet.find { it.templateType == SECTION_TEMPLATE_TYPE.VIVERA_RETAINER_SUBSCRIPTION_SECTION.`val` }
        if (section != null) {
            val i = dataSet.indexOf(section)
            notifyItemChanged(i)
        }
    }
}
