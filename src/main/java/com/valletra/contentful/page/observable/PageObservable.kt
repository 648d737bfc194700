package com.valletra.contentful.page.observable

import androidx.databinding.BaseObservable
import com.valletra.contentful.section.observables.SectionObservable
import javax.inject.Inject

/** A page as bound layouts show it: its sections' observables, in order. */
class PageObservable @Inject constructor() : BaseObservable() {
    val sectionList: MutableList<SectionObservable> = mutableListOf()
}
