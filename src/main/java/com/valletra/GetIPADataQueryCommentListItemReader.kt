/*
 * Reads one list element as a Comment by passing CommentReader to the item reader's readObject.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommentListItemReader : (ResponseReader.ListItemReader) -> GetIPADataQuery.Comment {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(CommentReader)
}
