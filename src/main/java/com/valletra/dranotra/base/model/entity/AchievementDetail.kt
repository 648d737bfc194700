/*
 * Mutable achievement record whose three text fields start as null and can be set in any order
 * after construction.
 */
package com.valletra.dranotra.base.model.entity

class AchievementDetail {

  var identifier: String? = null

  var subTitle: String? = null

  var subDetailText:String? = null

  /**
   * Null fields print as the text null.
   */
  override fun toString(): String {
    return "AchievementDetail(identifier=$identifier, subTitle=$subTitle, subDetailText=$subDetailText)"
  }
}
