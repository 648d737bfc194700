/*
 * The contact-us forms travel as the multipart body that FeedbackRequestBody builds (text fields
 * and the attached pictures in one request), so the request models of the contact-us calls are
 * that body under the repository's names.
 */
package com.valletra.contactus.data.network.dto.request

import okhttp3.RequestBody

typealias ContactRequestModel = RequestBody

typealias ContactUsRequestModel = RequestBody
