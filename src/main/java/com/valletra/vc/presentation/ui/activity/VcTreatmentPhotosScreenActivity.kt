package com.valletra.vc.presentation.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.navigation.TreatmentPhotosNavHost
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The treatment photos: the album of each aligner, then one aligner's photos. Started from the
 * virtual care home (the album list) or from a chat message that shares an aligner's photos (the
 * "aligner_number" extra opens that aligner's album directly).
 */
@AndroidEntryPoint
class VcTreatmentPhotosScreenActivity : Hilt_VcTreatmentPhotosScreenActivity() {

    private val vcAlbumViewModel by viewModels<VcAlbumViewModel>()
    private val vcEventTrackerViewModel by viewModels<VcEventTrackerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val alignerNumber = intent.getIntExtra("aligner_number", 0)
        setContent {
            AppTheme {
                TreatmentPhotosNavHost(vcAlbumViewModel, alignerNumber, vcEventTrackerViewModel)
            }
        }
    }
}
