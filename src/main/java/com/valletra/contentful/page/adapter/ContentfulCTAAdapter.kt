/*
 * Shows a list of content sections in a RecyclerView and picks one of two row layouts for each
 * section. getItemViewType marks the section with identifier "VC_PatientGetinTouchSection" as a
 * gradient footer and every other section as a default element. getViewBasedOnType inflates the
 * binding that matches the type, and bind fills whichever binding the holder was built with. In
 * CTA rows, a section's cards feed a nested ContentfulChildCTAAdapter, and all the nested lists
 * share one RecycledViewPool.
 */
package com.valletra.contentful.page.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.R
import com.valletra.contentful.databinding.ContentfulCtaLayoutBinding
import com.valletra.contentful.databinding.ContentfulGradientFooterItemBinding
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulConstants.Companion.ElementType.TYPE_DEFAULT_ELEMENT
import com.valletra.contentful.utils.ContentfulConstants.Companion.ElementType.TYPE_GRADIENT_FOOTER_ITEM
import com.valletra.contentful.utils.ContentfulConstants.Companion.TEMPLATE_TYPE
import com.valletra.contentful.utils.ContentfulUtils.Companion.checkSymbol
import com.valletra.contentful.utils.ContentfulUtils.Companion.reformatToBold
import com.valletra.contentful.utils.ContentfulUtils.Companion.setImageUrl
import com.valletra.networklib.utils.PicassoImpl

/**
 * The template type, picture loader, click listeners, shared pool and disclaimer flag are the same
 * for every row and are handed to each bind call.
 */
class ContentfulCTAAdapter(
    private val dataSet: List<Section>,
    private val templateType: String? = null,
    val picassoImpl: PicassoImpl,
    val clickListeners: ContentfulChildCTAAdapter.ClickListeners,
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    private val showDisclaimer :Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one of two bindings. The constructor used decides which field is non-null, so only one
     * branch of bind runs for a given holder.
     */
    class ContentfulSectionViewHolder : RecyclerView.ViewHolder {
        private var ctaLayoutBinding: ContentfulCtaLayoutBinding? = null
        private var footerItemBinding: ContentfulGradientFooterItemBinding? = null
        constructor(binding: ContentfulCtaLayoutBinding) : super(binding.root) {
            this.ctaLayoutBinding = binding
        }
        constructor(binding: ContentfulGradientFooterItemBinding) : super(binding.root) {
            this.footerItemBinding = binding
        }
        @SuppressLint("SetTextI18n", "WrongConstant")
        fun bind(section:Section,
                 templateType:String?,
                 picassoImpl: PicassoImpl,
                 clickListeners: ContentfulChildCTAAdapter.ClickListeners,
                 viewPool: RecyclerView.RecycledViewPool,
                 showDisclaimer: Boolean
        ){
            footerItemBinding?.let {
                it.setSection(section)
                // These flags let the layout hide the name or the description when its string is
                // empty.
                it.isSectionName = section.name.isNotEmpty()
                it.isSectionDesc = section.description.isNotEmpty()
                reformatToBold(it.sectionDesc, section.description,R.color.white,"**")
            }
            ctaLayoutBinding?.let {
                it.setSection(section)
                it.isSectionName = section.name.isNotEmpty()
                it.isSectionDesc = section.description.isNotEmpty()
                // Pictures are considered only for the two discover templates or for the section
                // with identifier "PatientWhatIsInvisalignVirtualCareSection"; any other case goes
                // straight to the cards.
                val isOverlay = (templateType == TEMPLATE_TYPE.CMS_DISCOVER_WHITENING.`val`) or
                        (templateType == TEMPLATE_TYPE.CMS_DISCOVER_RETAINER.`val`) or
                        (section.identifier == "PatientWhatIsInvisalignVirtualCareSection")
                // True only when the first image asset has a non-empty portrait image, so an empty
                // or null asset list gives false.
                val isImage =  section.imageAsset?.isNotEmpty() == true && section.imageAsset?.get(0)?.portraitImage?.isNotEmpty() == true
                checkSymbol(it.sectionDesc, section.description)
                // This is reset first because holders are recycled. Without it, a row with no
                // picture could keep the previous section's image visible.
                it.isImageShown = false
                if (isOverlay) {
                    if(isImage) {
                        it.isImageShown = isImage
                        section.imageAsset?.takeIf { it.isNotEmpty() }?.let { imageAssets ->
                            imageAssets[0].portraitImage?.let { portraitImage ->
                                setImageUrl(it.imageLayout.cmsCardImage, portraitImage,picassoImpl)
                            }
                        }
                    }
                    // This is checked after the portrait image and draws into the same view, so
                    // the video thumbnail replaces the portrait when both exist. For example, a
                    // whitening section with both ends up showing the thumbnail, and a tap opens
                    // the video.
                    val isImageThumbnail =  section.videoAsset?.isNotEmpty() == true && section.videoAsset?.get(0)?.thumbnailImage?.isNotEmpty() == true
                    if(isImageThumbnail) {
                        it.isImageShown = isImageThumbnail
                        section.videoAsset?.takeIf { it.isNotEmpty() }?.let { videoAssets ->
                            videoAssets[0].thumbnailImage?.let { thumbnailImage ->
                                setImageUrl(it.imageLayout.cmsCardImage, thumbnailImage,picassoImpl)
                                // A tap passes the first video asset and the section's analytic
                                // event to the shared listener.
                                it.imageLayout.cmsCardImage.setOnClickListener { clickListeners.onClick(section.videoAsset!![0],section.analyticEvent) }
                            }
                        }
                    }
                }
                // The nested list is built only when the section has a cards list, and the child
                // adapter also receives the section's disclaimers and links.
                section.cards?.let { list->
                    val lManager = LinearLayoutManager(
                        it.childCtaRecycler.context, LinearLayoutManager.VERTICAL, false)
                    // Prefetches every card when the nested list comes into view; for example,
                    // three cards give a count of 3.
                    lManager.initialPrefetchItemCount = section.cards?.size ?: 0
                    val adapter = ContentfulChildCTAAdapter(list,section.disclaimers,templateType,picassoImpl,clickListeners,section.links, showDisclaimer)
                    it.childCtaRecycler.adapter = adapter
                    it.childCtaRecycler.layoutManager = lManager
                    // Sharing the outer adapter's pool lets child rows from one section be reused
                    // by another section's nested list.
                    it.childCtaRecycler.setRecycledViewPool(viewPool)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return getViewBasedOnType(viewType, layoutInflater, parent)
    }

    private fun getViewBasedOnType(parentType: Int, layoutInflater: LayoutInflater, parent: ViewGroup): ContentfulSectionViewHolder {
        // This must agree with getItemViewType, because any type other than the footer value falls
        // through to the CTA layout.
        return if(parentType == TYPE_GRADIENT_FOOTER_ITEM.`val`){
            ContentfulSectionViewHolder(
                ContentfulGradientFooterItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }else {
            ContentfulSectionViewHolder(
                ContentfulCtaLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because getViewBasedOnType only returns ContentfulSectionViewHolder.
        val section = dataSet[position]
        (holder as ContentfulSectionViewHolder).bind(section,templateType,picassoImpl,clickListeners,viewPool, showDisclaimer)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int {
       // Uses an exact, case-sensitive match on the identifier, so only that section gets the
       // gradient footer layout.
       return if(dataSet[position].identifier == "VC_PatientGetinTouchSection"){
           TYPE_GRADIENT_FOOTER_ITEM.`val`
       }else{
           TYPE_DEFAULT_ELEMENT.`val`
       }
    }

}
