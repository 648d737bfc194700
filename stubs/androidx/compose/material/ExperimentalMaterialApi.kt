/*
 * Stand-in for androidx.compose.material's ExperimentalMaterialApi opt-in marker (Compose material M2,
 * not served): it marks the pull-to-refresh API, which stubs/androidx/compose/material/pullrefresh holds.
 */
package androidx.compose.material

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
