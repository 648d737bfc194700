/*
 * Holds a deferred component manager, a request id and a module name in final fields that the
 * constructor sets once.
 */
package unnamed;

import com.google.android.play.core.tasks.OnFailureListener;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;

/**
 * Listener focusing on obstacles in deferred component operations.
 */
public final class DeferredComponentFailureListener implements OnFailureListener {
    
    public final PlayStoreDeferredComponentManager manager;
    
    public final int requestId;    
    public final String moduleName;

    /**
     * Parameter order is manager, requestId, moduleName, which differs from the success listener's
     * constructor.
     */
    public DeferredComponentFailureListener(final PlayStoreDeferredComponentManager manager, final int requestId, final String moduleName) {
        this.manager = manager;
        this.requestId = requestId;
        this.moduleName = moduleName;
    }
}
