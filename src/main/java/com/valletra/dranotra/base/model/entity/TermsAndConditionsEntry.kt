/*
 * One terms-and-conditions entry of the CMS (content type termsAndConditions); the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class TermsAndConditionsEntry
