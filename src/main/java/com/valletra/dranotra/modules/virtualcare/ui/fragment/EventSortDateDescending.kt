/*
 * Sorts mixed events newest first, keying asset groups on shared_date and all other events on
 * notification date, so both kinds interleave. Undated events go last.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import com.valletra.AllDataQuery

class EventSortDateDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((if(  (b as AllDataQuery.Event?)?.type == "asset_group") b?.asset_group?.shared_date else b?.notification?.date),(if((a as AllDataQuery.Event?)?.type == "asset_group" )a?.asset_group?.shared_date else a?.notification?.date))
}
