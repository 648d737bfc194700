/*
 * Connects the doctor detail screen to a Hilt-provided view model and to platform services. Call
 * and email taps pass the tapped value and a DoctorIntent type to the caller. Copy taps put the
 * text on the system clipboard with the label "Address" and then tell the view model, whose
 * address-copied flow the screen shows.
 */
package com.valletra.vrs.presentation.routes

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.vrs.domain.models.DoctorIntent
import com.valletra.vrs.presentation.screens.DoctorDetailScreen
import com.valletra.vrs.presentation.viewmodels.DoctorDetailViewModel

@Composable
fun DoctorDetailRoute(
    navigateBack: () -> Unit,
    callEmailIntent: (String, Int) -> Unit,
) {
    val context = LocalContext.current
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse one view model rather than creating new ones.
    val doctorDetailViewModel: DoctorDetailViewModel = hiltViewModel()
    // Both calls sit in the composable body, so they run on every recomposition, not once per
    // visit.
    doctorDetailViewModel.getDoctorDetailScreenDataContent()
    doctorDetailViewModel.addScreenTagging()
    val doctorDetailScreenDataContent =
        doctorDetailViewModel.doctorDetailScreenDataContent.collectAsState()
    val shouldShowAddressCopied = doctorDetailViewModel.shouldShowAddressCopied.collectAsState()
    DoctorDetailScreen(
        navigateBack = navigateBack,
        isLoading = false,
        doctorDetailScreenDataContent = doctorDetailScreenDataContent.value,
        callClicked = {
            callEmailIntent(it, DoctorIntent.CallIntent.type)
        },
        emailClicked = {
            callEmailIntent(it, DoctorIntent.EmailIntent.type)
        },
        copyClicked = {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Address", it)
            clipboard.setPrimaryClip(clip)
            doctorDetailViewModel.addressCopiedClicked()
        },
        addressCopied = shouldShowAddressCopied.value,
        closeClicked = {
            doctorDetailViewModel.closeClicked()
        },
        doctorDetailContent = doctorDetailViewModel.doctorDetailContent,
    )
}
