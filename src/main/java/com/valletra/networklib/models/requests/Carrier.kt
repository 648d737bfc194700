/*
 * Identifies a carrier by id, name and payer id, with check-type and checker settings.
 */
package com.valletra.networklib.models.requests

data class Carrier(
    val check_type: String,
    val coinsurance_pct_reports_patients_portion: Any,
    val id: Int,
    val name: String,
    val payer_id: String,
    val web_checker_name: Any
)
