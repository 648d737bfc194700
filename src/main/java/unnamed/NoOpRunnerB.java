package unnamed;

/**
 * No op runner.
 */
public abstract class NoOpRunnerB {
    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void run() {

    }
}
