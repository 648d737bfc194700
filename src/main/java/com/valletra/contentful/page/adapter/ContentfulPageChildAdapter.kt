/*
 * Shows the child cards of one content section in a RecyclerView, using one card layout for the
 * whole adapter, chosen by the section's template type. For the appointments template,
 * getItemCount and onBindViewHolder read the appointment list; for every other template they read
 * the card list. Each ContentfulPageChildViewHolder holds exactly one non-null binding, set by the
 * constructor overload that onCreateViewHolder picks. bind then fills only that layout and routes
 * its taps to ClickListeners. Shared preferences are read during bind for the smile image path and
 * the VRS card status, so changes stored there show on the next rebind.
 */
package com.valletra.contentful.page.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.R
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.Metadata
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.databinding.ContentfulAppointmentCardViewBinding
import com.valletra.contentful.databinding.ContentfulDiscoverCardViewBinding
import com.valletra.contentful.databinding.ContentfulInspiredCardViewBinding
import com.valletra.contentful.databinding.ContentfulLearnCardViewBinding
import com.valletra.contentful.databinding.ContentfulSmileCardViewBinding
import com.valletra.contentful.databinding.ContentfulTreatmentCardViewBinding
import com.valletra.contentful.databinding.ContentfulVrsCardViewBinding
import com.valletra.contentful.model.CtaTextLabelsModel
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE
import com.valletra.contentful.utils.ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE
import com.valletra.contentful.utils.ContentfulConstants.Companion.SMILE_LINK
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.utils.LPSDKUtils
import com.valletra.contentful.utils.VRSStatus
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.obvabex.GetAppointmentsForLeadsQuery
import timber.log.Timber

/**
 * Every constructor value is fixed for the adapter's lifetime and goes unchanged to each bind
 * call. linkName and linkWebUrl are used only by the discover card's main-layout tap, through
 * onSectionCardClick. appointmentCard and appointmentLimit matter only for the appointments
 * template; for that template dataSet is never indexed.
 */
