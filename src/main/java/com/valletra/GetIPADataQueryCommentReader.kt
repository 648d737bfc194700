/*
 * Function object that builds a Comment from a reader through Comment's invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommentReader : (ResponseReader) -> GetIPADataQuery.Comment {
    override fun invoke(reader: ResponseReader) = GetIPADataQuery.Comment.invoke(reader)
}
