package com.valletra.dranotra

import androidx.lifecycle.ViewModelProvider
import com.bramevio.smartcasesdk.SmartCaseSDK
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start: the Application from the manifest, its component, what its onCreate starts. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)

    @Test
    fun startsOnItsComponent() {
        // injected by the real component: the singletons that its entry points hand out
        assertSame(prefs.providePrefs(), app.sharedPrefs)
        // started by onCreate: the smart-case SDK runs in this application, the older REST client
        // reads its base URL from the stored endpoints, WorkManager builds workers through Hilt
        assertSame(app, SmartCaseSDK.application)
        prefs.provideEndpointPrefs().putString("feedback", "http://localhost/feedback/")
        assertEquals("http://localhost/feedback/", NetworkProvider.getRetrofitInstance("feedback").baseUrl().toString())
        // (the configuration that WorkManager's on-demand start reads: another test class's Application may have started it first in this JVM)
        assertSame(app.daggerWorkerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun viewModelComesFromHiltsFactory() {
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CommonIdeDocListViewModel::class.java]
        assertSame(viewModel, ViewModelProvider(activity)[CommonIdeDocListViewModel::class.java])
    }

    @Test
    fun clearPreferenceDataSignsTheUserOut() {
        prefs.providePrefs().putString("AccessToken", "Bearer t")
        prefs.providePrefs().putString("country_locale", "US")
        prefs.provideEndpointPrefs().putString("feedback", "http://localhost/feedback/")

        InvisalignApplication.clearPreferenceData()

        assertNull(prefs.providePrefs().getString("AccessToken", null))
        assertEquals("US", prefs.providePrefs().getString("country_locale", null))
        assertFalse(prefs.provideEndpointPrefs().contains("feedback"))
    }
}
