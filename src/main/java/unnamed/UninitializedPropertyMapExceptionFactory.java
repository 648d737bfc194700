package unnamed;

import android.view.inspector.InspectionCompanion;

/**
 Immutable factory for producing instances of {@link InspectionCompanion.UninitializedPropertyMapException}.
 */
public abstract class UninitializedPropertyMapExceptionFactory {

	public static InspectionCompanion.UninitializedPropertyMapException create() {
		// This only creates the exception; the caller decides whether to throw it.
		return new InspectionCompanion.UninitializedPropertyMapException();
	}
}
