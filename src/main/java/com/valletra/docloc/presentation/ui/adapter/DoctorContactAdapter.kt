/*
 * Shows a list of ContactInfo entries as tappable contact items. The isAPAC flag fixes the layout
 * for the whole adapter: vertical rows when it is true, horizontal items otherwise. MyViewHolder
 * keeps whichever binding it was built with, and bind fills only that one. It passes the list size
 * to the layout and routes each tap to ClickListeners.contactClick with the tapped entry.
 * contactIcon is used as a drawable resource id in both layouts.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.docloc.data.network.model.dto.ContactInfo
import com.valletra.docloc.databinding.DoctorContactHorizontalItemBinding
import com.valletra.docloc.databinding.DoctorContactVerticalItemBinding

class DoctorContactAdapter(
    private val contactList: List<ContactInfo>,
    private val clickListener: ClickListeners,
    private val isAPAC: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return contactList.size
    }

    /**
     * Position comes from the RecyclerView and stays below getItemCount, so direct indexing stays
     * in range while the list is unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(
            contactInfo = contactList[position],
            position = position,
            size = contactList.size,
            clickListener = clickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (isAPAC) {
            val view = DoctorContactVerticalItemBinding.inflate(layoutInflater)
            MyViewHolder(view)
        } else {
            val view = DoctorContactHorizontalItemBinding.inflate(layoutInflater)
            MyViewHolder(view)
        }
    }

    /**
     * Only one of the two bindings is non-null, so bind runs a single branch.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        private var doctorContactHorizontalBinding: DoctorContactHorizontalItemBinding? = null
        private var doctorContactVerticalBinding: DoctorContactVerticalItemBinding? = null

        constructor(itemView: DoctorContactVerticalItemBinding) : super(itemView.root) {
            this.doctorContactVerticalBinding = itemView
        }

        constructor(itemView: DoctorContactHorizontalItemBinding) : super(itemView.root) {
            this.doctorContactHorizontalBinding = itemView
        }

        fun bind(
            contactInfo: ContactInfo,
            position: Int,
            size: Int,
            clickListener: ClickListeners
        ) {
            doctorContactHorizontalBinding?.also { horizontalBinding ->
                horizontalBinding.contactInfo = contactInfo
                horizontalBinding.size = size
                // The icon goes in the top slot, above the button text; 0 leaves the start, end
                // and bottom slots without a drawable.
                horizontalBinding.contactBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    contactInfo.contactIcon,
                    0,
                    0
                )
                // The listener captures this row's ContactInfo, and rebinding a recycled holder
                // replaces it, so taps report the current entry.
                horizontalBinding.contactBtn.setOnClickListener {
                    clickListener.contactClick(contactInfo)

                }
            }

            doctorContactVerticalBinding?.also { verticalBinding ->
                verticalBinding.contactInfo = contactInfo
                // Every row except the last gets a divider; with size 3, positions 0 and 1 show
                // one and position 2 does not.
                verticalBinding.isDivider = position != size - 1
                verticalBinding.size = size
                // The vertical layout sets the icon as the view's background instead of as a
                // compound drawable.
                verticalBinding.contactIcon.setBackgroundResource(contactInfo.contactIcon)

                verticalBinding.contactIcon.setOnClickListener {
                    clickListener.contactClick(contactInfo)
                }
            }
        }
    }


    /**
     * One callback serves both layouts and receives the entry that was tapped.
     */
    interface ClickListeners {
        fun contactClick(contactInfo: ContactInfo)
    }
}
