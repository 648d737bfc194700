/*
 * Stand-in for @HiltWorker of androidx.hilt:hilt-work (not served). It marks a worker built by
 * HiltWorkerFactory; the worker's *_AssistedFactory and *_HiltModule are already generated.
 */
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
