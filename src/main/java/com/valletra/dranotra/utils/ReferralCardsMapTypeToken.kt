package com.valletra.dranotra.utils

import com.valletra.contentful.region.model.ReferralCards
import com.google.gson.reflect.TypeToken

/**
 *  Custom TypeToken for Gson to handle  HashMap<String, ReferralCards>
 **/
class ReferralCardsMapTypeToken : TypeToken<HashMap<String, ReferralCards>>()
