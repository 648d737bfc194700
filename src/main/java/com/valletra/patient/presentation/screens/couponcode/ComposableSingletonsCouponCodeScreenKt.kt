/*
 * Keeps reusable composable lambdas for the coupon code screen in one object. Each is built once
 * with composableLambdaInstance and cast back to its plain function type, so every reference reads
 * the same stored instance.
 */
package com.valletra.patient.presentation.screens.couponcode

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.patient.domain.models.CouponCodeUiDataContent

internal object `ComposableSingletons$CouponCodeScreenKt` {
    /**
     * Its body is empty, so invoking it emits no UI.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-916222849, false, @Composable {
    }) as @Composable () -> Unit

    /**
     * Ignores its LazyItemScope receiver and emits only a 10 dp tall Spacer, giving a fixed
     * vertical gap wherever a lazy list places it.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(1191999736, false, @Composable { _: LazyItemScope ->
        Spacer(Modifier.height(10.dp))
    }) as @Composable LazyItemScope.() -> Unit

    // Coupon code screen with no-op callbacks and default content
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(1783546219, false, @Composable {
        // Passes every argument by position, so the order must follow CouponCodeScreen's parameter
        // list.
        CouponCodeScreen(
            {},
            {},
            {},
            true,
            CouponCodeUiDataContent(),
            {},
            null,
        )
    }) as @Composable () -> Unit
}
