/*
 * Emits the aligners form's submit flag: it unpacks five combined inputs by position and emits
 * true only when the validator accepts the first name, last name and pid, and both checkboxes are
 * true.
 */
package com.valletra.networklib.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Boolean>.alignersSubmitTransform(
    inputs: Array<Any?>,
    model: RegistrationViewModel
) {
    val first = inputs[0] as String?
    val last = inputs[1] as String?
    val pid = inputs[2] as String?
    val terms = inputs[3] as Boolean
    val age = inputs[4] as Boolean
    Timber.d("On Input Changed: $first, $last, $pid")

    val fname = model.validator.validateFirstName(first)
    val lname = model.validator.validateLastName(last)
    val id = model.validator.validateInvisalignId(pid)
    val result = fname and lname and id and
        terms and
        age
    emit(result)
}
