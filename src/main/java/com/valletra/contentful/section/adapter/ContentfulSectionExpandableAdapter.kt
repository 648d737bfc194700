/*
 * Drives an ExpandableListView from a mixed list: each element is one group, where a Section group
 * lists its cards as children and any other group has exactly one child (a Card group's
 * description, or an empty string otherwise). Group and child views are inflated from one of two
 * layout pairs chosen by the isFromProfileUseAndCare flag, with the given LifecycleOwner set on
 * each binding. Child rows turn every child into a Card, render its description as HTML and wire
 * taps, either on the card link or on a matching link phrase, to the CTA handler. Group rows
 * render the section name as HTML and flip the arrow icon with the expanded state.
 */
package com.valletra.contentful.section.adapter

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.valletra.contentful.R
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.databinding.ContentfulCardLeftTextRightImageViewItemBinding
import com.valletra.contentful.databinding.ContentfulCardLeftTextRightImageViewItemUseAndCareBinding
import com.valletra.contentful.databinding.ContentfulExpandableListHeaderViewBinding
import com.valletra.contentful.databinding.ContentfulExpandableListHeaderViewUseAndCareBinding
import com.valletra.contentful.section.data.model.Section

/**
 * The flags are fixed for the adapter's lifetime, so a recycled convertView always comes from the
 * same layout family that would be inflated now.
 */
