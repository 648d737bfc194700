package com.valletra.contentful.section.observables

import androidx.databinding.BaseObservable
import com.valletra.contentful.card.observables.CardObservable
import javax.inject.Inject

/** A section as bound layouts show it: its cards' observables, in order. */
class SectionObservable @Inject constructor() : BaseObservable() {
    val cards: MutableList<CardObservable> = mutableListOf()
}
