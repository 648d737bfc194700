// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.core;

import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 1 << 1;
    public static final int FLAG_AWB = 1 << 2;

    private final MeteringPoint point;
    private final int flags;

    FocusMeteringAction(MeteringPoint point, int flags) {
        this.point = point;
        this.flags = flags;
    }

    public List<MeteringPoint> getMeteringPoints() {
        return Collections.singletonList(point);
    }

    public int getFlags() {
        return flags;
    }

    public static final class Builder {
        private final MeteringPoint point;
        private final int flags;

        public Builder(MeteringPoint point, int flags) {
            this.point = point;
            this.flags = flags;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point, flags);
        }
    }
}
