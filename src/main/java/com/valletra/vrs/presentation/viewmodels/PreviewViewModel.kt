/*
 * Hilt-injected view model holding only a public VrsTracker for its screen to use.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.lifecycle.ViewModel

import com.valletra.loganalyticslib.vrs.VrsTracker

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor(val vrsTracker: VrsTracker) : ViewModel()
