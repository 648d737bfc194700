/*
 * Shows consumer FAQ groups in an expandable list, with the same header-to-card map layout as the
 * other FAQ adapter. Child descriptions are split into lines. Each "%@" in a line becomes an HTML
 * anchor built from the card's links, taken in order. Each line is parsed into styled text, and
 * the lines are joined with newlines. LinkMovementMethod makes those anchors tappable. The counter
 * indexOfLinkFlag is shared between getChildView and getHyperLinkText, so links are used in
 * sequence across all lines of one description.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R

class ExpandableFAQListAdapter(
    private val context: Context,
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String, List<Card>>
) : BaseExpandableListAdapter() {
  /**
   * Holds the index of the next card link to use. It is reset to 0 for each child and advanced
   * once per replaced placeholder, so the third placeholder in a description, on any line, gets
   * links[2].
   */
  var indexOfLinkFlag = 0

  companion object {
    val TAG = ExpandableFAQListAdapter::class.java.simpleName

  }

  override fun getChild(groupPosition: Int, childPosititon: Int): Card {
    return this.listDataChild[this.listDataHeader[groupPosition]]!![childPosititon]
  }

  override fun getChildId(groupPosition: Int, childPosition: Int): Long {
    return childPosition.toLong()
  }

  override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
    val childText = getChild(groupPosition, childPosition)
    // Splits on the platform line separator. A null description gives a null array, and then this
    // call sets empty body text.
    val textArray :  List<String>? = childText.description?.split(System.getProperty("line.separator"))
    var itemView = convertView
    if (itemView == null) {
      val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
      val layoutInflater = systemService as LayoutInflater
      itemView = layoutInflater.inflate(R.layout.expandable_list_item_consumer, null)
    }

    val txtListChildTitle = itemView!!
        .findViewById<View>(R.id.lblListItemTitle) as TextView
    val txtListChild = itemView
        .findViewById<View>(R.id.lblListItem) as TextView


    txtListChildTitle.text = childText.name


    // Every line is followed by '\n'. For "Call %@\nVisit %@" with links A and B, the result is
    // "Call A\nVisit B\n", where A and B are anchors.
    val spannable = SpannableStringBuilder()
    textArray?.let {
      // The reset happens before the loop so that link numbering restarts at the first link for
      // every child row.
      indexOfLinkFlag = 0

      textArray.listIterator().forEach {
        // Html.fromHtml with flags is only available from API 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          var htmlText = getHyperLinkText(it, childText)
          spannable.append(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY))
          spannable.append('\n')
        } else {
          var htmlText = getHyperLinkText(it, childText)
          spannable.append(Html.fromHtml(htmlText))
          spannable.append('\n')
        }
      }
    }
    txtListChild.text = spannable

    // Without LinkMovementMethod, the anchor spans would render but not respond to taps. It is set
    // on every bind, even when the description is null.
    txtListChild.movementMethod = LinkMovementMethod.getInstance();
    txtListChild.setClickable(true)

    return itemView
  }

  override fun getChildrenCount(groupPosition: Int): Int {
    // A header with no map entry counts as an empty group rather than throwing, unlike getChild.
    val child = this.listDataChild[this.listDataHeader[groupPosition]]
    return if (child == null) {
      0
    }else {
      child.size
    }
  }

  override fun getGroup(groupPosition: Int): Any {
    return this.listDataHeader[groupPosition]
  }

  override fun getGroupCount(): Int {
    return this.listDataHeader.size
  }

  override fun getGroupId(groupPosition: Int): Long {
    return groupPosition.toLong()
  }

  override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
    var itemView = convertView
    val headerText = getGroup(groupPosition) as String

    if (itemView == null) {
      val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
      val layoutInflater = systemService as LayoutInflater
      itemView = layoutInflater.inflate(R.layout.expanadable_list_group_consumer, null)
    }

    val lblListHeader = itemView!!
        .findViewById<View>(R.id.learn_List_Header_insur) as TextView
    lblListHeader.text = headerText

    val view = itemView
        .findViewById<View>(R.id.arrowDown_ImageView) as ImageView
    // The chevron is reset on every bind so that recycled group rows match their current expanded
    // state.
    if (isExpanded) {
      view.setImageResource(R.drawable.chevron_up)
    } else {
      view.setImageResource(R.drawable.chevron_down)
    }
    return itemView
  }

  override fun hasStableIds(): Boolean {
    return false
  }

  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
    return true
  }

  // Replaces each "%@" placeholder with an HTML link taken from the card's links, in order
  private fun getHyperLinkText(cmsText: String?, childText: Card): String? {

    // Text without "%@" is returned unchanged and goes to Html.fromHtml as written.
    if (cmsText != null && cmsText.contains("%@")) {
      val linkAppendedText = StringBuilder()
      val linkProperties = childText.links as ArrayList
      // Splits on single whitespace characters, so a tab becomes a space and a double space gives
      // an empty word that is later rejoined with single spaces.
      val wordsArray: List<String> = cmsText.split("\\s".toRegex())

      val str = wordsArray.listIterator()
      while(str.hasNext()) {
        var it  = str.next()
        // If the card has no link left for it, the word is appended as-is and "%@" stays in the output.
        if (it.contains("%@") && indexOfLinkFlag < linkProperties.size) {
          val linkProperty = linkProperties[indexOfLinkFlag]
          // Characters attached to the placeholder are kept, so "%@." becomes the anchor followed
          // by ".".
          val updatedHyperlinkText = it.replace("%@", "<a href='" + linkProperty?.webUrl?.trim() + "'>" + linkProperty?.linkName + "</a>")
          linkAppendedText.append(updatedHyperlinkText)
          indexOfLinkFlag++
        } else {
          linkAppendedText.append(it)
        }
        // A space goes after every word, and trimEnd removes the last one.
        linkAppendedText.append(" ")
      }
      return linkAppendedText.trimEnd().toString()
    } else {
      return cmsText
    }
  }
}
