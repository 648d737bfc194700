/*
 * Contact entry; only contactIcon is non-null, and order defaults to null.
 */
package com.valletra.docloc.data.network.model.dto

data class ContactInfo(
    val contactHeader: String?,
    val contactText: String?,
    val contactIcon: Int,
    val enabled: Boolean?,
    val order: Int? = null,
)
