/*
 * Stands in for the phone's notification sound: the host has no ringtone to open, so
 * RingtoneManager.getRingtone would give null where the phone gives a Ringtone. A Robolectric
 * shadow of Ringtone, registered in src/test/resources/robolectric.properties: the ringtone opens
 * without a media player, and play() plays nothing.
 */
package com.valletra.standin.ringtone

import android.media.Ringtone
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Ringtone::class)
class ShadowRingtone {
    @Implementation fun createLocalMediaPlayer() = true
    @Implementation fun play() {}
}
