/*
 * Renders a list of Card items in a RecyclerView, using one of several card layouts, and forwards
 * taps on those cards to a host-supplied ClickListeners object. onCreateViewHolder picks the
 * layout for every row from the adapter's templateType; only the learn-detail template also uses
 * the per-row view type that getItemViewType derives from each card's metadata identifier. On each
 * bind, onBindViewHolder scans the whole list for a "GetInTouchCard" and passes its index, whether
 * it exists and the list size into the holder's bind. bind then fills whichever binding the holder
 * was built with, deciding padding, numbering, links and which single row shows the disclaimer
 * list: the get-in-touch card when one exists, otherwise the last row.
 */
package com.valletra.contentful.page.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.databinding.ContentfulDiscoverRetainerBinding
import com.valletra.contentful.databinding.ContentfulDiscoverWhiteningBinding
import com.valletra.contentful.databinding.ContentfulFaqCollapsableItemBinding
import com.valletra.contentful.databinding.ContentfulInfoItemBinding
import com.valletra.contentful.databinding.ContentfulLearnDetailCtaBinding
import com.valletra.contentful.databinding.ContentfulLearnInsuranceCtaBinding
import com.valletra.contentful.databinding.ContentfulPaymentPlanCtaBinding
import com.valletra.contentful.databinding.ContentfulRowItemImageTextBinding
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.networklib.utils.PicassoImpl

import timber.log.Timber

/**
 * dataSet is the fixed list of rows, and templateType chooses the layout for all of them. links
 * are page-level links whose first entry is shown in the discover layouts' ctaText, and
 * showDisclaimer must be true before any row shows disclaimers.
 */
