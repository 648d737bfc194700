package com.valletra.dranotra.modules.gallery.viewmodel

import androidx.lifecycle.ViewModel

/** The gallery camera's view model: the screen holds no state in it yet. */
class CameraViewModel : ViewModel()
