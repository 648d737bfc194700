/*
 * One critical-update entry of the CMS (content type criticalUpdates); the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class CriticalUpdateEntry
