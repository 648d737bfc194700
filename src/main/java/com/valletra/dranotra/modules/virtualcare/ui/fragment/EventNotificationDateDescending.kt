/*
 * Sorts events newest first by notification date by passing them to compareValues in swapped
 * order, which puts missing dates last.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import com.valletra.AllDataQuery

class EventNotificationDateDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as AllDataQuery.Event?)?.notification?.date, (a as AllDataQuery.Event?)?.notification?.date)

}
