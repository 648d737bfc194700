/*
 * Mutable pair of string lists for info labels and performance details, both null until assigned.
 */
package com.valletra.dranotra.base.model.entity

import java.util.ArrayList

class ConsumerFeatureDetail {


    var infoLabelDetail: ArrayList<String>? = null

    var performanceDetails: ArrayList<String>? = null


    /**
     * Prints only performanceDetails.
     */
    override fun toString(): String {
        return "ConsumerDocLocCard(identifier=$performanceDetails)"
    }
}
