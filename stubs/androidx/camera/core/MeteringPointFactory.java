// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

/** Maps a point of a view of the given size to a normalized sensor point. */
public class MeteringPointFactory {
    public static final float DEFAULT_SIZE = 0.15f;

    private final float width;
    private final float height;

    public MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        float nx = width > 0 ? x / width : 0f;
        float ny = height > 0 ? y / height : 0f;
        return new MeteringPoint(nx, ny, DEFAULT_SIZE);
    }
}
