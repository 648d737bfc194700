/*
 * Sorts events newest first by their asset group's shared date, with swapped compareValues
 * arguments putting events without a date last.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment

import com.valletra.AllDataQuery

class EventAssetGroupDateDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =  compareValues((b as AllDataQuery.Event?)?.asset_group?.shared_date, (a as AllDataQuery.Event?)?.asset_group?.shared_date)
}
