package com.valletra.dranotra.modules.home.model

/**
 * One entry of the CMS's treatment guide ("treatmentGuide" content type), as the use-and-care and
 * treatment guide screens list them; nothing reads a field of it.
 */
class TreatmentGuide
