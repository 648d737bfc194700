/*
 * Two Apollo errors with distinct messages, plus a list holding both.
 */
package com.valletra.networklib.fakes

import com.apollographql.apollo.api.Error

val fakeError1 = Error("error1")
val fakeError2 = Error("error2")

val fakeErrorList = listOf(fakeError1, fakeError2)
