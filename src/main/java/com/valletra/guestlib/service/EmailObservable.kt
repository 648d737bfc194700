package com.valletra.guestlib.service

import androidx.databinding.BaseObservable

/**
 * The e-mail field's observable that the patient forgotten-email layout declares as its
 * `emailBinder` variable; the layout reads none of its members.
 */
class EmailObservable : BaseObservable()
