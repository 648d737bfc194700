/*
 * Assembles the payment details model shown after a successful payment from one consumer
 * subscription record. The invoke method gathers localized labels, keeps the raw record, decrypts
 * each encrypted amount of the payment plan through the decryption helper, and adds headings that
 * join the currency symbol to an amount and a label. The private helpers each read the same nested
 * payment plan path, so a change to that path has to be made in all of them.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.ConsumerSubscriptionsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel
import javax.inject.Inject

/**
 * Both dependencies are public properties, and the helpers also receive the decryption helper as a
 * parameter; invoke always passes this same instance.
 */
class PaymentSuccessDetailsUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
    val ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper
) {
    operator fun invoke(consumerSubscriptionsQuery: ConsumerSubscriptionsQuery.Data1): PaymentSuccessDetailsDataModel {
        // The raw amounts paidByConsumer, insuranceAmount, discountAmount and treatmentCost are
        // decrypted but not formatted, while treatmentCostAfterDiscount and the headings are built
        // by the helpers, so paid_by_consumer is decrypted twice, once raw and once formatted. A
        // missing currency symbol becomes an empty string here, and a missing
        // insurance_paid_to_patient becomes false.
        return PaymentSuccessDetailsDataModel(
            title = stringsProvider.localizedString(R.string.prospect_pay_payment_details),
            data = consumerSubscriptionsQuery,
            paidDoctorName = getDoctorName(consumerSubscriptionsQuery),
            paidLabel = stringsProvider.localizedString(R.string.prospect_pay_paid),
            pendingLabel = stringsProvider.localizedString(R.string.vrs_pending),
            statusLabel = stringsProvider.localizedString(R.string.prospect_pay_status),
            treatmentCostLabel = stringsProvider.localizedString(R.string.prospect_pay_treatment_cost),
            outOfPocketCostLabel = stringsProvider.localizedString(R.string.prospect_pay_out_of_pocket),
            youPaidLabel = stringsProvider.localizedString(R.string.prospect_pay_you_paid),
            insuranceShortDescription = stringsProvider.localizedString(R.string.prospect_pay_paid_reimburse_insurance),
            taxLabel = stringsProvider.localizedString(R.string.prospect_pay_tax),
            treatmentCostAfterDiscount = getTreatmentCostAfterDiscount(
                consumerSubscriptionsQuery, ideProspectPaymentDecryptionHelper
            ),
            discountHeadingLabel = getDiscountHeadingLabel(
                consumerSubscriptionsQuery, ideProspectPaymentDecryptionHelper
            ),
            insuranceHeadingLabel = getInsuranceHeadingLabel(
                consumerSubscriptionsQuery, ideProspectPaymentDecryptionHelper
            ),
            paidByConsumer = ideProspectPaymentDecryptionHelper.decryptString(
                consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.paid_by_consumer
            ),
            insuranceAmount = ideProspectPaymentDecryptionHelper.decryptString(
                consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.insurance_amount
            ),
            discountAmount = ideProspectPaymentDecryptionHelper.decryptString(
                consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.discount_amount
            ),
            currencySymbol = consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.currency?.data?.attributes?.symbol
                ?: "",
            treatmentCost = ideProspectPaymentDecryptionHelper.decryptString(
                consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.treatment_cost
            ),
            insurancePaidToPatient = consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.insurance_paid_to_patient
                ?: false
        )
    }

    /**
     * Every "%@" in the localized template is replaced with the first and last name joined by a
     * space. A missing name part is left empty.
     */
    private fun getDoctorName(consumerSubscriptionsQuery: ConsumerSubscriptionsQuery.Data1): String {
        // For a template "Paid to %@", first name "Lee" and no last name, the result is "Paid to
        // Lee " with a trailing space, because the space is inserted whether or not the names
        // exist.
        return stringsProvider.localizedString(R.string.prospect_pay_paid_to).replace(
            oldValue = "%@",
            newValue = "${consumerSubscriptionsQuery.attributes?.doctor_info?.first_name.orEmpty()} ${consumerSubscriptionsQuery.attributes?.doctor_info?.last_name.orEmpty()}"
        )
    }

    private fun getDiscountHeadingLabel(
        consumerSubscriptionsQuery: ConsumerSubscriptionsQuery.Data1,
        ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper
    ): String {
        // The symbol is a nullable String, so Kotlin's String?.plus writes a missing symbol as the
        // text "null" here, unlike the empty default used in invoke. The discount amount is used
        // exactly as decrypted, with no formatAndConvertToDecimalValue step. For symbol "$" and a
        // decrypted amount "20", the result is "$20 " followed by the localized discount text.
        return consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.currency?.data?.attributes?.symbol + ideProspectPaymentDecryptionHelper.decryptString(
            consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.discount_amount ?: ""
        ) + " " + stringsProvider.localizedString(R.string.prospect_pay_discount)
    }

    /**
     * As with the discount heading, a missing symbol puts the text "null" at the start.
     */
    private fun getInsuranceHeadingLabel(
        consumerSubscriptionsQuery: ConsumerSubscriptionsQuery.Data1,
        ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper
    ): String {
        // Same shape as the discount heading, but built from insurance_amount, formatted as the
        // amount beside it is, and the insurance estimate label.
        return consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.currency?.data?.attributes?.symbol + formatAndConvertToDecimalValue(ideProspectPaymentDecryptionHelper.decryptString(
            consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.insurance_amount ?: ""
        )) + " " + stringsProvider.localizedString(R.string.prospect_pay_insurance_est)
    }

    private fun getTreatmentCostAfterDiscount(
        consumerSubscriptionsQuery: ConsumerSubscriptionsQuery.Data1,
        ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper
    ): String {
        // The amount shown is paid_by_consumer, not treatment_cost less discount_amount; it is
        // decrypted first and then formatted.
        val formattedAmount = formatAndConvertToDecimalValue(
            ideProspectPaymentDecryptionHelper.decryptString(
                consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.paid_by_consumer ?: ""
            ))
        // Symbol and amount are joined with no space, so symbol "$" and a formatted amount F give
        // "$F"; a missing symbol gives a "null" prefix.
        return consumerSubscriptionsQuery.attributes?.consumer_payment_plan?.data?.attributes?.currency?.data?.attributes?.symbol + formattedAmount
    }
}
