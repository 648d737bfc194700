package com.valletra.dranotra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The base of the app shell's view models. */
@HiltViewModel
open class BaseViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
