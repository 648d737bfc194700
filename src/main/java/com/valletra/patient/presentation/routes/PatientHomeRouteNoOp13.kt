/*
 * Private singleton callback taking no arguments whose invoke has no effect.
 */
package com.valletra.patient.presentation.routes

private object PatientHomeRouteNoOp13 : Function0<Unit> {
  override operator fun invoke() {
  }
}
