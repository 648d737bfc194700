/*
 * The patient's loan as the "my loan" screen shows it: filled from the insurance lead's virtual
 * card fields and bound to the loan layout.
 */
package com.valletra.dranotra.modules.patientfinancing.model

class Loan {
    var loanId: String? = null
    var loanAmt: String? = null
    var monthlyPay: String? = null
    var fundedDate: String? = null
    var loanTerm: String? = null
    var apr: String? = null
}
