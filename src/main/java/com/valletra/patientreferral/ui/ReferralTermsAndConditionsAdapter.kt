/*
 * Shows a list of referral term cards in a RecyclerView, one row per card. The adapter inflates a
 * data-bound row, and each view holder fills it: the card's name and description are joined into
 * one text, the name part is passed to the bold helper, and the localized consumer terms phrase is
 * made into a link that starts the terms web view activity. The holder keeps the parent's context
 * for string lookups and for starting that activity.
 */
package com.valletra.patientreferral.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ReferralTermsAndConditionsItemLayoutBinding
import com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity

class ReferralTermsAndConditionsAdapter(
    private val cards: List<Card>,
    private val consumerAppUtils: ConsumerAppUtils,
    private val stringsProvider: LocalizedStringsProvider
) :
    RecyclerView.Adapter<ReferralTermsAndConditionsAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position indexes straight into cards, so it must stay below cards.size, which
        // getItemCount reports.
        holder.bind(cards[position], consumerAppUtils, stringsProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ReferralTermsAndConditionsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return MyViewHolder(binding, parent.context)
    }

    override fun getItemCount() = cards.size

    class MyViewHolder(
        val binding: ReferralTermsAndConditionsItemLayoutBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            card: Card,
            consumerAppUtils: ConsumerAppUtils,
            stringsProvider: LocalizedStringsProvider
        ) {
            binding.card = card
            // The name comes first, followed by the empty_space string and then the description;
            // the bold call below gets both this full text and the name, so this assignment must
            // run before it.
            binding.termText.text = "${card.name}${context.getString(R.string.empty_space)}${card.description}"
            consumerAppUtils.doubleUnderscoreTextToBold(
                binding.termText,
                binding.termText.text.toString(),
                card.name
            )
            binding.termText.setLinkTextColor(context.resources.getColor(R.color.bright_blue))
            // The localized consumer terms phrase opens the terms web view
            consumerAppUtils.makeLinks(
                binding.termText, Pair(
                    stringsProvider.localizedString(R.string.consumerTerms),
                    View.OnClickListener {
                        openTerms()
                    }
                )
            )
        }


        private fun openTerms() {
            val intent = Intent(context, TangoTermsWebViewActivity::class.java)
            context.startActivity(intent)
        }

    }
}
