package com.valletra.vrs.presentation.screens

// No-op callback
internal val lambda_6_1: () -> Unit = {}
