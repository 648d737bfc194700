/*
 * Binds product cost cards into groups keyed by header text, and finds each child Card by header
 * and then by index. Every header must map to a list in listDataChild, because getChild and
 * getChildrenCount use !! and throw a NullPointerException for a missing key. Header rows render
 * HTML, and each cost row both shows and reports its own Card.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.base.interfaces.CostCardInterface
import com.valletra.preferencelib.MySharedPreferences

/**
 * Expandable list of the product cost cards: group headers come from listDataHeader, and each
 * header's children (one cost row per card) come from listDataChild. A tapped row or its link
 * reports the card and its position to costCardInterface.
 */
class ExpandableExploreInvisalignProductCostListAdapter(
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String, List<Card>>,
    private val costCardInterface: CostCardInterface,
    private val endpointsharedPref: MySharedPreferences
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        // For example, with headers ["Basic", "Plus"] and "Plus" mapped to [c0, c1], getChild(1,
        // 1) returns c1. An index past the end of the list throws.
        return listDataChild[listDataHeader[groupPosition]]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val card = getChild(groupPosition, childPosition) as Card
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.product_cost_card_row, parent, false)
        view.findViewById<TextView>(R.id.cost_text).text = card.name
        view.findViewById<TextView>(R.id.cost_subtext).text = card.description
        val costLink = view.findViewById<TextView>(R.id.cost_link)
        costLink.text = card.linkText
        // The last row hides its separator.
        view.findViewById<View>(R.id.seperator).visibility = if (isLastChild) View.INVISIBLE else View.VISIBLE
        // Both listeners are set again on every bind and replace those from the card that a
        // recycled view showed before. The position they pass counts within the group, so rows in
        // different groups can report the same index.
        view.setOnClickListener { costCardInterface.onItemSelected(childPosition, card) }
        costLink.setOnClickListener { costCardInterface.onItemSelected(childPosition, card) }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The size of the header's card list drives how many child rows the list asks for, so an
        // empty list leaves the group with no rows.
        return listDataChild[listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val headerTitle = getGroup(groupPosition) as String
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.expanadable_list_header_explore, parent, false)
        // Each ® character in the header is swapped for the register_mark string before HTML
        // parsing, so any markup in that resource is rendered and not shown as raw text.
        view.findViewById<TextView>(R.id.lblListHeader).text =
            Html.fromHtml(headerTitle.replace("\u00ae", context.getString(R.string.register_mark)))
        view.findViewById<ImageView>(R.id.arrowDown_ImageView)
            .setImageResource(if (isExpanded) R.drawable.chevron_up else R.drawable.chevron_down)
        return view
    }

    override fun hasStableIds(): Boolean {
        // The ids are only positions, so a row's id changes whenever cards are added, removed or
        // reordered.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
