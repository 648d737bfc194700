package com.valletra.dranotra.base.analytics.logEntries

/** The log messages now live in the common module, where the other modules read them too. */
typealias LogEntries = com.valletra.common.utils.LogEntries
