/*
 * Deprecated command-line entry point that logs a deprecation warning and hands its arguments to
 * io.cucumber.core.cli.Main.
 */
package cucumber.api.cli;

import io.cucumber.core.logging.Logger;
import io.cucumber.core.logging.LoggerFactory;

@Deprecated
public class Main {
    private static final Logger log = LoggerFactory.getLogger(Main.class);

    public Main() {
        super();
    }

    private static String deprecationMessageText() {
        return "You are using deprecated Main class. Please use io.cucumber.core.cli.Main";
    }

    public static void main(String[] argv) {
        // The byte status returned by run becomes the process exit code; run is given the calling
        // thread's context class loader.
        System.exit(run(argv, Thread.currentThread().getContextClassLoader()));
    }

    public static byte run(String[] argv, ClassLoader classLoader) {
        // The message is passed as a supplier, so it is built only when the logger asks for it.
        log.warn(() -> deprecationMessage());
        return io.cucumber.core.cli.Main.run(argv, classLoader);
    }

    public static String deprecationMessage() {
        return deprecationMessageText();
    }
}
