/*
 * Suspending contract turning one input into one result, annotated for worker-thread use.
 */
package com.valletra.clinical.core.generics

import androidx.annotation.WorkerThread

interface Analyzer<in T: AnalysisInput, R: AnalysisResult<*>> {
    @WorkerThread
    suspend fun analyze(input: T): R
}
