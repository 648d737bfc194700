// Stand-in for CameraX (androidx.camera), which no registry serves: the camera is a device, so this is a
// plain replacement with the members the app calls; StandInCamera delivers frames and saves pictures.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/** The view that shows the camera preview; the stand-in shows an empty frame. */
public class PreviewView extends FrameLayout {
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    /** Whether the preview shows frames: idle until a camera streams into it. */
    public enum StreamState { IDLE, STREAMING }

    private final androidx.lifecycle.MutableLiveData<StreamState> previewStreamState =
            new androidx.lifecycle.MutableLiveData<>(StreamState.IDLE);

    public androidx.lifecycle.LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight());
    }
}
