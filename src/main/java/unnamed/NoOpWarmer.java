package unnamed;

/**
 * warmUp has no effect, so calls to it can be added or removed freely.
 */
public abstract class NoOpWarmer {

	/**
	 Intentionally does nothing.
	 */
	public static void warmUp() {}
}
