/*
 * Supplies CameraX with a Camera2-backed camera factory: each newInstance call builds a new
 * Camera2CameraFactory from the given context, thread config, camera selector and open-retry time
 * limit.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactoryProvider implements CameraFactory.Provider {

	@Override
	public final CameraFactory newInstance(
			final Context context,
			final CameraThreadConfig threadConfig,
			final CameraSelector availableCamerasSelector,
			final long cameraOpenRetryMaxTimeInMillis) throws InitializationException {

		// Arguments pass through unchanged and in order; an InitializationException thrown while
		// constructing reaches the caller.
		return new Camera2CameraFactory(
				context, threadConfig, availableCamerasSelector, cameraOpenRetryMaxTimeInMillis);
	}
}
