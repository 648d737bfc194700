/*
 * Backs an expandable list in which each question is a group that opens to at most one answer row,
 * with both rendered from HTML. Group and child ids are plain positions, and rows reuse
 * convertView, so each bind resets the text and the arrow icon and leaves nothing from the
 * previous row.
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

import com.valletra.dranotra.R

/**
 * Expandable list of the app support FAQs: one group per question in listDataHeader, and under it
 * the one answer that listDataChild holds for that question, shown as HTML.
 */
class ExpandableAppSupportFAQAdapter(
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String, String>
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        // The childPosition argument is ignored because each group holds a single answer. A
        // question with no entry yields an empty string rather than null, so the String cast in
        // getChildView always succeeds.
        return listDataChild[listDataHeader[groupPosition]].orEmpty()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.expandable_list_item_consumer, parent, false)
        view.findViewById<TextView>(R.id.lblListItem).text = Html.fromHtml(getChild(groupPosition, childPosition) as String)
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // For example, headers ["A", "B"] with a map holding only "A" give counts 1 and 0, so "B"
        // expands to nothing and getChild is never asked for it.
        return if (listDataChild.containsKey(listDataHeader[groupPosition])) 1 else 0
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
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.expanadable_list_group, parent, false)
        view.findViewById<TextView>(R.id.lblListHeader).text = Html.fromHtml(getGroup(groupPosition) as String)
        // The arrow follows isExpanded on every bind, so a recycled header never keeps the icon of
        // its previous group.
        view.findViewById<ImageView>(R.id.arrowDown_ImageView)
            .setImageResource(if (isExpanded) R.drawable.chevron_up else R.drawable.chevron_down)
        return view
    }

    override fun hasStableIds(): Boolean {
        // The ids are positions, so they do not identify a question once the list is reordered or
        // changed.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
