/*
 * Holds an instance timestamp and one mutable error-message list shared through the companion.
 */
package com.valletra.dranotra.utils

import com.valletra.common.utils.ErrorMessages

import java.util.ArrayList

class UserUtils {
  var timestamp: Long = 0
  companion object {
    private var errorMessages  = ArrayList<ErrorMessages>()

    @JvmStatic
    fun getErrorMessages(): ArrayList<ErrorMessages> = errorMessages

    @JvmStatic
    fun setErrorMessages(messages: ArrayList<ErrorMessages>) {
      errorMessages = messages
    }
  }

}
