/*
 * Immutable holder of one localized before-and-after treatment card with section, card and media
 * fields; every field is nullable and none has a default.
 */
package com.valletra.dranotra.base.model.entity

data class ConsumerAfterAndBeforeTreatmentEntry(

    val sectionIndex: Double?,

    val identifier: Double?,

    val displayImage: String?,

    val mediaUrl: String?,

    val sectionTitle: String?,

    val mediaType: String?,

    val sectionBodyText: String?,

    val cardTitle: String?,

    val cardBodyText: String?,

    val localeCode: String?
)
