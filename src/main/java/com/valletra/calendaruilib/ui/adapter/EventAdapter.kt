/*
 * Binds a list of BaseEvent items to data-bound rows and sends row, edit and remove taps to an
 * EventListener. Each row's binding gets the event, its index, the last index, the strings
 * provider and a grouping flag. The edit panel shows only for events marked open. Because
 * getItemViewType returns the position, every row has its own view type.
 */
package com.valletra.calendaruilib.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.databinding.EventItemLayoutBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.eventlib.interfaces.EventListener
import com.valletra.eventlib.observable.BaseEvent

class EventAdapter(
    val context: Context,
    var events: List<BaseEvent>,
    private val listener: EventListener,
    val provider: LocalizedStringsProvider
) :
    RecyclerView.Adapter<EventAdapter.EventsListViewHolder>() {

    /**
     * Holds whichever binding was inflated last, while each holder keeps its own binding.
     */
    lateinit var binding: EventItemLayoutBinding

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventsListViewHolder {
        binding =
            EventItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsListViewHolder(binding, parent.context,provider)

    }

    override fun onBindViewHolder(holder: EventsListViewHolder, position: Int) {
        // Passes the whole list so `bind` can compare an event with the one before it and work out
        // the last index.
        holder.bind(events[position], holder.adapterPosition, listener, events)

    }

    class EventsListViewHolder(
        val holder: EventItemLayoutBinding,
        val context: Context,
        val provider: LocalizedStringsProvider

    ) : RecyclerView.ViewHolder(holder.root) {

        fun bind(
            item: BaseEvent,
            position: Int,
            listener: EventListener,
            events: List<BaseEvent>,
        ) {
            holder.event = item
            holder.position = position
            // For example, five events give a lastPosition of 4.
            holder.lastPosition = events.size - 1
            holder.provider = provider
            // A row is grouped when its dateText equals the previous event's. For example, if rows
            // 2 and 3 share a date, row 3 is grouped. Row 0 is never grouped.
            holder.isGroupEvent = position > 0 && item.dateText == events.get(position - 1).dateText
            if (item.open) {
                holder.collapseLayoutEdit.visibility = View.VISIBLE
            } else {
                holder.collapseLayoutEdit.visibility = View.GONE

            }

            // A row whose type equals the localized takeRemoteCarePhotos string starts the photo
            // flow. Any other row passes its position and the list to
            // invalidateLastClickedPosition.
            holder.collapseLayout.setOnClickListener {
                if (item.type.equals(
                        provider.localizedString(context.getString(R.string.takeRemoteCarePhotos))
                    )) {
                    listener.onTakePhotoClicked()
                } else {
                    listener.invalidateLastClickedPosition(position, events)
                }
            }

            // Only two kind and type pairs do anything: a recurring change_aligner opens the
            // occurrence edit with its position, and a non_recurring appointment opens the
            // non-recurring edit. Other pairs ignore the tap.
            holder.editBtn.setOnClickListener {
                if (item.kind.equals("recurring") && item.type.equals("change_aligner")) {
                    listener.editEventOccurrenceListener(item, position)
                } else if (item.kind.equals("non_recurring") && item.type.equals("appointment")) {
                    listener.editEventNonRecurringListener(item)
                }
            }

            holder.removeBtn.setOnClickListener {
                // Events with a null id ignore remove taps.
                item.id?.let { it1 -> listener.onEventRemoveClicked(it1, position) }
            }

        }
    }

    /**
     * Each position gets its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The item id equals the position, so the same index always gives the same id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
