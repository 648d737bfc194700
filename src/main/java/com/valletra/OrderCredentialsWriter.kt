/*
 * Writes a list of credential objects into an Apollo list writer, giving each entry's own
 * marshaller to writeObject in list order.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object OrderCredentialsWriter : (List<CreateGiftCardMutation.Credential_list?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(model: List<CreateGiftCardMutation.Credential_list?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null entry passes a null marshaller to writeObject instead
    // of being dropped.
    model?.forEach { entry ->
        listItemWriter.writeObject(entry?.marshaller())
      }
  }
}
