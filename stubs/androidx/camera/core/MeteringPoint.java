// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

/** A point of the sensor, normalized to 0..1, that focus and metering aim at. */
public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;

    public MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getSize() {
        return size;
    }
}
