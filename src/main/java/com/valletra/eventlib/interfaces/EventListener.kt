/*
 * What the calendar's event list hands back to its screen: edit a personal event or an aligner
 * change, open or close an item, start the remote-care photos, remove an event.
 */
package com.valletra.eventlib.interfaces

import com.valletra.eventlib.observable.BaseEvent

interface EventListener {
    fun editEventNonRecurringListener(eventData: BaseEvent)
    fun editEventOccurrenceListener(eventData: BaseEvent, position: Int)
    fun invalidateLastClickedPosition(itemPosition: Int, currentList: List<BaseEvent>)
    fun onTakePhotoClicked()
    fun onEventRemoveClicked(id: String, position: Int)
}
