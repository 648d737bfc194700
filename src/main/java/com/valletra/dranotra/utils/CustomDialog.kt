package com.valletra.dranotra.utils

/** The dialog now lives in the common module, beside the layout it inflates. */
typealias CustomDialog = com.valletra.common.utils.CustomDialog
