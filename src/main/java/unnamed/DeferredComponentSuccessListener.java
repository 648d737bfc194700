/*
 * Holds a deferred component manager, a module name and a request id in final fields that the
 * constructor sets once.
 */
package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;

/**
 * Listener capable of handling successful completions of deferred component operations.
 */
public final class DeferredComponentSuccessListener implements OnSuccessListener {
    
    public final PlayStoreDeferredComponentManager manager;   
    public final String moduleName;    
    public final int requestId;

    /**
     * Parameter order is manager, moduleName, requestId; the failure listener takes requestId
     * before moduleName.
     */
    public DeferredComponentSuccessListener(final PlayStoreDeferredComponentManager manager, final String moduleName, final int requestId) {
        this.manager = manager;
        this.moduleName = moduleName;
        this.requestId = requestId;
    }
}
