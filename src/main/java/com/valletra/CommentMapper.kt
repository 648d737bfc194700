/*
 * Adapts BidirectionalFetchQuery.Comment.invoke to Apollo's ResponseFieldMapper, building one
 * Comment from the given ResponseReader per map call.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentMapper : ResponseFieldMapper<BidirectionalFetchQuery.Comment> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Comment = BidirectionalFetchQuery.Comment.invoke(response_reader)
    }
