/*
 * Wraps an ExoPlayer behind the media3 Player interface; the Player overrides pass straight
 * through to it, and convenience loaders and a callback layer sit on top. The default wrapped
 * player plays when ready, loops one item and can start muted. A listener added at construction
 * turns buffering, ready and error events into the optional loading, success and error lambdas.
 * The play overloads, playStillImage, restart and setMessages launch their work on a main-thread
 * coroutine scope, and each cancels the pending job of its own kind, so the latest request wins.
 * The internal removeListener() detaches that listener and cancels the scope; after that, those
 * launchers start coroutines that never run.
 */
package com.valletra.clinical.core

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Size
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.valletra.clinical.core.extensions.ZERO
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Type set on each message sent by setMessages, and handed back as the first argument of
 * onReceive.
 */
const val CUSTOM_MSG_TYPE = 10001

/**
 * By default exoPlayer prefers extension renderers and falls back to another decoder when one
 * fails to start. A caller-supplied player skips the also block entirely, so mute, auto-play and
 * looping apply only to the default player.
 */
class VideoPlayer(
    private val context: Context,
    mute :Boolean = false,
    internal val exoPlayer: ExoPlayer = ExoPlayer.Builder(context)
        .setRenderersFactory(
            DefaultRenderersFactory(context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                .setEnableDecoderFallback(true)
        )
        .build().also {
            /**
             * Playback begins as soon as prepare() has buffered enough, with no separate play()
             * call.
             */
            it.playWhenReady = true
            /**
             * Loops the current item, so a clip or still image replays until it is stopped or
             * replaced.
             */
            it.repeatMode = Player.REPEAT_MODE_ONE
            if (mute) {
                it.volume = NO_VOLUME_LEVEL
            }
        }
) : Player {
    // Lazy, so no data source exists before the first play call that needs one. Its Context lets
    // it read android.resource and file URIs as well as network URLs.
    private val dataSourceFactory by lazy {
        DefaultDataSource.Factory(context)
    }
    // Shared by the resource, file and URL play overloads. playStillImage bypasses it and gives a
    // MediaItem to the player directly.
    private val videoSource by lazy {
        ProgressiveMediaSource.Factory(dataSourceFactory)
    }
    companion object {
        /**
         * Player volume used for mute. It silences only this player's output and leaves the device
         * volume alone.
         */
        private const val NO_VOLUME_LEVEL = 0f
    }

    // Each slot holds the latest launched request of its kind, so a newer call can cancel it
    // before starting.
    private var playJob :Job?= null
    private var restartJob :Job?= null
    private var messageSetterJob :Job? = null
    // Callbacks fired from playerListener. While one is null, that event is ignored.
    internal var playerLoading: (()-> Unit)? = null
    internal var playerSuccess: (()-> Unit)? = null
    internal var playerError: ((String)-> Unit)? = null

    // Each setter replaces any earlier lambda, so only one handler per event is kept.
    fun setPlayerLoading(onLoading: () -> Unit) {
        playerLoading = onLoading
    }

    fun setPlayerSuccess(onSuccess: () -> Unit) {
        playerSuccess = onSuccess
    }

    fun setPlayerError(onError: (String) -> Unit) {
        playerError = onError
    }
    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // The error lambda receives the symbolic error-code name as text, not the exception.
            // The same lambda also receives "Invalid URL" from play(url) and playStillImage.
            playerError?.invoke(error.errorCodeName)
        }
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Only buffering and ready are reported; idle and ended are ignored. Success fires
            // each time the state returns to READY, not just on first load.
            when (playbackState) {
                Player.STATE_BUFFERING -> playerLoading?.invoke()
                Player.STATE_READY -> playerSuccess?.invoke()
            }
        }
    }

    init {
        // Registered once here; only the internal removeListener() detaches it again.
        exoPlayer.addListener(playerListener)
    }
    // CoroutineScope() gives this scope its own Job, so cancelling it in removeListener() also
    // cancels every job launched from it.
    private val mainDispatcher = CoroutineScope(Dispatchers.Main)

    // Replaces the current media with a raw resource source and prepares it on the main scope. An
    // earlier play request that has not run yet is cancelled first.
    fun play(resId: Int){
        playJob?.cancel()
        playJob = mainDispatcher.launch {
            exoPlayer.setMediaSource(playableMediaSource(resId))
            exoPlayer.prepare()
        }
    }

    // Uses a file URI for the file. A missing or unreadable file only shows up later, as a
    // playback error through playerError.
    fun play(file: File){
        playJob?.cancel()
        playJob = mainDispatcher.launch {
            exoPlayer.setMediaSource(playableMediaSource(file))
            exoPlayer.prepare()
        }
    }

    fun play(url: String){
        playJob?.cancel()
        // A blank URL never reaches the player: the error lambda gets "Invalid URL" and the
        // current media keeps playing. The earlier pending request has already been cancelled at
        // this point.
        if(url.isNotBlank() && url.isNotEmpty()){
            playJob = mainDispatcher.launch {
                // Uri.parse does not validate, so a malformed URL fails only later, as a playback
                // error.
                exoPlayer.setMediaSource(videoSource.createMediaSource(toMediaItem(Uri.parse(url))))
                exoPlayer.prepare()
            }
        }else{
            playerError?.invoke("Invalid URL")
        }
    }
    // Extra listeners go straight to the wrapped player and are called alongside the internal
    // playerListener.
    override fun addListener(listener: Player.Listener) {
        exoPlayer.addListener(listener)
    }

    // From here, reads and commands of the Player interface pass through unchanged, so their
    // threading rules and results are those of the wrapped ExoPlayer.
    override fun getApplicationLooper(): Looper {
        return exoPlayer.applicationLooper
    }
    override fun getAudioAttributes(): AudioAttributes {
        return exoPlayer.audioAttributes
    }
    override fun getAvailableCommands(): Player.Commands {
        return exoPlayer.availableCommands
    }
    @IntRange(from = 0, to = 100)
    override fun getBufferedPercentage(): Int {
        return exoPlayer.bufferedPercentage
    }
    override fun getBufferedPosition(): Long {
        return exoPlayer.bufferedPosition
    }
    override fun getPlayWhenReady(): Boolean {
        return exoPlayer.playWhenReady
    }
    // Overrides the play-when-ready flag set at construction; false keeps prepared media paused.
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        exoPlayer.playWhenReady = playWhenReady
    }
    override fun getContentBufferedPosition(): Long {
        return exoPlayer.contentBufferedPosition
    }
    override fun getContentDuration(): Long {
        return exoPlayer.contentDuration
    }
    override fun getContentPosition(): Long {
        return exoPlayer.contentPosition
    }
    override fun getCurrentAdGroupIndex(): Int {
        return exoPlayer.currentAdGroupIndex
    }
    override fun getCurrentAdIndexInAdGroup(): Int {
        return exoPlayer.currentAdIndexInAdGroup
    }
    override fun getCurrentCues(): CueGroup {
        return exoPlayer.currentCues
    }
    override fun getCurrentLiveOffset(): Long {
        return exoPlayer.currentLiveOffset
    }
    override fun getMediaItemAt(index: Int): MediaItem {
        return exoPlayer.getMediaItemAt(index)
    }
    @UnstableApi
    override fun getCurrentManifest(): Any? {
        return exoPlayer.currentManifest
    }
    override fun getCurrentMediaItem(): MediaItem? {
        return exoPlayer.currentMediaItem
    }
    override fun getCurrentMediaItemIndex(): Int {
        return exoPlayer.currentMediaItemIndex
    }
    override fun getCurrentPeriodIndex(): Int {
        return exoPlayer.currentPeriodIndex
    }
    override fun getCurrentPosition(): Long {
        return exoPlayer.currentPosition
    }
    override fun getCurrentTimeline(): Timeline {
        return exoPlayer.currentTimeline
    }
    override fun getCurrentTracks(): Tracks {
        return exoPlayer.currentTracks
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun getCurrentWindowIndex(): Int {
        return exoPlayer.currentWindowIndex
    }
    override fun getDeviceInfo(): DeviceInfo {
        return exoPlayer.deviceInfo
    }
    @IntRange(from = 0)
    override fun getDeviceVolume(): Int {
        return exoPlayer.deviceVolume
    }
    override fun getDuration(): Long {
        return exoPlayer.duration
    }
    override fun isCurrentMediaItemDynamic(): Boolean {
        return exoPlayer.isCurrentMediaItemDynamic
    }
    override fun isCurrentMediaItemLive(): Boolean {
        return exoPlayer.isCurrentMediaItemLive
    }
    override fun isCurrentMediaItemSeekable(): Boolean {
        return exoPlayer.isCurrentMediaItemSeekable
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun isCurrentWindowDynamic(): Boolean {
        return exoPlayer.isCurrentWindowDynamic
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun isCurrentWindowLive(): Boolean {
        return exoPlayer.isCurrentWindowLive
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun isCurrentWindowSeekable(): Boolean {
        return exoPlayer.isCurrentWindowSeekable
    }
    override fun isDeviceMuted(): Boolean {
        return exoPlayer.isDeviceMuted
    }
    override fun isLoading(): Boolean {
        return exoPlayer.isLoading
    }
    override fun isPlaying(): Boolean {
        return exoPlayer.isPlaying
    }
    override fun isPlayingAd(): Boolean {
        return exoPlayer.isPlayingAd
    }
    override fun getMaxSeekToPreviousPosition(): Long {
        return exoPlayer.maxSeekToPreviousPosition
    }
    override fun getMediaItemCount(): Int {
        return exoPlayer.mediaItemCount
    }
    override fun getMediaMetadata(): MediaMetadata {
        return exoPlayer.mediaMetadata
    }
    override fun getNextMediaItemIndex(): Int {
        return exoPlayer.nextMediaItemIndex
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun getNextWindowIndex(): Int {
        return exoPlayer.nextWindowIndex
    }
    override fun getPlaybackParameters(): PlaybackParameters {
        return exoPlayer.playbackParameters
    }
    override fun getPlaybackState(): Int {
        return exoPlayer.playbackState
    }
    override fun getPlaybackSuppressionReason(): Int {
        return exoPlayer.playbackSuppressionReason
    }
    override fun getPlayerError(): PlaybackException? {
        return exoPlayer.playerError
    }
    override fun getPlaylistMetadata(): MediaMetadata {
        return exoPlayer.playlistMetadata
    }
    override fun getPreviousMediaItemIndex(): Int {
        return exoPlayer.previousMediaItemIndex
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun getPreviousWindowIndex(): Int {
        return exoPlayer.previousWindowIndex
    }
    override fun getRepeatMode(): Int {
        return exoPlayer.repeatMode
    }
    override fun getSeekBackIncrement(): Long {
        return exoPlayer.seekBackIncrement
    }
    override fun getSeekForwardIncrement(): Long {
        return exoPlayer.seekForwardIncrement
    }
    override fun getShuffleModeEnabled(): Boolean {
        return exoPlayer.shuffleModeEnabled
    }
    @UnstableApi
    override fun getSurfaceSize(): Size {
        return exoPlayer.surfaceSize
    }
    override fun getTotalBufferedDuration(): Long {
        return exoPlayer.totalBufferedDuration
    }
    override fun getTrackSelectionParameters(): TrackSelectionParameters {
        return exoPlayer.trackSelectionParameters
    }
    override fun getVideoSize(): VideoSize {
        return exoPlayer.videoSize
    }
    @FloatRange(from = 0.0, to = 1.0)
    override fun getVolume(): Float {
        return exoPlayer.volume
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun hasNext(): Boolean {
        return exoPlayer.hasNext()
    }
    override fun hasNextMediaItem(): Boolean {
        return exoPlayer.hasNextMediaItem()
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun hasNextWindow(): Boolean {
        return exoPlayer.hasNextWindow()
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun hasPrevious(): Boolean {
        return exoPlayer.hasPrevious()
    }
    override fun hasPreviousMediaItem(): Boolean {
        return exoPlayer.hasPreviousMediaItem()
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun hasPreviousWindow(): Boolean {
        return exoPlayer.hasPreviousWindow()
    }
    // Playlist edits act on the wrapped player's list directly. A later play overload replaces
    // that whole list with a single source.
    override fun addMediaItem(index: Int, mediaItem: MediaItem) {
        exoPlayer.addMediaItem(index, mediaItem)
    }

    override fun addMediaItem(mediaItem: MediaItem) {
        exoPlayer.addMediaItem(mediaItem)
    }
    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) {
        exoPlayer.addMediaItems(index, mediaItems)
    }

    override fun addMediaItems(mediaItems: MutableList<MediaItem>) {
        exoPlayer.addMediaItems(mediaItems)
    }
    override fun canAdvertiseSession(): Boolean {
        return exoPlayer.canAdvertiseSession()
    }
    override fun clearMediaItems() {
        exoPlayer.clearMediaItems()
    }
    override fun clearVideoSurface() {
        exoPlayer.clearVideoSurface()
    }
    override fun clearVideoSurface(surface: Surface?) {
        exoPlayer.clearVideoSurface(surface)
    }
    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        exoPlayer.clearVideoSurfaceHolder(surfaceHolder)
    }
    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) {
        exoPlayer.clearVideoSurfaceView(surfaceView)
    }
    override fun clearVideoTextureView(textureView: TextureView?) {
        exoPlayer.clearVideoTextureView(textureView)
    }
    @Deprecated("Deprecated in Java")
    override fun decreaseDeviceVolume() {
        exoPlayer.decreaseDeviceVolume()
    }
    override fun decreaseDeviceVolume(flags: Int) {
        exoPlayer.decreaseDeviceVolume(flags)
    }
    @Deprecated("Deprecated in Java")
    override fun increaseDeviceVolume() {
        exoPlayer.increaseDeviceVolume()
    }
    override fun increaseDeviceVolume(flags: Int) {
        exoPlayer.increaseDeviceVolume(flags)
    }
    override fun isCommandAvailable(command: Int): Boolean {
        return exoPlayer.isCommandAvailable(command)
    }
    override fun moveMediaItem(currentIndex: Int, newIndex: Int) {
        exoPlayer.moveMediaItem(currentIndex, newIndex)
    }
    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {
        exoPlayer.moveMediaItems(fromIndex, toIndex, newIndex)
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun next() {
        exoPlayer.next()
    }
    override fun pause() {
        exoPlayer.pause()
    }
    // Resumes the current media at once on the calling thread. Unlike the play overloads, it does
    // not go through the coroutine scope.
    override fun play() {
        exoPlayer.play()
    }

    fun playStillImage(resource: String, duration:Long, packageName: String = context.packageName) {
        playJob?.cancel()
        if(resource.isNotBlank() && resource.isNotEmpty()){
            val uri = Uri.parse("android.resource://$packageName$resource")
            playJob = mainDispatcher.launch {
                exoPlayer.setMediaItem(
                    MediaItem.Builder()
                        .setUri(uri)
                        .setImageDurationMs(duration)
                        .build()
                )
                exoPlayer.prepare()
            }
        }else{
            // Same error text as play(url) for a blank resource. A pending earlier request has
            // still been cancelled.
            playerError?.invoke("Invalid URL")
        }
    }
    // Needed after setMediaItem or addMediaItem calls made through this wrapper when the player is
    // idle; the loaders call it themselves.
    override fun prepare() {
        exoPlayer.prepare()
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun previous() {
        exoPlayer.previous()
    }
    // Releases only the wrapped player. The scope and its jobs are cancelled by removeListener(),
    // not here.
    override fun release() {
        exoPlayer.release()
    }
    override fun removeListener(listener: Player.Listener) {
        exoPlayer.removeListener(listener)
    }
    // Internal teardown: afterwards no callbacks arrive from playerListener and the loaders launch
    // nothing. The ExoPlayer itself is not released.
    internal fun removeListener() {
        exoPlayer.removeListener(playerListener)
        mainDispatcher.cancel()
        playJob?.cancel()
        messageSetterJob?.cancel()
        restartJob?.cancel()
    }
    override fun removeMediaItem(index: Int) {
        exoPlayer.removeMediaItem(index)
    }
    override fun removeMediaItems(fromIndex: Int, toIndex: Int) {
        exoPlayer.removeMediaItems(fromIndex, toIndex)
    }
    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) {
        exoPlayer.replaceMediaItem(index, mediaItem)
    }
    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: MutableList<MediaItem>) {
        exoPlayer.replaceMediaItems(fromIndex, toIndex, mediaItems)
    }
    // Seeks to the start of the current item via the main scope. A restart that has not run yet is
    // replaced by the newer one.
    fun restart(){
        restartJob?.cancel()
        restartJob = mainDispatcher.launch {
            exoPlayer.seekTo(Long.ZERO)
        }
    }
    override fun seekBack() {
        exoPlayer.seekBack()
    }
    override fun seekForward() {
        exoPlayer.seekForward()
    }
    // Runs immediately on the caller's thread, unlike restart(), which goes through the main
    // scope.
    override fun seekTo(positionMs: Long) {
        exoPlayer.seekTo(positionMs)
    }
    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        exoPlayer.seekTo(mediaItemIndex, positionMs)
    }
    override fun seekToDefaultPosition() {
        exoPlayer.seekToDefaultPosition()
    }
    override fun seekToDefaultPosition(mediaItemIndex: Int) {
        exoPlayer.seekToDefaultPosition(mediaItemIndex)
    }
    override fun seekToNext() {
        exoPlayer.seekToNext()
    }
    override fun seekToNextMediaItem() {
        exoPlayer.seekToNextMediaItem()
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun seekToNextWindow() {
        exoPlayer.seekToNextWindow()
    }
    override fun seekToPrevious() {
        exoPlayer.seekToPrevious()
    }
    override fun seekToPreviousMediaItem() {
        exoPlayer.seekToPreviousMediaItem()
    }
    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun seekToPreviousWindow() {
        exoPlayer.seekToPreviousWindow()
    }
    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) {
        exoPlayer.setAudioAttributes(audioAttributes, handleAudioFocus)
    }
    @Deprecated("Deprecated in Java")
    override fun setDeviceMuted(muted: Boolean) {
        exoPlayer.setDeviceMuted(muted)
    }
    override fun setDeviceMuted(muted: Boolean, flags: Int) {
        exoPlayer.setDeviceMuted(muted, flags)
    }
    @Deprecated("Deprecated in Java")
    override fun setDeviceVolume(@IntRange(from = 0) volume: Int) {
        exoPlayer.setDeviceVolume(volume)
    }
    override fun setDeviceVolume(@IntRange(from = 0) volume: Int, flags: Int) {
        exoPlayer.setDeviceVolume(volume, flags)
    }
    // Replaces the playlist without preparing; prepare() is still needed if the player is idle.
    override fun setMediaItem(mediaItem: MediaItem) {
        exoPlayer.setMediaItem(mediaItem)
    }
    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
        exoPlayer.setMediaItem(mediaItem, startPositionMs)
    }
    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) {
        exoPlayer.setMediaItem(mediaItem, resetPosition)
    }
    override fun setMediaItems(mediaItems: MutableList<MediaItem>) {
        exoPlayer.setMediaItems(mediaItems)
    }
    override fun setMediaItems(mediaItems: MutableList<MediaItem>, resetPosition: Boolean) {
        exoPlayer.setMediaItems(mediaItems, resetPosition)
    }
    override fun setMediaItems(
        mediaItems: MutableList<MediaItem>,
        startWindowIndex: Int,
        startPositionMs: Long,
    ) {
        exoPlayer.setMediaItems(mediaItems, startWindowIndex, startPositionMs)
    }
    // Schedules one player message per payload, at its timeStamp in milliseconds within the
    // current item. Each is delivered on the main looper to onReceive, with CUSTOM_MSG_TYPE and
    // the payload's msg. A new call cancels only a launch still pending; messages already sent
    // stay with the player.
    fun setMessages(msgs: List<MsgPayload>, onReceive: (Int, Any?) -> Unit){
        messageSetterJob?.cancel()
        messageSetterJob = mainDispatcher.launch {
            // One target is created per call and shared by that batch; it only forwards the type
            // and payload.
            val target: PlayerMessage.Target = PlayerMessage.Target { messageType, message ->
                onReceive(messageType, message)
            }
            // When deleteAfter is false, a message is kept and fires again each time playback
            // passes its position, so with looping it fires once per loop.
            msgs.forEach { msgPayload ->
                exoPlayer.createMessage(target)
                    .setLooper(Looper.getMainLooper())
                    .setPosition(msgPayload.timeStamp)
                    .setPayload(msgPayload.msg)
                    .setType(CUSTOM_MSG_TYPE)
                    .setDeleteAfterDelivery(msgPayload.deleteAfter)
                    .send()
            }
        }
    }
    // Speed must be above 0; 1 is normal speed.
    override fun setPlaybackSpeed(@FloatRange(from = 0.0, fromInclusive = false) speed: Float) {
        exoPlayer.setPlaybackSpeed(speed)
    }
    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        exoPlayer.playbackParameters = playbackParameters
    }
    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) {
        exoPlayer.playlistMetadata = mediaMetadata
    }
    // Overrides the REPEAT_MODE_ONE set at construction, for example to stop a still image from
    // looping.
    override fun setRepeatMode(repeatMode: Int) {
        exoPlayer.repeatMode = repeatMode
    }
    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
        exoPlayer.shuffleModeEnabled = shuffleModeEnabled
    }
    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {
        exoPlayer.trackSelectionParameters = parameters
    }
    override fun setVideoSurface(surface: Surface?) {
        exoPlayer.setVideoSurface(surface)
    }
    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        exoPlayer.setVideoSurfaceHolder(surfaceHolder)
    }
    override fun setVideoSurfaceView(surfaceView: SurfaceView?) {
        exoPlayer.setVideoSurfaceView(surfaceView)
    }
    override fun setVideoTextureView(textureView: TextureView?) {
        exoPlayer.setVideoTextureView(textureView)
    }
    // Setting 0 has the same effect as the mute flag of the default player.
    override fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float) {
        exoPlayer.volume = volume
    }
    override fun stop() {
        exoPlayer.stop()
    }

    // No format hint is given, so the progressive source detects the container from the file's
    // data.
    private fun playableMediaSource(file: File): MediaSource {
        val uri = Uri.fromFile(file)
        return videoSource.createMediaSource(toMediaItem(uri))
    }

    // Builds an android.resource URI whose path is the numeric resource id, with no package part.
    private fun playableMediaSource(resId: Int): ProgressiveMediaSource {
        val uri = Uri.Builder().scheme("android.resource").path(resId.toString()).build()
        return videoSource.createMediaSource(toMediaItem(uri))
    }

    // Only the URI is set, so the player has no MIME type and must infer the format itself.
    private fun toMediaItem(uri: Uri): MediaItem {
        return MediaItem.Builder().setUri(uri).build()
    }
}
