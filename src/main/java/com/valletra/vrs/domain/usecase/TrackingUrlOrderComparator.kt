/*
 * Passing order2's date first reverses compareValues. Null dates therefore sort after dated
 * orders, and non-null elements that are not RetainerSubscriptionsQuery.Order throw
 * ClassCastException.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerSubscriptionsQuery

// Orders by shipment date, latest first.
class TrackingUrlOrderComparator<T> : Comparator<T> {
    override fun compare(order1: T, order2: T): Int {
        return compareValues(
                (order2 as RetainerSubscriptionsQuery.Order?)?.shipment_date,
                (order1 as RetainerSubscriptionsQuery.Order?)?.shipment_date
        )
    }

}
