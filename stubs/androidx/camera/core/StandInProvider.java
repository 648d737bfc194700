// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import java.util.Arrays;
import java.util.List;

/** Binds use cases to the stand-in device, for ProcessCameraProvider. */
public final class StandInProvider {
    private StandInProvider() {
    }

    public static Camera bind(CameraSelector selector, UseCase... useCases) {
        Integer facing = selector.getLensFacing();
        StandInCamera camera = new StandInCamera(facing == null ? CameraSelector.LENS_FACING_BACK : facing);
        StandInCamera.bind(Arrays.asList(useCases));
        StandInCamera.deliverFrame();
        return camera;
    }

    public static void unbindAll() {
        StandInCamera.unbindAll();
    }

    public static List<CameraInfo> availableCameraInfos() {
        return Arrays.asList(new StandInCamera(CameraSelector.LENS_FACING_BACK),
                new StandInCamera(CameraSelector.LENS_FACING_FRONT));
    }
}
