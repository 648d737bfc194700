/*
 * Supplies one composable lambda that renders DoctorDetailScreen with fixed sample content, giving
 * a self-contained instance of that screen with nothing to load and no events to handle.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.DoctorCallSection
import com.valletra.vrs.domain.models.DoctorContactInfoDataContent
import com.valletra.vrs.domain.models.DoctorDetailDataContent
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.domain.models.DoctorEmailSection
import com.valletra.vrs.domain.models.DoctorLocationSection

object ComposableSingletonsDoctorDetailScreen {
    /**
     * Every callback argument is an empty lambda, so any tap or action does nothing. The two
     * booleans are passed as false and then true. The sample doctor, with location, email and call
     * sections, is the third argument, and the last argument is a default-constructed
     * DoctorDetailDataContent. The email and call sections are built positionally as heading,
     * value and a false flag.
     */
    internal val lambda_6: @Composable () -> Unit = {

        DoctorDetailScreen(
            {},
            false,
            DoctorDetailScreenDataContent(
                doctorDetailDataContent = DoctorDetailDataContent(
                    name = "Taylor Reed",
                    initials = "TR",
                    doctorContactInfo = DoctorContactInfoDataContent(
                        heading = "Contact info",
                        doctorLocationSection = DoctorLocationSection(
                            heading = "Location",
                            value = "100 Sample Street, Springfield, ST 00000",
                            clipboardText = "Address copied"
                        ),
                        doctorEmailSection = DoctorEmailSection(
                            "Email",
                            "dr.taylorreed@mail.example",
                            false
                        ),
                        doctorCallSection = DoctorCallSection(
                            "Call",
                            "5550100123",
                            false
                        )
                    )
                )
            ),
            {},
            {},
            {},
            true,
            {},
            DoctorDetailDataContent()
        )
    }
}
