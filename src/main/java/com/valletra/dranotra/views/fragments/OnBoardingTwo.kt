package com.valletra.dranotra.views.fragments

import androidx.fragment.app.Fragment

/** Page 1 of the landing's onboarding pager (LandingAdapter). */
class OnBoardingTwo : Fragment() {
    companion object {
        fun newInstance() = OnBoardingTwo()
    }
}
