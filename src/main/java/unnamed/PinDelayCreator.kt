package unnamed

/**
 * When the app last left the screen (a base activity's onStop), and whether the PIN is due again on
 * return: the splash asks for it once more than [PIN_DELAY_MS] have passed since then, and always
 * when the app has not been left in this process yet.
 */
object PinDelayCreator {

    /** Five minutes away from the app before the PIN is asked for again. */
    const val PIN_DELAY_MS = 5 * 60 * 1000L

    @Volatile
    private var lastExitTimestamp = 0L

    fun setExitTimestamp(timeMillis: Long) {
        lastExitTimestamp = timeMillis
    }

    fun isTimedOut(nowMillis: Long): Boolean =
        lastExitTimestamp == 0L || nowMillis - lastExitTimestamp > PIN_DELAY_MS
}
