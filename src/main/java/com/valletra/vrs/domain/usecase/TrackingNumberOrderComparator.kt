/*
 * Swaps the arguments to compareValues to get descending order. Null dates and null elements sort
 * last, and non-null elements that are not orders fail the cast with ClassCastException.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerSubscriptionsQuery

// Orders by shipment date, latest first.
class TrackingNumberOrderComparator<T> : Comparator<T> {
    override fun compare(order1: T, order2: T): Int {
        return compareValues(
                (order2 as RetainerSubscriptionsQuery.Order?)?.shipment_date,
                (order1 as RetainerSubscriptionsQuery.Order?)?.shipment_date
        )
    }

}
