package com.valletra.virtualcare.presentation.ui.fragment

import androidx.fragment.app.Fragment

/** The base of the part's screens that Hilt's generated bases extend; its subclasses call nothing of it. */
abstract class BaseFragment : Fragment()
