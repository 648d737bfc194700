package com.valletra.dranotra.modules.home.model

/** One choice of the manual wear-time list: its label and its length in milliseconds. */
class HourList(val hour: String, val time: Int)
