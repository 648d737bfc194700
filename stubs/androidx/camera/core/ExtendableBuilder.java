// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import java.util.Map;

/** A use case builder whose options Camera2Interop can extend. */
public interface ExtendableBuilder<T> {
    Map<Object, Object> getMutableConfig();

    T build();
}
