package com.valletra.clincheck

import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ClinCheck start screen on the app's own component, as the dashboard opens it. */
@RunWith(RobolectricTestRunner::class)
class ClinCheckStartTest {
    @Test
    fun aProspectWithAPinGoesStraightToThePlanList() {
        val prefs = EntryPoints.get(RuntimeEnvironment.getApplication(), ProviderEntryPoint::class.java).providePrefs()
        prefs.putString("user_type", "prospect")
        prefs.putString("pin", "1234")

        val activity = Robolectric.buildActivity(ClinCheckValidationActivity::class.java).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ClinCheckListActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
