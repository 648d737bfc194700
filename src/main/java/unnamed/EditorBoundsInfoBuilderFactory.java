package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 Immutable factory for producing instances of {@link EditorBoundsInfo.Builder}.
 */
public abstract class EditorBoundsInfoBuilderFactory {

	public static EditorBoundsInfo.Builder createBuilder() {
		// Every call returns a fresh builder, so callers never share builder state.
		return new EditorBoundsInfo.Builder();
	}
}
