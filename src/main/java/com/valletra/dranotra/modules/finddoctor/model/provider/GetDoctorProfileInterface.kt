package com.valletra.dranotra.modules.finddoctor.model.provider

/** What loads a doctor's profile for the older finder (DoctorProfileInteractor). */
interface GetDoctorProfileInterface
