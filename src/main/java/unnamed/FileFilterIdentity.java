/*
 * Returns each file filter unchanged but rejects null.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.io.filefilter.IOFileFilter;

/**
 * Mapping a file filter to itself.
 */
public final class FileFilterIdentity implements Function<IOFileFilter, IOFileFilter> {
    @Override
    public IOFileFilter apply(final IOFileFilter input) {
        // A null input throws NullPointerException here.
        return Objects.requireNonNull(input);
    }
}
