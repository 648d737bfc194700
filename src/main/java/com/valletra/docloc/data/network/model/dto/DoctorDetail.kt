/*
 * One section of a doctor's details (a title and its entries), shown in the order given by order.
 */
package com.valletra.docloc.data.network.model.dto

import com.valletra.networklib.models.Detail

data class DoctorDetail(
    val detailList: List<Detail>?,
    val title: String?,
    val isVisible: Boolean?,
    val order: Int?,
)
