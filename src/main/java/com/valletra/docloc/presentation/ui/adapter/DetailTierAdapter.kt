/*
 * Shows a list of tier images in one of two modes fixed at construction. When isTier is true it
 * shows the tiers list with DetailTierItemBinding; otherwise it shows the otherTiers card list
 * with OtherTierItemBinding. onCreateViewHolder picks the binding from the same flag, and
 * TierViewHolder keeps only the binding its constructor received, so bind fills just that layout
 * and skips the other branch. Images load through ContentfulUtils with PicassoImpl, and taps go to
 * the optional ClickListeners.tierClick.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.AllTiers
import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.R
import com.valletra.docloc.databinding.DetailTierItemBinding
import com.valletra.docloc.databinding.OtherTierItemBinding
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.networklib.utils.PicassoImpl

class DetailTierAdapter(
    private val tiers: AllTiers,
    private val picassoImpl: PicassoImpl,
    private val isTier: Boolean = false,
    private val isBold: Boolean = false,
    private val clickListeners: ClickListeners?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero items, so the adapter shows nothing rather than failing.
     */
    override fun getItemCount(): Int {
        return if (isTier)
            tiers.tiers?.size ?: 0
        else
            tiers.otherTiers?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The two lists may differ in length; only the one matching the mode drives the item count.
        (holder as TierViewHolder).bind(
            tiers.tiers?.getOrNull(position),
            tiers.otherTiers?.getOrNull(position),
            picassoImpl,
            isBold,
            clickListeners
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (isTier) {
            val view = DetailTierItemBinding.inflate(layoutInflater)
            TierViewHolder(view)
        } else {
            val view = OtherTierItemBinding.inflate(layoutInflater)
            TierViewHolder(view)
        }
    }

    /**
     * Exactly one of the two bindings is non-null, set by whichever constructor ran.
     */
    class TierViewHolder : RecyclerView.ViewHolder {

        private var tierBinding: DetailTierItemBinding? = null
        private var otherTierBinding: OtherTierItemBinding? = null

        constructor(itemView: DetailTierItemBinding) : super(itemView.root) {
            this.tierBinding = itemView
        }

        constructor(itemView: OtherTierItemBinding) : super(itemView.root) {
            this.otherTierBinding = itemView
        }

        fun bind(
            docLocTier: DocLocTier?,
            otherTier: Card?,
            picassoImpl: PicassoImpl,
            isBold: Boolean,
            clickListeners: ClickListeners?,
        ) {
            tierBinding?.also { tierBinding ->
                tierBinding.badgeTitle.text = docLocTier?.name
                tierBinding.firstStyle = R.style.H1
                tierBinding.secondStyle = R.style.B1
                tierBinding.isBold = isBold
                // The URL is null when there is no tier at this position or tierInfo returns null;
                // tierInfo is always called with isTeen and isVip false here.
                val url =
                    docLocTier?.let { DocLocUtils.tierInfo(it, isTeen = false, isVip = false) }
                url?.let {
                    // A tier whose identifier equals this fixed string gets its image in iteroImg
                    // with isItero set; every other tier uses docLocTierImg.
                    if (docLocTier?.identifier == "iTeroIN") {
                        tierBinding.isItero = true
                        ContentfulUtils.setImageUrl(
                            tierBinding.iteroImg,
                            it.removePrefix("https://"),
                            picassoImpl
                        )

                    } else {
                        tierBinding.isItero = false
                        ContentfulUtils.setImageUrl(
                            tierBinding.docLocTierImg,
                            it.removePrefix("https://"),
                            picassoImpl
                        )
                    }
                }
                // Recycled holders keep the previous item's images, so both image views are
                // cleared when there is no URL.
                if (url == null) {
                    tierBinding.isItero = false
                    tierBinding.iteroImg.setImageDrawable(null)
                    tierBinding.docLocTierImg.setImageDrawable(null)
                }
                // The whole tier row is clickable here, unlike the other-tier layout, where only
                // the image is.
                tierBinding.tierLayout.setOnClickListener {
                    clickListeners?.tierClick()
                }
            }

            // An empty portrait URL is turned into null by ifEmpty, so it clears the image the
            // same way a missing card or asset does.
            otherTierBinding?.also { tierBinding ->
                (otherTier?.imageAsset?.portraitImage?.ifEmpty { null })?.let { it ->
                    ContentfulUtils.setImageUrl(
                        tierBinding.docLocTierImg,
                        it.removePrefix("https://"),
                        picassoImpl
                    )
                } ?: tierBinding.docLocTierImg.setImageDrawable(null)
                tierBinding.docLocTierImg.setOnClickListener {
                    clickListeners?.tierClick()
                }
            }
        }
    }

    interface ClickListeners {
        fun tierClick()
    }
}
