package com.valletra.dranotra.platform.login.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model that Hilt's modules beside it name. The sign-in screens go through LoginViewModel;
 * nothing asks this one for a member.
 */
@HiltViewModel
class AuthenticationViewModel @Inject constructor() : ViewModel()
