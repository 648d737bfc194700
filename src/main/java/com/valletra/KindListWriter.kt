package com.valletra

import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes every string of the held list, in order, as one item of the kind variable's list.
 */
class KindListWriter(private val list: List<String?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { listItemWriter.writeString(it) }
  }
}