class ContentfulSectionExpandableAdapter(
    private val sections: List<Any>,
    private val cmslifecycleOwner: LifecycleOwner,
    private val contentfulCardCTA: ContentfulCardCTA,
    private val isFromProfileUseAndCare: Boolean,
    private val isFromAppSupport: Boolean = false
) : BaseExpandableListAdapter() {

    /**
     * A Section yields its card at childPosition and a Card yields its description text. Any other
     * element yields an empty string, which matches the single child reported by getChildrenCount.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val item = sections[groupPosition]

        return if (item is Section)
            item.cards?.get(childPosition)
        else if (item is Card)
            item.description
        else return ""
    }

    /**
     * Ids are positions only, unique within a group; hasStableIds returns false to match.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {

        // The group is read again here so a text child can borrow the Section's name and
        // identifier when it is wrapped below.
        val section = getGroup(groupPosition)
        val childItem = getChild(groupPosition, childPosition)

        var view = convertView
        // Only a null convertView inflates; otherwise the recycled view is refilled with this
        // child's data below.
        if (view == null) {
            val infalInflater =
                parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (isFromProfileUseAndCare) {
                val binding =
                    ContentfulCardLeftTextRightImageViewItemUseAndCareBinding.inflate(
                        infalInflater,
                        parent,
                        false
                    )
                binding.lifecycleOwner = cmslifecycleOwner
                view = binding.root
            } else {
                val bindingCMS =
                    ContentfulCardLeftTextRightImageViewItemBinding.inflate(
                        infalInflater,
                        parent,
                        false
                    )
                bindingCMS.lifecycleOwner = cmslifecycleOwner
                view = bindingCMS.root
            }
        }

        // Card children are used directly. Any other child is cast to String and wrapped in a Card
        // that takes the group's Section name and identifier, or empty strings when the group is
        // not a Section, so one binding path serves both kinds.
        val item = (if (childItem is Card) {
            childItem
        } else {
            Card(
                null,
                childItem as String,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (section as? Section)?.name ?: "",
                (section as? Section)?.identifier ?: "",
                null,
                null,
                null
            )
        }) as Card

        view?.let {
            it.findViewById<TextView>(R.id.card_title).text = item.name
            // Only the standard layout's binding is looked up for cardLink, so the use-and-care
            // layout gets no card-level click handler.
            if (!isFromProfileUseAndCare)
                DataBindingUtil.getBinding<ContentfulCardLeftTextRightImageViewItemBinding>(it)
                    ?.cardLink?.setOnClickListener {
                        contentfulCardCTA.contentfulCardCTANavigateTo(childPosition, item)
                    }
            // The HTML is rendered first because makeLinks builds its spannable from the
            // TextView's current text and searches that rendered text for the link phrase.
            it.findViewById<TextView>(R.id.card_details).text =
                Html.fromHtml(item.description ?: "", Html.FROM_HTML_MODE_LEGACY)
            // A null or empty linkText leaves the description without a clickable span. Both this
            // span and the card link send the same childPosition and Card to the CTA handler.
            item.linkText?.let { linkText ->
                if (linkText.isNotEmpty())
                    it.findViewById<TextView>(R.id.card_details).makeLinks(
                        Pair(
                            linkText.toString(),
                            View.OnClickListener {
                                contentfulCardCTA.contentfulCardCTANavigateTo(
                                    childPosition,
                                    item
                                )
                            })
                    )
            }
        }
        return view
    }

    /**
     * Mirrors getChild: a Section with null cards reports zero children, and every non-Section
     * element reports one.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val section = sections[groupPosition]
        return if (section is Section) {
            section.cards?.size ?: 0
        } else
            1  // a card group holds its description as its only child
    }

    override fun getGroup(groupPosition: Int): Any {
        return sections[groupPosition]
    }

    override fun getGroupCount(): Int {
        return sections.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isSectionExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(parent?.context)
            if (isFromProfileUseAndCare) {
                val binding =
                    ContentfulExpandableListHeaderViewUseAndCareBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                binding.lifecycleOwner = cmslifecycleOwner
                view = binding.root
            } else {
                val binding =
                    ContentfulExpandableListHeaderViewBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = cmslifecycleOwner
                view = binding.root
            }
        }
        val item = getGroup(groupPosition)
        // A Card group is wrapped in a Section whose first argument is the group position, so the
        // header code below handles only Sections. Any other element leaves section null, and the
        // header text becomes null.
        val section = when {
            item is Section -> item
            item is Card -> Section(
                groupPosition.toLong(),
                item.identifier!!,
                item.name!!,
                item.description!!,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            else -> null
        }


        // topView is only ever made visible here and is not hidden again for other groups.
        if (isFromAppSupport)
            view.findViewById<View>(R.id.topView).visibility = View.VISIBLE


        // The first-based group number replaces every "%d" in the name. For example, at
        // groupPosition 2 the name "Step %d" becomes "Step 3".
        var text =
            section?.name?.replace("%d", (groupPosition + 1).toString().trim(), ignoreCase = false)
        view?.let {
            it.findViewById<TextView>(R.id.lblListHeader).text =
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            val imageView = it.findViewById<ImageView>(R.id.arrowDown_ImageView)
            // The arrow points up while the group is expanded and down while it is collapsed.
            if (isSectionExpanded) {
                imageView.setImageResource(R.drawable.accordion_list_arrow_up)
            } else {
                imageView.setImageResource(R.drawable.accordion_list_arrow_down)
            }
        }
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


    /**
     * Extension method to make links to UrlSpanText Components.
     *
     * @param links  pairs of link text and click's [OnClickListener]. e.g. of text =
     * "Lorem ipsum dolor sit amet consectetur adipiscing elit
     * Sed do eiusmod tempor incididunt ut
     * labore et dolore magna aliqua."
     * links =Pairs("magna aliqua.", OnClickListener),Pairs("do eiusmod", OnClickListener)  ,
     * Pairs("et", OnClickListener) etc.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        // Building from this.text copies the spans already on it, such as HTML styling, before the
        // link spans are added.
        val spannableString = SpannableString(this.text)
        for (link in links) {

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // Matching ignores case and takes only the first occurrence. For example, in "Tap here
            // to learn" the link "HERE" starts at 4 and its span covers 4 to 8.
            val startIndexOfLink = this.text.toString().indexOf(link.first, 0, true)
            // A link phrase that is not found is skipped, and the remaining links are still
            // processed.
            if (startIndexOfLink < 0 || (startIndexOfLink + link.first.length) > spannableString.length) {
                // the link text is not in the content description.
                continue
            }
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.movementMethod =
            LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
