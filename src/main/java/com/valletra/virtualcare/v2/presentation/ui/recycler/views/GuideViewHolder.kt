/*
 * The holder of one row of the photo guide grid; each kind of item has its own subclass.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
