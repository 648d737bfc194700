package unnamed;

import android.view.WindowInsets;

/**
 Immutable factory for producing instances of {@link WindowInsets.Builder}.
 */
public abstract class WindowInsetsBuilderFactory {

  public static WindowInsets.Builder createBuilder(final WindowInsets insets) {
    // The new builder starts from the given insets rather than starting empty.
    return new WindowInsets.Builder(insets);
  }
}
