package unnamed;

/**
 * No op runner.
 */
public abstract class NoOpRunnerA {
    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void run() {

    }
}
