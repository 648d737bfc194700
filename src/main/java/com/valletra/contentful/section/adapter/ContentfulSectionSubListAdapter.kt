/*
 * Fills a RecyclerView with SectionChild rows, each showing its content text with clickable link
 * phrases. Each holder puts the link names into the content's "%@" placeholders in order and then
 * makes each inserted name clickable. Every link click calls the same onLinkClick on the listener
 * given to the adapter, with no sign of which link was tapped.
 */
package com.valletra.contentful.section.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.databinding.ContentfulListCardChildBinding
import com.valletra.contentful.section.adapter.model.SectionChild

import unnamed.ContentfulSectionRecyclerViewAdapter

class ContentfulSectionSubListAdapter(
    private val dataSet:List<SectionChild>,
    private val onClickListener:ContentfulSectionRecyclerViewAdapter.OnClickListener
) : RecyclerView.Adapter<ContentfulSectionSubListAdapter.ChildViewHolder>() {


    class ChildViewHolder(val binding:ContentfulListCardChildBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(child:SectionChild,onClickListener:ContentfulSectionRecyclerViewAdapter.OnClickListener){

            // When links is non-empty, each "%@" is replaced once, in list order, by the next link
            // name. For example, "Read %@ and %@" with Terms and Privacy becomes "Read Terms and
            // Privacy". Null links or names are skipped and leave the text unchanged.
            child.links?.ifEmpty { null }?.also { links ->
                binding.childContent.text = links.fold(child.content) { content, link ->
                    link?.linkName?.let { linkName ->
                        content?.replaceFirst("%@", linkName, false)
                    } ?: content
                }
            }?.forEach { link ->
                link?.linkName?.let { linkName ->
                    makeLinks(binding.childContent, Pair(linkName, View.OnClickListener {
                        // All links share this callback, so the listener cannot tell which link
                        // was tapped.
                        onClickListener.onLinkClick()
                    }))
                }
            } ?: kotlin.run {
                binding.childContent.text = child.content
            }
        }

        /**
         * Makes the given link text in the text view clickable.
         *
         * @param textView  the text view holding the content.
         * @param link  pair of link text and its click [View.OnClickListener].
         */
        fun makeLinks(textView: TextView, link: Pair<String, View.OnClickListener>) {
            // Each call copies the current text with its existing spans, which lets repeated calls
            // for several links build up their spans on the same text.
            val spannableString = SpannableString(textView.text)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // The search ignores case and takes only the first occurrence, so a name that appears
            // twice gets only one clickable span.
            val startIndexOfLink = textView.text.toString().indexOf(link.first,0, true)
            if (startIndexOfLink >= 0 && (startIndexOfLink + link.first.length) <= spannableString.length) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
            textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Each row inflates its own binding, and bind rewrites its text on every call, so recycled
     * holders keep no content from earlier rows.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChildViewHolder {
        return ChildViewHolder(ContentfulListCardChildBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false))
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind(dataSet[position],onClickListener)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

}
