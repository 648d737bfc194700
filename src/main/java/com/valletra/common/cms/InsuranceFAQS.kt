package com.valletra.common.cms

/**
 * One insurance FAQ entry from the CMS: its position, question and answer.
 */
class InsuranceFAQS {
    var sectionIndex: Double? = null
    var sectionTitle: String? = null
    var sectionText: String? = null
}
