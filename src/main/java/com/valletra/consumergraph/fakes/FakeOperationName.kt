/*
 * Gives operations a constant name, so FakeOperation can report one without a real query
 * definition.
 */
package com.valletra.consumergraph.fakes

import com.apollographql.apollo.api.OperationName

/**
 * [FakeOperationName] is a fake implementation of [OperationName] interface.
 */
class FakeOperationName : OperationName {
    override fun name(): String = "a"
}
