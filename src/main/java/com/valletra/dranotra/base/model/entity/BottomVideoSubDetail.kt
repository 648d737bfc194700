/*
 * Mutable sub detail of a bottom video section, with a nullable identifier and text set after
 * construction.
 */
package com.valletra.dranotra.base.model.entity

class BottomVideoSubDetail {

  var identifier: String? = null

  var subDetailText: String? = null

  override fun toString(): String {
    return "BottomVideoSubDetail(identifier=$identifier, SubDetailText=$subDetailText)"
  }
}
