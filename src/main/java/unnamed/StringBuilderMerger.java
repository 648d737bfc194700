/*
 * Merges two string builders by appending the second to the first.
 */
package unnamed;

import java.util.function.BinaryOperator;

/**
 * Merging for string builders.
 */
public final class StringBuilderMerger implements BinaryOperator<StringBuilder> {
    @Override
    public StringBuilder apply(final StringBuilder left, final StringBuilder right) {
        // Mutates and returns left, leaving right unchanged: "ab" merged with "cd" makes left
        // "abcd".
        return left.append(right);
    }
}
