/*
 * Carries an option's query and parent-query name/value pairs, selection flags and type; every
 * field may be null.
 */
package com.valletra.docloc.data.network.model.dto

data class OptionLocal(

    val identifier: String?,
    val queryParamName: String?,
    val queryParamValue: String?,
    val parentQueryName: String?,
    val parentQueryValue: String?,
    val isAllSelected: Boolean?,
    val isBoolSelected: Boolean?,
    val filterType: String?
)
