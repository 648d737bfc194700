package com.valletra.dranotra

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @Test
    fun starts() {
        val app = RuntimeEnvironment.getApplication() as InvisalignApplication
        assertNotNull(app.logBuilder)
    }
}
