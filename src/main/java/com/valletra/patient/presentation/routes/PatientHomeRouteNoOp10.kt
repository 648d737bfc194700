/*
 * Holds a private Function0 singleton whose invoke does nothing.
 */
package com.valletra.patient.presentation.routes

private object PatientHomeRouteNoOp10 : Function0<Unit> {
  override operator fun invoke() {
  }
}
