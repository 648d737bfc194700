/*
 * Holds one field's referral cards (card id to its ReferralCards) while the CMS's referral entry
 * of the user's country is read field by field.
 */
package com.valletra.dranotra.base.model.localization

import com.valletra.contentful.region.model.ReferralCards
import com.google.gson.internal.LinkedTreeMap

class ReferralCardsBase {
    var referralCardsBaseList: LinkedTreeMap<String, ReferralCards>? = null
}
