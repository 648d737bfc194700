/*
 * Each call returns a newly constructed SurfaceControl.Transaction for the caller.
 */
package unnamed;

import android.view.SurfaceControl;

public abstract class SurfaceControlTransactionFactory {

	public static SurfaceControl.Transaction createTransaction() {
		return new SurfaceControl.Transaction();
	}
}
