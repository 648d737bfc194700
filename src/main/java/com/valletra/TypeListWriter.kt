/*
 * Writes every string of the held list, in order, as one item of the type variable's list.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldWriter

class TypeListWriter(private val list: List<String?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { listItemWriter.writeString(it) }
  }
}
