/*
 * Supplies a fixed feedback RequestBody built from short placeholder values, so callers can get a
 * body without collecting real form input.
 */
package com.valletra.contactus.data.network.dto.request.fakes

import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import java.util.ArrayList
import okhttp3.RequestBody

object FakeRequestBody {
    fun getRequestBody(): RequestBody {
        return FeedbackRequestBody().prepareRequestBodyForFeedback("e", "f", "l","1","m","2",
            "3","6","g","1","4","IN", "4", ArrayList(),"co","g","c")
    }
}
