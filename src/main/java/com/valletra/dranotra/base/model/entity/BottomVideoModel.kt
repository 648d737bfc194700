/*
 * Immutable pair of sub detail text and identifier, both non-null, compared by value as a data
 * class.
 */
package com.valletra.dranotra.base.model.entity

data class BottomVideoModel constructor(val subdetail:String,
                                              val identifier: String)
