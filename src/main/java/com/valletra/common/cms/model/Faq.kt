package com.valletra.common.cms.model

/**
 * One app-support FAQ entry from the CMS: its position, question and answer.
 */
class Faq {
    var sectionIndex: Double? = null
    var sectionTitle: String? = null
    var sectionText: String? = null
}
