/*
 * Lists disclaimers, one row each, showing an optional prefix followed by the disclaimer text.
 * Each row's holder is created once when the row is inflated and stored in the view's tag, so
 * recycled rows skip that setup.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.dranotra.R

class ListAdapterInfoLabel(
    context: Context,
    private val listDataChildFooter: ArrayList<Disclaimer>
) : BaseAdapter() {

  companion object {
    val TAG = ListAdapterInfoLabel::class.java.simpleName
  }

  /**
   * After init this refers to the same list object as listDataChildFooter, so getCount, getItem
   * and getView all read one list.
   */
  private var listDataChild: ArrayList<Disclaimer> = ArrayList()

  init {
    listDataChild = listDataChildFooter
  }

  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  override fun getCount(): Int {
   return listDataChildFooter.size
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
    var convertView = convertView
    val holder: ListRowHolder
    if (convertView == null) {
      // Passing parent with false applies the parent's layout params without attaching the row,
      // because the list attaches it itself.
      convertView = layoutInflater.inflate(R.layout.footer_layout, parent, false)
      holder = ListRowHolder(convertView)
      convertView!!.tag = holder
    } else {
      // A recycled row's tag holds the holder set when that row was first inflated.
      holder = convertView.tag as ListRowHolder
    }

    val labelText = listDataChild[position]
    // A null prefix becomes empty, so prefix "*" with text "Terms" gives "*Terms", and no prefix
    // gives "Terms".
    holder.label.text ="${labelText.disclaimerPrefix ?:""}${labelText.disclaimerText}"
    return convertView
  }

  override fun getItem(position: Int): Disclaimer {
    return listDataChildFooter[position]
  }

  /**
   * The id equals the row position.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }
}

/** The views of one footer row. */
private class ListRowHolder(row: View) {
  val label: TextView = row.findViewById(R.id.label)
}
