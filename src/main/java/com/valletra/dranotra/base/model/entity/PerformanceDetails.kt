/*
 * One performance item of a video page's detail; the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class PerformanceDetails
