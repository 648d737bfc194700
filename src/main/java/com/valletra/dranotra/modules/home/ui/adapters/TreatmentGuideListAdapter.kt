/*
 * Turns a list of header strings, plus a map from each header to its child strings, into the
 * groups and rows of an expandable list. Group order comes from listDataHeader, and children are
 * found by using the header text as the map key, so every header needs an entry in the map. Both
 * row kinds reuse a recycled view when one is passed in and otherwise inflate a layout, then
 * render their text as HTML. Group rows also switch a chevron image to show whether the group is
 * open.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.valletra.dranotra.R

class TreatmentGuideListAdapter(
  private val context: Context,
  private val listDataHeader: List<String>,
  // child data in format of header title, child title
  private val listDataChild: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {
  override fun getChild(groupPosition: Int, childPosititon: Int): Any {
    // The header string at groupPosition is the map key. A header with no map entry throws
    // NullPointerException at !!, and an out-of-range position throws from the list or inner list.
    return listDataChild[listDataHeader[groupPosition]]!![childPosititon]
  }

  override fun getChildId(groupPosition: Int, childPosition: Int): Long {
    // Ids are plain positions, so they shift when items move; hasStableIds reports false to match.
    return childPosition.toLong()
  }

  override fun getChildView(
    groupPosition: Int, childPosition: Int,
    isLastChild: Boolean, convertView: View?, parent: ViewGroup
  ): View {
    var convertView = convertView
    val childText = getChild(groupPosition, childPosition) as String

    // Inflation happens only when no recycled view is given; a reused view already holds
    // lblListItem, so only its text is rewritten.
    if (convertView == null) {
      val infalInflater = context.getSystemService(Context
        .LAYOUT_INFLATER_SERVICE) as LayoutInflater
      convertView = infalInflater.inflate(R.layout.expandable_list_item, null)
    }
    val txtListChild = convertView!!.findViewById<View>(R.id.lblListItem) as TextView
    // Child text is parsed as HTML, so markup in the data shows as styled text rather than literal
    // tags.
    txtListChild.text = Html.fromHtml(childText)
    return convertView
  }

  override fun getChildrenCount(groupPosition: Int): Int {
    // This uses the same key lookup as getChild, so a header missing from the map fails here
    // first.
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

  override fun getGroupView(
    groupPosition: Int,
    isExpanded: Boolean,
    convertView: View?,
    parent: ViewGroup
  ): View {
    var convertView: View? = convertView
    val headerTitle = getGroup(groupPosition) as String
    if (convertView == null) {
      val infalInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      convertView = infalInflater.inflate(R.layout.profile_expandable_list_group, null)
    }
    val lblListHeader = convertView!!.findViewById<View>(R.id.lblListHeader) as TextView
    // API 24 and above use the overload with flags, in legacy mode; older versions only offer the
    // one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      lblListHeader.text = Html.fromHtml(headerTitle, Html.FROM_HTML_MODE_LEGACY)
    } else {
      lblListHeader.text = Html.fromHtml(headerTitle)
    }

    // setup arrow down/up images
    val imageViewExpandCollapse =
      convertView.findViewById<View>(R.id.arrowDown_ImageView) as ImageView
    // The icon is set on every bind, in both branches, because a recycled header may still show
    // the chevron left from its previous group.
    if (isExpanded) {
      imageViewExpandCollapse.setImageResource(R.drawable.chevron_up)
    } else {
      imageViewExpandCollapse.setImageResource(R.drawable.chevron_down)
    }
    return convertView
  }

  override fun hasStableIds(): Boolean {
    return false
  }

  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
    // Every child row reports itself selectable, so the list delivers child clicks.
    return true
  }
}
