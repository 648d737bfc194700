/*
 * An operation name whose name() always returns the fixed string shown.
 */
package com.valletra.networklib.fakes

import com.apollographql.apollo.api.OperationName

class FakeOperationName: OperationName {
    override fun name(): String {
        return "a"
    }
}
