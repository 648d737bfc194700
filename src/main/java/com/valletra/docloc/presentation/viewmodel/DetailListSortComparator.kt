/*
 * Orders doctor details ascending by their order field, delegating to compareValues for the
 * natural ordering.
 */
package com.valletra.docloc.presentation.viewmodel

import com.valletra.docloc.data.network.model.dto.DoctorDetail

class DetailListSortComparator : Comparator<DoctorDetail> {
  override fun compare(lhs: DoctorDetail, rhs: DoctorDetail): Int {
    return compareValues(lhs.order, rhs.order)
  }
}
