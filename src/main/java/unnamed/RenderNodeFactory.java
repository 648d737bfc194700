/*
 * Creates a RenderNode with the given name.
 */
package unnamed;

import android.graphics.RenderNode;

/**
 * Creation of render nodes.
 */
public abstract class RenderNodeFactory {
    public static RenderNode create(final String name) {
        return new RenderNode(name);
    }
}
