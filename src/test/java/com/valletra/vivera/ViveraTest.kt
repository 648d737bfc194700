package com.valletra.vivera

import com.valletra.networklib.AppSession
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.standin.backend.BackendStandIn
import com.valletra.vivera.data.remote.AppointmentRequest
import com.valletra.vivera.data.remote.ViveraState
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Vivera retainers lead form's request that the server turns down, through the view model as the
 * app's component makes it, in a guest session, against the backend stand-in's lead service (a lead
 * sent from its screen: ViveraScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class ViveraTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)

    @After
    fun stop() = backend.close()

    private fun request(lastName: String) =
        AppointmentRequest("Ana", lastName, "ana@example.org", "+12125550100", "", "01-02-1990", "10001", "", "US")

    private fun startAsGuest() = app.guest().viewModel<ViveraViewModel>()

    @Test
    fun aLeadTheServerTurnsDownShowsTheError() {
        val vm = startAsGuest()

        vm.makeReqAppointment(request(""))

        val error = app.awaitValue(vm.appointmentError).getContentIfNotHandled()
        assertEquals(ExceptionUtils.SERVER_ERROR, (error as ViveraState.Failure).error)
        assertTrue(backend.contactUs.leads.isEmpty())
    }
}
