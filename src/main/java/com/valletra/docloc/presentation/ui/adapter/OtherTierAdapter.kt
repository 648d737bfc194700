/*
 * Shows a list of Card items in one of two row layouts, chosen once per adapter by isVip: a VIP
 * layout or an other-group layout. MyViewHolder has a constructor for each binding type and keeps
 * only the binding it was built with, so exactly one of its two binding fields is non-null. bind
 * sets the card on that binding and loads the card's portrait image into the matching image view.
 * The branch for the other layout does nothing, because its binding is null.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.databinding.DocOtherGroupItemBinding
import com.valletra.docloc.databinding.DocVipItemBinding
import com.valletra.networklib.utils.PicassoImpl

internal class OtherTierAdapter(
    private val docLocCards: List<Card>,
    private val picassoImpl: PicassoImpl,
    private val isVip: Boolean = false,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return docLocCards.size
    }

    class MyViewHolder : RecyclerView.ViewHolder {
        /**
         * These two fields are set only by the constructors and never reassigned, so a holder
         * keeps one layout for its whole life.
         */
        private var vipBinding: DocVipItemBinding? = null
        private var otherBinding: DocOtherGroupItemBinding? = null

        constructor(binding: DocVipItemBinding) : super(binding.root) {
            this.vipBinding = binding

        }

        constructor(binding: DocOtherGroupItemBinding) : super(binding.root) {
            this.otherBinding = binding

        }

        fun bind(
            card: Card?,
            picassoImpl: PicassoImpl,
        ) {
            val vipBinding = this@MyViewHolder.vipBinding
            vipBinding?.card = card

            vipBinding?.let { binding ->
                card?.imageAsset?.portraitImage?.let {
                    ContentfulUtils.setImageUrl(
                        binding.tierImageVIP,
                        it.removePrefix("https://"),
                        picassoImpl,
                        true
                    )
            }}

            val otherBinding = this@MyViewHolder.otherBinding
            otherBinding?.card = card

            // The non-VIP path mirrors the VIP one but targets tierImage instead of tierImageVIP.
            otherBinding?.let { binding ->
                card?.imageAsset?.portraitImage?.let {
                                    ContentfulUtils.setImageUrl(
                                        binding.tierImage,
                                        it.removePrefix("https://"),
                                        picassoImpl,
                                        true
                                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because both branches of onCreateViewHolder build a MyViewHolder.
        val binding = holder as MyViewHolder
        val docLocCard = docLocCards[position]
        binding.bind(docLocCard, picassoImpl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewype: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type argument is not consulted. Since isVip is fixed at construction, every row
        // in one adapter uses the same layout, and the default of false gives the other-group
        // layout.
        return if (isVip) {
            val binding = DocVipItemBinding.inflate(inflater)
            MyViewHolder(binding)
        } else {
            val binding = DocOtherGroupItemBinding.inflate(inflater)
            MyViewHolder(binding)
        }
    }
}
