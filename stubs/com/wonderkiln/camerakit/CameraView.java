/*
 * Stand-in for CameraKit's camera preview (com.wonderkiln:camerakit, not served). The text
 * scanner's layout holds one and its binding types the field; nothing calls it, so it is a plain,
 * empty preview area: a FrameLayout that inflates from XML.
 */
package com.wonderkiln.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
