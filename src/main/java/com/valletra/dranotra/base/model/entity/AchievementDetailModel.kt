/*
 * Immutable achievement holder whose three fields are non-null; as a data class it gets value
 * equality, copy and component functions.
 */
package com.valletra.dranotra.base.model.entity

data class AchievementDetailModel constructor(val subTitle: String,
                                              val subDetailText:String,
                                              val identifier: String)
