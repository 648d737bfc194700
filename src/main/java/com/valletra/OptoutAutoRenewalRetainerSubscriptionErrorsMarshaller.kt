/*
 * Writes an errors list item by item with writeString, keeping the list's order. A null list
 * writes no items and still returns normally.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.jvm.functions.Function2

private object OptoutAutoRenewalRetainerSubscriptionErrorsMarshaller :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
