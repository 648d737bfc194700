/*
 * A video card's sub-page detail read as a typed object; the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerVideoDetailsHome
