/*
 * Defines an empty Function0 object for use as a do-nothing callback.
 */
package com.valletra.patient.presentation.routes

private object PatientHomeRouteNoOp31 : Function0<Unit> {
  override operator fun invoke() {
  }
}
