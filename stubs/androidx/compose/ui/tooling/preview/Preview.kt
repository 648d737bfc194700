/*
 * Stand-in for the @Preview annotation of androidx.compose.ui:ui-tooling-preview (not served). It
 * marks composables for an IDE's preview pane and does nothing at run time; the parameters are
 * the ones the code passes.
 */
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class Preview(
    val widthDp: Int = -1,
    val heightDp: Int = -1,
    val showBackground: Boolean = false,
    val showSystemUi: Boolean = false,
)
