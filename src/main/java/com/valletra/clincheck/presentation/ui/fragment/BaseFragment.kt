/*
 * Base of the ClinCheck fragments that are not Hilt fragments of their own base.
 */
package com.valletra.clincheck.presentation.ui.fragment

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
