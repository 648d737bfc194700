package unnamed;

/**
 * Calls have no effect, so any number of calls behave the same.
 */
public abstract class NoOpInitializer {

	/**
	 * Intentionally does nothing.
	 */
	public static void initialize() {}
}
