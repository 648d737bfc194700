/*
 * Loads three sounds from raw resources when constructed, one MediaPlayer each, and plays them for
 * the shutter and for a mouth being found or lost. Each play call starts only its own player. It
 * logs, rather than throws, when that player rejects start. releasePlayers frees all three, so it
 * belongs at the end of use.
 */
package com.valletra.clinical.care.camera.capture

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

import com.valletra.clinical.care.feature.capture.R

private const val TAG = "AudioPlayer"

@Suppress("TooGenericExceptionCaught")
class AudioPlayer(context: Context) {
    private val playerShutter: MediaPlayer =
        MediaPlayer.create(context, R.raw.ccm_sound_camera)

    private val playerFound: MediaPlayer =
        MediaPlayer.create(context, R.raw.ccm_sound_mouth_found)

    private val playerLost: MediaPlayer =
        MediaPlayer.create(context, R.raw.ccm_sound_mouth_lost)

    /**
     * The try expression yields Unit on success or the Int from Log.v on failure, which is why the
     * return type is Any.
     */
    fun playMouthFound(): Any =
        try {
            playerFound.start()
        } catch (t: IllegalStateException) {
            Log.v(TAG, "Exception caught playMouthFound:${t.message} ")
        }

    fun playMouthLost(): Any =
        try {
            playerLost.start()
        } catch (t: IllegalStateException) {
            Log.v(TAG, "Exception caught playMouthLost:${t.message} ")
        }

    fun playShutterSound(): Any =
        try {
            playerShutter.start()
        } catch (t: IllegalStateException) {
            Log.v(TAG, "Exception caught playShutterSound:${t.message} ")
        }

    fun releasePlayers() {
        playerShutter.release()
        playerFound.release()
        playerLost.release()
    }
}
