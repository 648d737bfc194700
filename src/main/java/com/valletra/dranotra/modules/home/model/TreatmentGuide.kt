/*
 * One aligner use-and-care section of the CMS (content type treatmentGuide); the app reads none of its fields.
 */
package com.valletra.dranotra.modules.home.model

class TreatmentGuide