class ContentfulChildCTAAdapter(private val dataSet: List<Card>,
                                private val disclaimers: List<Disclaimer>?,
                                private val templateType: String? = null,
                                val picassoImpl: PicassoImpl,
                                val clickListeners: ClickListeners, val links: List<Link>?, private val showDisclaimer: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds exactly one non-null binding, set by whichever constructor built it, so in bind only
     * the block for that binding runs and the other null-safe blocks are skipped.
     */
    class ContentfulPageChildViewHolder : RecyclerView.ViewHolder {
        private var learnInsuranceBinding: ContentfulLearnInsuranceCtaBinding? = null
        private var paymentPlanBinding: ContentfulPaymentPlanCtaBinding? = null
        private var learnDetailBinding: ContentfulLearnDetailCtaBinding? = null
        private var discoverWhitening:ContentfulDiscoverWhiteningBinding? = null
        private var discoverRetainer:ContentfulDiscoverRetainerBinding? = null
        private var rowItemImageText :ContentfulRowItemImageTextBinding? = null
        private var faqItemBinding: ContentfulFaqCollapsableItemBinding? =null
        private var infoItemBinding: ContentfulInfoItemBinding? =null

        constructor(binding: ContentfulLearnInsuranceCtaBinding) : super(binding.root) {
            this.learnInsuranceBinding = binding
        }

        constructor(binding: ContentfulPaymentPlanCtaBinding) : super(binding.root) {
            this.paymentPlanBinding = binding
        }

        constructor(binding: ContentfulRowItemImageTextBinding) : super(binding.root) {
            this.rowItemImageText = binding
        }

        constructor(binding: ContentfulLearnDetailCtaBinding) : super(binding.root) {
            this.learnDetailBinding = binding
        }
        constructor(binding: ContentfulDiscoverWhiteningBinding) : super(binding.root) {
            this.discoverWhitening = binding
        }
        constructor(binding: ContentfulFaqCollapsableItemBinding) : super(binding.root) {
            this.faqItemBinding = binding
        }
        constructor(binding: ContentfulDiscoverRetainerBinding) : super(binding.root) {
            this.discoverRetainer = binding
        }
        constructor(binding: ContentfulInfoItemBinding) : super(binding.root) {
            this.infoItemBinding = binding
        }


        /**
         * size is the dataSet size and index is the position of the first "GetInTouchCard", or -1
         * if there is none. The row's own position is read from adapterPosition at bind time
         * instead of being passed in.
         */
        fun bind(
                childItem: Card,
                disclaimers: List<Disclaimer>?,
                picassoImpl: PicassoImpl,
                clickListeners: ClickListeners,
                size: Int,
                links: List<Link>?,
                index: Int,
                isTouchPresent: Boolean,
                showDisclaimer: Boolean
        ) {
            Timber.d("MESSAGE1234 " + childItem)
            learnInsuranceBinding?.let {
                it.card = childItem
                // Only the last row gets extra padding, and only when the list has no get-in-touch
                // card; for example, with size 3 and no such card, only adapterPosition 2 gets it.
                it.isPadding = !isTouchPresent && adapterPosition == size-1

                it.isInsurance = childItem.identifier == "InsuranceMayOverCard"

                it.isTouch = childItem.identifier == "GetInTouchCard"

                // Every row in this layout sends a card-link tap to checkInsuranceCoverage,
                // whatever the card.
                it.cardLink.setOnClickListener { view ->
                    clickListeners.checkInsuranceCoverage()
                }

                ContentfulUtils.checkSymbol(it.cardDesc, childItem.description)

                it.ctaText.setOnClickListener {
                    // Forwards the card's page template identifiers and only the first analytics
                    // event, which is null when the list is null or empty.
                    clickListeners.learnMore(childItem.pageTemplate?.pageIdentifier, childItem.pageTemplate?.templateType, childItem.analyticsEvent?.firstOrNull())
                }

                // && binds tighter than ||, so this reads as (touch card present and this is it)
                // or (no touch card and this is the last row), and then needs showDisclaimer as
                // well. For example, with 4 rows and the touch card at 1, only row 1 qualifies;
                // with no touch card, only row 3 does.
                if ((isTouchPresent && childItem.identifier == "GetInTouchCard" || (!isTouchPresent && adapterPosition == size-1)) && showDisclaimer) {
                    // The nested disclaimer list gets a fresh adapter only when there is at least
                    // one disclaimer.
                    disclaimers?.takeIf { it.isNotEmpty() }?.let { list ->
                        val disclaimerAdapter = ContentfulDisclaimerAdapter(list)
                        it.touchIncludeLayout.disclaimerRecycler.adapter = disclaimerAdapter
                        it.touchIncludeLayout.disclaimerRecycler.visibility = View.VISIBLE
                    }
                } else {
                    // Hiding is needed because holders are recycled: a view that once showed
                    // disclaimers would otherwise keep them visible on a different row.
                    it.touchIncludeLayout.disclaimerRecycler.visibility = View.GONE
                }

                if (childItem.identifier == "GetInTouchCard") {
                    // Only the get-in-touch card gets this listener, and it passes the
                    // learn-detail template value.
                    it.touchIncludeLayout.cardLink.setOnClickListener {
                        clickListeners.getInTouchClick(ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_LEARN_DETAIL.`val`)
                    }
                }
            }
            // Follows the same padding, disclaimer and get-in-touch rules as the insurance layout,
            // without the coverage and learn-more taps.
            paymentPlanBinding?.let {
                it.card = childItem

                it.isTouch = childItem.identifier == "GetInTouchCard"
                it.isPadding = !isTouchPresent && adapterPosition == size-1

                ContentfulUtils.checkSymbol(it.cardDesc, childItem.description)

                if ((isTouchPresent && childItem.identifier == "GetInTouchCard" || (!isTouchPresent && adapterPosition == size-1)) && showDisclaimer) {
                    disclaimers?.takeIf { it.isNotEmpty() }?.let { list ->
                        val disclaimerAdapter = ContentfulDisclaimerAdapter(list)
                        it.touchIncludeLayout.disclaimerRecycler.adapter = disclaimerAdapter
                        it.touchIncludeLayout.disclaimerRecycler.visibility = View.VISIBLE
                    }
                } else {
                    it.touchIncludeLayout.disclaimerRecycler.visibility = View.GONE
                }

                if (childItem.identifier == "GetInTouchCard") {
                    it.touchIncludeLayout.cardLink.setOnClickListener {
                        clickListeners.getInTouchClick(ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_LEARN_DETAIL.`val`)
                    }
                }
            }
            learnDetailBinding?.let {
                it.card = childItem

                it.isPadding = !isTouchPresent && adapterPosition == size-1

                // The get-in-touch card counts as a row, so numbering needs more than 2 rows when
                // it is present and more than 1 otherwise. For example, 2 rows including a touch
                // card hide the numbers, while 2 plain rows show "1." and "2.".
                val num = if (size > if (isTouchPresent) 2 else 1) {
                    it.cardNum.visibility = View.VISIBLE
                    "${adapterPosition + 1}."
                }
                else {
                    it.cardNum.visibility = View.GONE
                    ""
                }
                it.number = num

                it.isTouch = childItem.identifier == "GetInTouchCard"

                // These flags are nullable: they are null when the text field itself is null, and
                // false when it is empty.
                it.isDescription = childItem.description?.isNotEmpty()
                it.isHeading1 = childItem.heading1Description?.isNotEmpty()
                it.isHeading2 = childItem.heading2Description?.isNotEmpty()
                it.isHeading3 = childItem.heading3Description?.isNotEmpty()

                // Only the card's first link is used. The name and URL are null only when the card
                // has no link, and become "" when the link lacks that field.
                val link = childItem.links?.takeIf { it.isNotEmpty() }?.get(0)
                val linkName = link?.let {
                    link.linkName ?: ""
                }

                val webUrl = link?.let {
                    link.webUrl ?: ""
                }

                // A click handler paired with the link name is built only when both name and URL
                // are non-empty; otherwise the description is passed with no link.
                val clickLink = if (!linkName.isNullOrEmpty() && !webUrl.isNullOrEmpty()) {
                    linkName to View.OnClickListener {
                        clickListeners.linkClick(linkName, childItem.pageTemplate?.templateType, webUrl)
                    }
                }
                else null

                ContentfulUtils.checkSymbol(it.cardDesc, childItem.description, clickLink)
                ContentfulUtils.checkSymbol(it.heading1, childItem.heading1Description)
                ContentfulUtils.checkSymbol(it.heading2, childItem.heading2Description)
                ContentfulUtils.checkSymbol(it.heading3, childItem.heading3Description)

                // The image layout starts hidden and is made visible only for a card with images.
                it.imageLayout.root.visibility = View.GONE
                // When a card has both a portrait image and a video thumbnail, the thumbnail
                // request comes second into the same image view.
                childItem.imageAsset?.portraitImage?.let { portraitImage ->
                    ContentfulUtils.setImageUrl(it.imageLayout.cmsCardImage, portraitImage, picassoImpl)
                    it.imageLayout.root.visibility = View.VISIBLE
                }

                childItem.videoAsset?.thumbnailImage?.let { thumbnailImage ->
                    ContentfulUtils.setImageUrl(it.imageLayout.cmsCardImage, thumbnailImage, picassoImpl)
                    it.imageLayout.root.visibility = View.VISIBLE
                }

                val isDisclaimer = (isTouchPresent && childItem.identifier == "GetInTouchCard" || (!isTouchPresent && adapterPosition == size-1))

                Timber.d("MESSAGE1234 " + isDisclaimer + " " + isTouchPresent + " " + childItem.identifier + " " + adapterPosition + " " + size)

                // isMarginTop is set true only when disclaimers are actually attached; otherwise
                // the disclaimer list is hidden and the margin is cleared.
                if (isDisclaimer && showDisclaimer) {
                    disclaimers?.takeIf { it.isNotEmpty() }?.let { list ->
                        it.isMarginTop = true
                        val disclaimerAdapter = ContentfulDisclaimerAdapter(list)
                        it.touchIncludeLayout.disclaimerRecycler.adapter = disclaimerAdapter
                        it.touchIncludeLayout.disclaimerRecycler.visibility = View.VISIBLE
                    }
                } else {
                    it.isMarginTop = false
                    it.touchIncludeLayout.disclaimerRecycler.visibility = View.GONE
                }

                if (childItem.identifier == "GetInTouchCard") {
                    it.touchIncludeLayout.cardLink.setOnClickListener {
                        clickListeners.getInTouchClick(ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_LEARN_DETAIL.`val`)
                    }
                }
            }

            // isExpanded is reset to true on every bind, including for a recycled view.
            faqItemBinding?.let {
                it.card = childItem
                it.isExpanded = true
                // The tap toggles using the content's current visibility as the state, and keeps
                // the isExpanded flag in step with it.
                it.dropdownArrow.setOnClickListener { _ ->
                    if (it.faqItemContent.visibility == View.VISIBLE) {
                        it.faqItemContent.visibility = View.GONE
                        it.isExpanded = false
                    } else {
                        it.faqItemContent.visibility = View.VISIBLE
                        it.isExpanded = true
                    }
                }
                // Same target card as the other layouts, shown only when showDisclaimer is set.
                if ((isTouchPresent && childItem.identifier == "GetInTouchCard" || (!isTouchPresent && adapterPosition == size-1)) && showDisclaimer) {
                    disclaimers?.takeIf { it.isNotEmpty() }?.let { list ->
                        val disclaimerAdapter = ContentfulDisclaimerAdapter(list)
                        it.touchIncludeLayout.disclaimerRecycler.adapter = disclaimerAdapter
                        it.touchIncludeLayout.disclaimerRecycler.visibility = View.VISIBLE
                    }
                } else {
                    it.touchIncludeLayout.disclaimerRecycler.visibility = View.GONE
                }
            }
            // Only the first row is padded here. The whole row is hidden when the card has no
            // portrait image, so cards without images take no space.
            rowItemImageText?.let {
                it.card = childItem
                it.isPadding = adapterPosition == 0

                val imageAsset = childItem.imageAsset
                val url = imageAsset?.portraitImage

                if (imageAsset != null && url != null) {
                    ContentfulUtils.setImageUrl(it.cmsCardImage, url, picassoImpl)
                    it.root.visibility = View.VISIBLE
                } else {
                    it.root.visibility = View.GONE
                }
            }
            // The info layout takes all its content from the card through data binding.
            infoItemBinding?.let {
                it.card = childItem
            }

            // The discover layouts draw on two link sources: the card's own first link, attached
            // to the description, and the adapter's page-level links, shown in ctaText.
            discoverWhitening?.let {
                it.card = childItem

                it.isPadding = !isTouchPresent && adapterPosition == size-1

                it.isDescription = childItem.description?.isNotEmpty()
                it.isName = childItem.name?.isNotEmpty()
                it.isTouch = childItem.identifier == "GetInTouchCard"
                // The page link is flagged on the row just before the get-in-touch card, or on the
                // last row when there is none. For example, with 5 rows and the touch card at 3,
                // row 2 gets it; with no touch card, row 4 does.
                it.isLink = links?.isNotEmpty() == true && ((isTouchPresent && adapterPosition == index-1) || (!isTouchPresent && adapterPosition == size-1))

                val link = childItem.links?.takeIf { it.isNotEmpty() }?.get(0)
                val linkName = link?.let {
                    link.linkName ?: ""
                }

                val webUrl = link?.let {
                    link.webUrl ?: ""
                }

                val clickLink = if (!linkName.isNullOrEmpty() && !webUrl.isNullOrEmpty()) {
                    linkName to View.OnClickListener {
                        clickListeners.linkClick(linkName, childItem.pageTemplate?.templateType, webUrl)
                    }
                }
                else null

                ContentfulUtils.checkSymbol(it.cardDesc, childItem.description, clickLink)

                // The first page-level link text goes into ctaText on every row, whatever isLink
                // says; its tap handler exists only when both its name and URL are non-empty.
                links?.takeIf { it.isNotEmpty() }?.let { list ->
                    val symbolLink = list[0]
                    val listener = if (!symbolLink.linkName.isNullOrEmpty() && !symbolLink.webUrl.isNullOrEmpty()) {
                        View.OnClickListener {
                            clickListeners.linkClick(symbolLink.linkName, childItem.pageTemplate?.templateType, symbolLink.webUrl)
                        }
                    }
                    else null
                    ContentfulUtils.checkSymbol(it.ctaText, list[0].linkName, click = listener)
                }

                if ((isTouchPresent && childItem.identifier == "GetInTouchCard" || (!isTouchPresent && adapterPosition == size-1)) && showDisclaimer) {
                    disclaimers?.takeIf { it.isNotEmpty() }?.let { list ->
                        val disclaimerAdapter = ContentfulDisclaimerAdapter(list)
                        it.touchIncludeLayout.disclaimerRecycler.adapter = disclaimerAdapter
                        it.touchIncludeLayout.disclaimerRecycler.visibility = View.VISIBLE
                    }
                } else {
                    it.touchIncludeLayout.disclaimerRecycler.visibility = View.GONE
                }

                if (childItem.identifier == "GetInTouchCard") {
                    // The get-in-touch tap here passes the whitening template value instead of the
                    // learn-detail one.
                    it.touchIncludeLayout.cardLink.setOnClickListener {
                        clickListeners.getInTouchClick(ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_WHITENING.`val`)
                    }
                }
            }

            // Mirrors the whitening block step for step, except that the get-in-touch tap passes
            // the retainer template value.
            discoverRetainer?.let {
                it.card = childItem

                it.isPadding = !isTouchPresent && adapterPosition == size-1

                it.isDescription = childItem.description?.isNotEmpty()
                it.isName = childItem.name?.isNotEmpty()
                it.isTouch = childItem.identifier == "GetInTouchCard"
                it.isLink = links?.isNotEmpty() == true && ((isTouchPresent && adapterPosition == index-1) || (!isTouchPresent && adapterPosition == size-1))

                val link = childItem.links?.takeIf { it.isNotEmpty() }?.get(0)
                val linkName = link?.let {
                    link.linkName ?: ""
                }
                val webUrl = link?.let {
                    link.webUrl ?: ""
                }

                val clickLink = if (!linkName.isNullOrEmpty() && !webUrl.isNullOrEmpty()) {
                    linkName to View.OnClickListener {
                        clickListeners.linkClick(linkName, childItem.pageTemplate?.templateType, webUrl)
                    }
                }
                else null

                ContentfulUtils.checkSymbol(it.cardDesc, childItem.description, clickLink)

                links?.takeIf { it.isNotEmpty() }?.let { list ->
                    val symbolLink = list[0]
                    val listener = if (!symbolLink.linkName.isNullOrEmpty() && !symbolLink.webUrl.isNullOrEmpty()) {
                        View.OnClickListener {
                            clickListeners.linkClick(symbolLink.linkName, childItem.pageTemplate?.templateType, symbolLink.webUrl)
                        }
                    }
                    else null
                    ContentfulUtils.checkSymbol(it.ctaText, list[0].linkName, click = listener)
                }

                if ((isTouchPresent && childItem.identifier == "GetInTouchCard" || (!isTouchPresent && adapterPosition == size-1)) && showDisclaimer) {
                    disclaimers?.takeIf { it.isNotEmpty() }?.let { list ->
                        val disclaimerAdapter = ContentfulDisclaimerAdapter(list)
                        it.touchIncludeLayout.disclaimerRecycler.adapter = disclaimerAdapter
                        it.touchIncludeLayout.disclaimerRecycler.visibility = View.VISIBLE
                    }
                } else {
                    it.touchIncludeLayout.disclaimerRecycler.visibility = View.GONE
                }

                if (childItem.identifier == "GetInTouchCard") {
                    it.touchIncludeLayout.cardLink.setOnClickListener {
                        clickListeners.getInTouchClick(ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_RETAINER.`val`)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Used only for the learn-detail template. It maps the row's view type to the FAQ, image-row
     * or info layout, and any other type falls through to the learn-detail card.
     */
    private  fun getViewBasedOnType( viewType: Int,  layoutInflater: LayoutInflater, parent:ViewGroup):ContentfulPageChildViewHolder{

      return  if (viewType==ContentfulConstants.Companion.ElementType.TYPE_EXPNADABLE_ITEM.`val`){
            val binding = ContentfulFaqCollapsableItemBinding.inflate(layoutInflater, parent, false)
            ContentfulPageChildViewHolder(binding)
        } else if (viewType==ContentfulConstants.Companion.ElementType.TYPE_IMAGE_TEXT_ROW_ITEM.`val`){

            val binding = ContentfulRowItemImageTextBinding.inflate(layoutInflater, parent, false)
            ContentfulPageChildViewHolder(binding)
        } else if(viewType==ContentfulConstants.Companion.ElementType.TYPE_BOTTOM_INFO_CARD_ITEM.`val`){

            val binding = ContentfulInfoItemBinding.inflate(layoutInflater, parent, false)
            ContentfulPageChildViewHolder(binding)
        }else{
            val binding = ContentfulLearnDetailCtaBinding.inflate(layoutInflater, parent, false)
            ContentfulPageChildViewHolder(binding)
        }

    }
    /**
     * Reads the identifier from the card's metadata rather than the card's own identifier, which
     * the rest of this adapter uses; a null metadata or an unknown identifier yields the default
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        val identifier = dataSet[position].metadata?.identifier
        return when (identifier) {
          "faqExpandable" ->    ContentfulConstants.Companion.ElementType.TYPE_EXPNADABLE_ITEM.`val`
            "ImageTextRowItem" -> ContentfulConstants.Companion.ElementType.TYPE_IMAGE_TEXT_ROW_ITEM.`val`
            "info_item" -> ContentfulConstants.Companion.ElementType.TYPE_BOTTOM_INFO_CARD_ITEM.`val`
            else ->  ContentfulConstants.Companion.ElementType.TYPE_DEFAULT_ELEMENT.`val`
        }
        
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        Timber.d("MESSAGE1234 templatetype $templateType")
        // The template decides the layout for every row, and viewType matters only in the
        // learn-detail branch; a null or unrecognised template falls back to the insurance layout.
        return when(templateType) {
            ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_LEARN_INSURANCE.`val` -> {
                val binding =
                        ContentfulLearnInsuranceCtaBinding.inflate(layoutInflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }
            ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_PAYMENT_PLAN.`val` -> {
                val binding =
                        ContentfulPaymentPlanCtaBinding.inflate(layoutInflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }
            ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_LEARN_DETAIL.`val` -> {
                getViewBasedOnType(viewType,layoutInflater,parent)

            }
            ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_WHITENING.`val` -> {
                val binding =
                        ContentfulDiscoverWhiteningBinding.inflate(layoutInflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }

            ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_RETAINER.`val` -> {
                val binding =
                        ContentfulDiscoverRetainerBinding.inflate(layoutInflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }
            else -> {
                Timber.d("************** TEMPLATE")
                val binding =
                        ContentfulLearnInsuranceCtaBinding.inflate(layoutInflater, parent, false)
                ContentfulPageChildViewHolder(binding)
            }
        }
    }

    /**
     * The get-in-touch scan runs over the whole list on every bind, so each bind costs time in
     * proportion to the list size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        // Position of the get-in-touch card, or -1 when the list has none
        val isExist = dataSet.indexOfFirst { it.identifier == "GetInTouchCard" }
        // Holds the same fact as isExist != -1, kept as a boolean for the bind conditions.
        val isTouchPresent = dataSet.filter { it.identifier == "GetInTouchCard" }.isNotEmpty()
        (holder as ContentfulPageChildViewHolder).bind(
                item,
                disclaimers,
                picassoImpl,
                clickListeners,
                dataSet.size,
                links,
                isExist, isTouchPresent, showDisclaimer)
    }

    /**
     * Implemented by the host screen, which receives every navigation and link tap from these
     * cards.
     */
    interface ClickListeners {

        /**
         * Receives the template value of the layout where the get-in-touch card was tapped.
         */
        fun getInTouchClick(getInTouchNavigation: String)

        fun checkInsuranceCoverage()

        fun onClick(type: Any, analyticEvent: List<AnalyticEvent>?)

        /**
         * Gets the link's name, the tapped card's page template type and the link's URL.
         */
        fun linkClick(linkName: String?, templateType: String?, url: String)

        fun learnMore(pageIdentifier: String?, templateType: String?, analyticEvent: AnalyticEvent?)
    }
}