class ContentfulPageChildAdapter(
    private val dataSet: List<Card>,
    private val templateType: String? = null,
    private val metadata: Metadata?,
    private val picassoImpl: PicassoImpl,
    private val sharedPref: MySharedPreferences,
    private val endPointSharedPref: MySharedPreferences,
    private val clickListeners: ClickListeners,
    private val lpSdkUtils: LPSDKUtils,
    private val financingTitle: String,
    private val isLoggedIn: Boolean,
    private val context: Context,
    private val deviceWidth: Int,
    private val uxCamUtils: UxCamUtils,
    private val orderStatus: String,
    private val orderStatusColors: Pair<Int, Drawable?>,
    private val sectionIdentifier: String,
    private var linkName: String = "",
    private var linkWebUrl: String = "",
    private var appointmentCard: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?>,
    private var cardLabelData: CtaTextLabelsModel,
    private val appointmentLimit: Int = 5
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {


    /**
     * Row count depends on the template. For the appointments section, the appointment list is
     * capped at appointmentLimit: with the default of 5, seven appointments give 5 rows and three
     * give 3. For any other template the count is dataSet.size, and appointmentCard is ignored.
     */
    override fun getItemCount() =
        if (templateType == SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val`) {
            // Because the count never goes above appointmentCard.size, every position that
            // onBindViewHolder receives is a valid index into appointmentCard.
            if (appointmentCard.size > appointmentLimit) {
                appointmentLimit
            } else {
                appointmentCard.size
            }
        } else {
            dataSet.size
        }


    /**
     * viewType is ignored. The layout depends only on templateType, which is fixed for the
     * adapter, so all rows in one adapter share a layout and RecyclerView never needs to tell
     * holder types apart.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        Timber.d( message = "TEMPLATE TYPE $templateType" )

        // Each branch calls the ViewHolder constructor overload that matches its binding class.
        // That overload decides which binding field is non-null, so it decides which block runs
        // later in bind.
        return when (templateType) {

            SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_INSPIRE.`val` -> {
                val binding = ContentfulInspiredCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }

            SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_DISCOVER.`val` -> {
                val binding = ContentfulDiscoverCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }

            SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_LEARN.`val` -> {
                val binding = ContentfulLearnCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }

            SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_SMILE_VIEW.`val` -> {
                val binding = ContentfulSmileCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }

            SECTION_TEMPLATE_TYPE.VIVERA_RETAINER_SUBSCRIPTION_SECTION.`val` -> {
                val binding = ContentfulVrsCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }
            SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val` -> {
                val binding = ContentfulAppointmentCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }

            else -> {
                Timber.d( message = "************** TEMPLATE")
                val binding = ContentfulTreatmentCardViewBinding.inflate(inflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }
        }
    }

    /**
     * Supplies bind with either a real card or an appointment, never both. For the appointments
     * template, childItem is a fresh empty Card and appointmentCardObj comes from
     * appointmentCard[position]. For other templates, appointmentCardObj stays null, so the
     * appointment block in bind does nothing.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        var appointmentCardObj: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer? =
            null

        // An empty Card keeps the non-null childItem parameter of bind satisfied when the row
        // actually shows an appointment.
        val childItem = if (templateType == SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val`) {
            Card()
        } else {
            dataSet[position]
        }

        if (templateType == SECTION_TEMPLATE_TYPE.VIEW_APPOINTMENTS_SECTION.`val`) {
            appointmentCardObj = appointmentCard[position]
            Timber.e(message ="size_appointment ${appointmentCardObj?.doctor_name}")
        }

        (holder as ContentfulPageChildViewHolder).bind(
            childItem,
            metadata,
            picassoImpl,
            clickListeners,
            sharedPref,
            endPointSharedPref,
            lpSdkUtils,
            financingTitle,
            isLoggedIn,
            context,
            deviceWidth,
            orderStatus,
            uxCamUtils,
            orderStatusColors,
            sectionIdentifier,
            linkName,
            linkWebUrl,
            appointmentCardObj,
            cardLabelData,

        )
    }

    /**
     * Only one of the seven binding fields is set per instance, and nothing but the constructors
     * assigns them. bind then runs each binding's let block, and only the one matching the
     * inflated layout does any work.
     */
    class ContentfulPageChildViewHolder : RecyclerView.ViewHolder {
        private var treatmentCardViewBinding: ContentfulTreatmentCardViewBinding? = null
        private var inspireCardBinding: ContentfulInspiredCardViewBinding? = null
        private var discoverBinding: ContentfulDiscoverCardViewBinding? = null
        private var learnCardBinding: ContentfulLearnCardViewBinding? = null
        private var smileCardViewBinding: ContentfulSmileCardViewBinding? = null
        private var vrsCardViewBinding: ContentfulVrsCardViewBinding? = null
        private var appoCardViewBinding: ContentfulAppointmentCardViewBinding? = null
        /**
         * Holds the action marker's visibility as it was in the inflated treatment layout. bind
         * restores it before applying per-card overrides, so a recycled holder does not keep a
         * GONE left by an earlier card.
         */
        private var actionTakenDefaultVisibility: Int = View.VISIBLE

        constructor(binding: ContentfulInspiredCardViewBinding) : super(binding.root) {
            inspireCardBinding = binding
        }

        constructor(binding: ContentfulDiscoverCardViewBinding) : super(binding.root) {
            discoverBinding = binding

        }

        constructor(binding: ContentfulLearnCardViewBinding) : super(binding.root) {
            learnCardBinding = binding

        }

        constructor(binding: ContentfulTreatmentCardViewBinding) : super(binding.root) {
            treatmentCardViewBinding = binding
            // Read here, before any bind has changed it, so the value reflects the layout's own
            // default.
            actionTakenDefaultVisibility = binding.actionTaken.visibility

        }

        constructor(binding: ContentfulSmileCardViewBinding) : super(binding.root) {
            smileCardViewBinding = binding

        }

        constructor(binding: ContentfulVrsCardViewBinding) : super(binding.root) {
            vrsCardViewBinding = binding

        }
        constructor(binding: ContentfulAppointmentCardViewBinding) : super(binding.root) {
            appoCardViewBinding = binding

        }

        /**
         * Fills the layout held by this holder and attaches its click handlers. Blocks for
         * bindings that are null are skipped. Everything shown comes from the arguments and the
         * two preference stores, not from state left by earlier binds, apart from the treatment
         * default visibility and the discover constraints that are applied on top of the current
         * layout.
         */
        fun bind(
            childItem: Card,
            metadata: Metadata?,
            picassoImpl: PicassoImpl,
            clickListeners: ClickListeners,
            sharedPref: MySharedPreferences,
            endPointSharedPref: MySharedPreferences,
            lpSdkUtils: LPSDKUtils,
            financingTitle: String,
            isLoggedIn: Boolean,
            context: Context,
            deviceWidth: Int,
            orderStatus: String,
            uxCamUtils: UxCamUtils,
            orderStatusColors: Pair<Int, Drawable?>,
            sectionIdentifier: String,
            linkName: String,
            linkWebUrl: String,
            appointmentCard: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?,
            cardLabelData: CtaTextLabelsModel
        ) {
            treatmentCardViewBinding?.let {
                // The tag holds the card identifier as a string, matching the value sent to
                // onCardClicked when the CTA is tapped.
                it.ctaText.tag = childItem.identifier.toString()
                it.cardView.getLayoutParams()
                ContentfulUtils.getLayoutParameters(it.cardView, deviceWidth)
                it.card = childItem
                it.treatLayout.visibility=View.VISIBLE
                it.bannerLayout.visibility=View.GONE

                val cardIdentifierType = childItem.identifier
                // Reset first, so the when below only has to name the card types that force
                // VISIBLE or GONE. For example, a DOCLOC card keeps whatever visibility the layout
                // declared.
                it.actionTaken.visibility = actionTakenDefaultVisibility

                // The card identifier selects a built-in icon. Prospect-pay and plain estimate
                // cards hide the action marker; treatment and the CTA variants of insurance and
                // estimate show it. Any unlisted identifier gets the doctor-finder icon and keeps
                // the default visibility.
                when (cardIdentifierType) {
                    CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_EXPIRED.`val`,
                    CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_REJECTED.`val`,
                    CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE.`val` -> {
                        it.actionTaken.visibility = View.GONE
                        it.cmsCardImage.setImageResource(R.drawable.prospect_payment_home_page_card_icon)
                    }
                    CARD_TYPE.CMS_TEMPLATE_DOCLOC.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_find_doc_home)
                    }
                    CARD_TYPE.CMS_TEMPLATE_TREATMENT.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_clincheck_home)
                        it.actionTaken.visibility=View.VISIBLE
                    }
                    CARD_TYPE.CMS_TEMPLATE_INSURANCE.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_insurance_home)
                    }
                    CARD_TYPE.CMS_TEMPLATE_INSURANCE_CTA.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_insurance_home)
                        it.actionTaken.visibility=View.VISIBLE
                    }
                    CARD_TYPE.CMS_TEMPLATE_ESTIMATE.`val`, CARD_TYPE.CMS_TEMPLATE_ESTIMATE_MULTIPLE_IDE_GENERIC_CARD.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_home_plan_your_treatment_estimate_icon)
                        it.actionTaken.visibility = View.GONE
                    }
                    CARD_TYPE.CMS_TEMPLATE_ESTIMATE_CTA.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_home_plan_your_treatment_estimate_icon)
                        it.actionTaken.visibility = View.VISIBLE
                    }
                    CARD_TYPE.CMS_TEMPLATE_ESTIMATE_PENDING_CTA.`val` -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_home_plan_your_treatment_estimate_icon)
                        it.actionTaken.visibility = View.VISIBLE
                    }
                    else -> {
                        it.cmsCardImage.setImageResource(R.drawable.ic_find_doc_home)
                    }
                }

                // The CTA text and the whole card fire the same pair of callbacks in the same
                // order: onCardClicked with the identifier, then onClick with the card.
                it.ctaText.setOnClickListener {
                    clickListeners.onCardClicked(childItem.identifier.toString())
                    clickListeners.onClick(childItem)
                }

                it.cardView.setOnClickListener {
                    clickListeners.onCardClicked(childItem.identifier.toString())
                    clickListeners.onClick(childItem)
                }
            }

            discoverBinding?.let {

                it.cardView.getLayoutParams()
                // A non-empty orderStatus switches the layout helper to the VRS variant. The same
                // test is repeated for the learn card below.
                if(orderStatus.isNotEmpty()) {
                    ContentfulUtils.getLayoutParametersVrs(it.cardView, deviceWidth)
                }else{
                    ContentfulUtils.getLayoutParameters(it.cardView, deviceWidth)
                }
                it.card = childItem
                // Alignment comes from the section metadata, not from the card, so every discover
                // card in one adapter uses the same title placement.
                val alignment = metadata?.jsonMetadata?.alignment
                if(alignment != null) {
                    // Only "bottom" is handled: it ties the title's bottom to the image's bottom.
                    // Any other non-null value leaves the constraints as they are. A null
                    // alignment ties the title's top to the image's top instead.
                    when (alignment) {
                        "bottom" -> {
                            // The ConstraintSet is cloned from the live layout, so only the one
                            // connection changes and all other constraints keep their current
                            // values.
                            val set = ConstraintSet()
                            set.clone(it.mainLayout)
                            set.connect(
                                it.cardViewTitle.id,
                                ConstraintSet.BOTTOM,
                                it.cmsCardImage.id,
                                ConstraintSet.BOTTOM
                            )
                            set.applyTo(it.mainLayout)
                        }

                    }
                }else {
                    val set = ConstraintSet()
                    set.clone(it.mainLayout)
                    set.connect(
                        it.cardViewTitle.id,
                        ConstraintSet.TOP,
                        it.cmsCardImage.id,
                        ConstraintSet.TOP
                    )
                    set.applyTo(it.mainLayout)

                }


                childItem.imageAsset?.portraitImage?.let {i->
                    ContentfulUtils.setImageUrl(it.cmsCardImage, i, picassoImpl)
                }

                // Tapping the layout goes through onSectionCardClick, which is where the
                // adapter-level linkName and linkWebUrl are used.
                it.mainLayout.setOnClickListener { view ->
                    onSectionCardClick(sectionIdentifier, childItem, linkWebUrl, clickListeners, linkName, view)
                }


                // Tapping the description skips the section special case. It always calls onClick,
                // then either follows the card's first link or opens the learn section.
                it.cardDesc.setOnClickListener {
                    clickListeners.onClick(childItem)
                    if (null != childItem.links && childItem.links.isNotEmpty()) {
                        val link = childItem.links[0]
                        val linkName = link.linkName
                        val templetName = childItem.pageTemplate?.templateType
                        val linkUrl = link.webUrl
                        // A link whose webUrl is null is passed with an empty string, because
                        // linkClick takes a non-null url.
                        clickListeners.linkClick(linkName, templetName, linkUrl ?: "")
                    } else {
                        clickListeners.learnSectionClick(
                            childItem.pageTemplate?.pageIdentifier,
                            childItem.pageTemplate?.templateType,
                            childItem.analyticsEvent
                        )
                    }
                }
            }
            learnCardBinding?.let {
                it.mainLayout.getLayoutParams()
                if(orderStatus.isNotEmpty()) {
                    ContentfulUtils.getLayoutParametersVrs(it.mainLayout, deviceWidth)
                }else{
                    ContentfulUtils.getLayoutParameters(it.mainLayout, deviceWidth)
                }
                // Prefers a non-empty portrait image and falls back to a non-empty landscape one.
                // For example, portrait "" with landscape "a" loads "a". If both are null or
                // empty, no image is requested.
                val imageUrl  =  childItem.imageAsset?.portraitImage?.takeIf { it.isNotEmpty() } ?:
                    childItem.imageAsset?.landscapeImage?.takeIf { it.isNotEmpty() }

                    imageUrl?.let { url ->
                        ContentfulUtils.setImageUrl(it.cmsCardImage, url,picassoImpl)
                    }
                // Title and layout taps do the same thing: learnSectionClick first, then onClick.
                // The title needs its own handler to fire when it is tapped directly.
                it.cardViewTitle.setOnClickListener {
                    clickListeners.learnSectionClick(childItem.pageTemplate?.pageIdentifier,childItem.pageTemplate?.templateType, childItem.analyticsEvent)

                    clickListeners.onClick(childItem)
                }
                it.mainLayout.setOnClickListener {
                    Timber.d( message = "********* ${childItem.pageTemplate?.pageIdentifier}")
                    clickListeners.learnSectionClick(
                        childItem.pageTemplate?.pageIdentifier,
                        childItem.pageTemplate?.templateType,
                        childItem.analyticsEvent
                    )
                    clickListeners.onClick(childItem)
                }
                it.cardViewTitle.text = childItem.name
            }
            inspireCardBinding?.let {

                it.cardView.getLayoutParams()
                ContentfulUtils.getLayoutParameters(it.cardView, deviceWidth)
                it.card = childItem

                // Inspire cards take their picture from the video asset's thumbnail rather than
                // the image asset. A card with no video or no thumbnail loads no image.
                childItem.videoAsset?.thumbnailImage?.let {i->
                    ContentfulUtils.setImageUrl(it.cmsCardImage,i , picassoImpl)
                }
                it.cardView.setOnClickListener {
                    clickListeners.onClick(childItem)
                }

                it.cardDesc.setOnClickListener {
                    clickListeners.onClick(childItem)
                }
            }

            smileCardViewBinding?.let {
                it.card = childItem
                // The stored path is only read when the user is logged in. When logged out, or
                // when the stored value is null, urlPath is empty and the placeholder drawable is
                // used.
                val urlPath =
                    if (isLoggedIn) sharedPref.getString(
                        SMILE_LINK.AFTER_FILE_LINK.`val`,
                        ""
                    )
                        ?: "" else ""
                if (urlPath.isNotEmpty()) {
                    // The view is passed to uxCamUtils.hideSensitiveView before the user's image
                    // is loaded into it.
                    uxCamUtils.hideSensitiveView(it.imageView)
                    ContentfulUtils.setImageUrl(
                        it.imageView,
                        endPointSharedPref.getString(
                            SMILE_LINK.SMILECONSULT.`val`,
                            ""
                        )?.removePrefix(
                            "https://"
                        ) + urlPath,
                        picassoImpl
                    )
                } else {
                    it.imageView.setBackgroundResource(R.drawable.smilezero)
                }

                // This call passes the card identifier in learnSectionClick's template-type slot,
                // where the discover and learn cards pass pageTemplate.templateType.
                it.cardView.setOnClickListener {
                    clickListeners.learnSectionClick(
                        childItem.pageTemplate?.pageIdentifier,
                        childItem.identifier,
                        childItem.analyticsEvent
                    )

                    clickListeners.onClick(childItem)
                }
            }

            vrsCardViewBinding?.let {
                it.card = childItem

                // Sets the status chip from orderStatus, with text colour from
                // orderStatusColors.first and background from orderStatusColors.second. The stored
                // VRS status below can then change the chip's visibility again.
                if (orderStatus.isNotEmpty()) {
                    it.tvCardStatus.text = orderStatus
                    it.tvCardStatus.background = orderStatusColors.second
                    it.tvCardStatus.setTextColor(orderStatusColors.first)
                    it.tvCardStatus.visibility = View.VISIBLE
                } else {
                    it.tvCardStatus.visibility = View.GONE
                }

                // Three cases. Pending or initiated acceptance shows heading1Title and stops the
                // shimmer. Expired or rejected shows heading2Title and stops the shimmer. Any
                // other value, including the empty default, shows heading2Title and stops the
                // shimmer only if orderStatus is non-empty; otherwise the shimmer keeps running
                // and the chip stays hidden.
                val vrsCardStatus = sharedPref.getString("vrs_card_status", "")
                if (
                    vrsCardStatus == VRSStatus.PENDING_ACCEPTANCE.`val`
                    || vrsCardStatus == VRSStatus.INITIATED_ACCEPTANCE.`val`
                ) {
                    it.shimmerViewContainer.stopShimmer()
                    it.shimmerViewContainer.visibility = View.GONE
                    it.tvCardStatus.visibility = View.VISIBLE
                    it.tvCardDescription.text = childItem.heading1Title
                } else if (
                    vrsCardStatus == VRSStatus.EXPIRED.`val`
                    || vrsCardStatus == VRSStatus.REJECTED.`val`
                ) {
                    it.shimmerViewContainer.stopShimmer()
                    it.shimmerViewContainer.visibility = View.GONE
                    it.tvCardStatus.visibility = View.VISIBLE
                    it.tvCardDescription.text = childItem.heading2Title
                } else {
                    it.tvCardDescription.text = childItem.heading2Title
                    if (orderStatus.isNotEmpty()) {
                        it.shimmerViewContainer.stopShimmer()
                        it.shimmerViewContainer.visibility = View.GONE
                        it.tvCardStatus.visibility = View.VISIBLE
                        it.tvCardStatus.background = orderStatusColors.second
                        it.tvCardStatus.setTextColor(orderStatusColors.first)
                    } else {
                        it.shimmerViewContainer.visibility = View.VISIBLE
                        it.shimmerViewContainer.startShimmer()
                        it.tvCardStatus.visibility = View.GONE
                    }
                }

                childItem.imageAsset?.portraitImage?.let { i ->
                    ContentfulUtils.setImageUrl(it.ivVrs, i, picassoImpl)
                }
                // Tapping the card reports the identifier through onCardClicked, then passes the
                // card to onClick, the same order the treatment card uses.
                it.cvVrsHomeCard.setOnClickListener {
                    clickListeners.onCardClicked(childItem.identifier.toString())
                    clickListeners.onClick(childItem)
                }
            }
            appoCardViewBinding?.let {
               // A null appointment leaves the layout unbound. The click handlers below are still
               // attached, but they do nothing for that row.
               appointmentCard?.let { appointment->
                   val isTodayConsultType =
                   ContentfulUtils.isTodayJoinNowMatch(appointment.consult_date__c.toString())
                   val isTodayOfficeVisitType =
                   ContentfulUtils.isTodayGetDirectionMatch(appointment.consult_date__c.toString())
               it.card = appointmentCard

               val cardTextLabelData: CtaTextLabelsModel = cardLabelData
               it.cardTextLabelData=  cardTextLabelData
               // ctaTextValidation is true only for consult type "Office Visit"; every other type,
               // null included, counts as virtual.
               it.ctaTextValidation =  appointment.consult_type__c== "Office Visit"

               // Picks one of four labels. An office visit gets the directions label when its date
               // check matches, otherwise the in-person label. Any other type gets the join-now
               // label when its date check matches, otherwise the virtual label. The two date
               // checks are separate ContentfulUtils calls on the same consult_date__c string.
               if(appointment.consult_type__c=="Office Visit") {
                   if(isTodayOfficeVisitType){
                       it.textLabel=  cardTextLabelData.getDirectionLabel
                   }else{
                       it.textLabel=  cardTextLabelData.inPersonLabel

                   }
               }else{
                   if(isTodayConsultType){
                       it.textLabel= cardTextLabelData.joinNowLabel
                   }else{
                       it.textLabel= cardTextLabelData.virtualTextLabel

                   }
               }


                   // The converted date string is split on "::". The part before it goes on the
                   // first line and the part after it on the second, each trimmed and set off by
                   // the surrounding spaces and newline.
                   it.datetime =  " ${ContentfulUtils.convertUTCToDateTime(appointment.consult_date__c.toString()).split("::")[0].trim()} \n ${ContentfulUtils.convertUTCToDateTime(appointment.consult_date__c.toString()).split("::")[1].trim()}"
               }
            }
           //getting information of clinic

            appoCardViewBinding?.llAppointmentInfo?.setOnClickListener {
                // Sends the account number, or "" if it is null, together with the appointment id
                // as text.
                appointmentCard?.let {
                    clickListeners.onDoctorDetailsCLick(it.account_number?: "", it.id.toString())
                }
            }

            //getting the direction or joining the virtual visit, depending on the label shown
            appoCardViewBinding?.ctaText?.setOnClickListener {
                appointmentCard?.let {
                 // The action depends on the text currently shown on ctaText, not on the consult
                 // type. Only the directions and join-now labels trigger a callback, so in-person
                 // and virtual rows do nothing when tapped. If both labels had the same text,
                 // directions would win because it is checked first.
                 if(appoCardViewBinding?.ctaText?.text== cardLabelData.getDirectionLabel){
                     clickListeners.onDirectionCLick(it.account_number?: "", it.id.toString(), true)

                 }else if(appoCardViewBinding?.ctaText?.text== cardLabelData.joinNowLabel){
                     clickListeners.onJoinNowCLick(it.account_number?: "", it.id.toString(), it.zoom_join_url.toString())

                 }
                }
            }

        }

        /**
         * Kept in the companion object so it uses only its arguments and no holder state; the
         * discover layout's click listener calls it.
         */
        companion object {
            /**
             * For one specific pair, section "VRSHomeDiscoverSection" and page
             * "MIRetainYourSmilePage", the tap calls only linkClick. It uses the adapter's
             * linkName and linkWebUrl when the URL is non-empty, and a fixed name and URL
             * otherwise; onClick is not called. Every other card calls onClick, then follows its
             * first link or falls back to learnSectionClick, the same as the discover description
             * tap.
             */
            fun onSectionCardClick(
                sectionIdentifier: String,
                childItem: Card,
                linkWebUrl: String,
                clickListeners: ClickListeners,
                linkName: String,
                view: View
            )
            {
                if (sectionIdentifier == "VRSHomeDiscoverSection" && childItem.pageTemplate?.pageIdentifier == "MIRetainYourSmilePage") {
                    if (linkWebUrl.isNotEmpty()) {
                        clickListeners.linkClick(
                            linkName,
                            childItem.pageTemplate?.templateType,
                            linkWebUrl
                        )
                    } else {
                        clickListeners.linkClick(
                            "Shop cases",
                            childItem.pageTemplate?.templateType,
                            "https://shop.example/?utm_source=Link&utm_medium=App&utm_campaign=AppStoreCon&utm_id=ShopApp"
                        )
                    }
                } else {
                    Timber.d(message = "********* ${childItem.pageTemplate?.pageIdentifier}")
                    clickListeners.onClick(childItem)
                    if (null != childItem.links && childItem.links.isNotEmpty()) {
                        val link = childItem.links[0]
                        val linkName = link.linkName
                        val templetName = childItem.pageTemplate?.templateType
                        val linkUrl = link.webUrl
                        clickListeners.linkClick(linkName, templetName, linkUrl ?: "")
                    } else {
                        clickListeners.learnSectionClick(
                            childItem.pageTemplate?.pageIdentifier,
                            childItem.pageTemplate?.templateType,
                            childItem.analyticsEvent
                        )
                    }
                }
            }
        }

    }

    /**
     * Receives every tap from the card layouts. The treatment and VRS cards call onCardClicked and
     * then onClick. The learn and smile cards call learnSectionClick and then onClick. The
     * discover description tap, and the discover layout tap outside the special section, call
     * onClick and then either linkClick or learnSectionClick.
     */
    interface ClickListeners {
        fun onClick(card: Card)
        fun learnSectionClick(
            pageIdentifier: String?,
            templateType: String?,
            analyticsEvent: List<AnalyticEvent?>?
        )

        fun linkClick(linkName: String?, templateType: String?, url: String)
        fun onCardClicked(ctaLink: String)
        /**
         * Called only from the appointment CTA, always with isDirection set to true.
         */
        fun onDirectionCLick(doctorId: String, appointmentId: String, isDirection: Boolean)
        fun onDoctorDetailsCLick(doctorId: String, appointmentId: String)
        /**
         * zoomLink is the appointment's zoom_join_url converted with toString.
         */
        fun onJoinNowCLick(doctorId: String, appointmentId: String, zoomLink: String)
    }

}
