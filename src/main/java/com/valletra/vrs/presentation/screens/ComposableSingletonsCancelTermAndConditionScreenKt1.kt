package com.valletra.vrs.presentation.screens
