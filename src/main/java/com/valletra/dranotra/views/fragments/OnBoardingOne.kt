package com.valletra.dranotra.views.fragments

import androidx.fragment.app.Fragment

/** Page 0 of the landing's onboarding pager (LandingAdapter). */
class OnBoardingOne : Fragment() {
    companion object {
        fun newInstance() = OnBoardingOne()
    }
}
