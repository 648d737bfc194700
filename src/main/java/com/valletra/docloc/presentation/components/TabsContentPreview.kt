package com.valletra.docloc.presentation.components

import androidx.compose.runtime.Composable

// Sample content: no modifier, empty lists and no initial page.
internal val tabsContentPreview: @Composable () -> Unit = {
    TabsContent(
        null,
        emptyList(),
        emptyList(),
        {},
        -1
    )
}
