/*
 * Stand-in for WorkerAssistedFactory of androidx.hilt:hilt-work (not served): what each generated
 * *_AssistedFactory of a @HiltWorker extends, and what the *_HiltModule classes put into the map
 * under the worker's class name.
 */
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters workerParameters);
}
