/*
 * One product-cost card of the CMS as the smile-view fetch reads it; the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class ProductCostCard
