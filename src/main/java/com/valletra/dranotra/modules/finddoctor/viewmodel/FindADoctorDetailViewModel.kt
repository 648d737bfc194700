/*
 * The older doctor finder's detail view model, as Hilt's view-model map lists it (its factory builds
 * it with no arguments). No screen in the tree reads it, so it holds nothing.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@Deprecated("Use doc loc module class")
class FindADoctorDetailViewModel @Inject constructor() : ViewModel()
