/*
 * When a card with a document asset arrives, stores the asset's version as a string under
 * "AppTNCsVersionRemote" and then runs the activity's TnC check; a null card or asset does
 * neither.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.contentful.base.data.models.DocumentAsset
import com.valletra.contentful.card.data.model.Card
import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityTnCCardObserver(private val activity: HomeActivity) :
    FlowCollector<Card?> {
    override suspend fun emit(value: Card?) {
        if (value != null) {
            val documentAsset: DocumentAsset? = value.documentAsset
            if (documentAsset != null) {
                this.activity.sharedPref.putString(
                    "AppTNCsVersionRemote",
                    documentAsset.version.toString()
                )
                this.activity.checkTnC()
            }
        }
    }
}
