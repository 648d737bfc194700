/*
 * Mutable video section with a nullable heading and a list of sub details.
 */
package com.valletra.dranotra.base.model.entity

class BottomVideoDetail {

  var titleHeading: String? = null

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var bottomVideoSubDetails:List<BottomVideoSubDetail>

  /**
   * Leaves out the list, so it works even while the list is unset.
   */
  override fun toString(): String {
    return "BottomVideoDetail(titleHeading=$titleHeading)"
  }
}
