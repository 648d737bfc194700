/*
 * Runs as a coroutine body that publishes the photo set held in a shared reference to the view
 * model, then recomputes its empty-set state. invoke builds a fresh instance through create and
 * starts it with a Unit result; the body ends without suspending, so only label 0 does work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valletra.vc.presentation.photogrid

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal final class UpdatePhotosetSuspendLambda(
    private val model: VcRetractorPhotoUploadViewModel,
    private val ref: Ref.ObjectRef<VirtualPhotoSet?>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    private var label: Int = 0

    /**
     * Each call yields a new instance sharing the same model and reference but with its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdatePhotosetSuspendLambda(
            model, ref,
            completion
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): kotlin.Any? {
        return (create(p1, p2) as UpdatePhotosetSuspendLambda).invokeSuspend(Result.success(kotlin.Unit)) as kotlin.Any?
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // The reference is read here, at run time, so its latest element is what gets
                // published.
                this.model._virtualPhotoSet.value = this.ref.element
                this.model.updateEmptyPhotoSetState()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
