/*
 * Holds the shared directory-name constant for ccm videos.
 */
package com.valletra.vc.domain.common

class CcmEssentials {
    companion object {
        const val CCM_VIDEO_DIR = "ccm_videos"
    }
}
