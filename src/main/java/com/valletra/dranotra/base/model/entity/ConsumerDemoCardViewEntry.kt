/*
 * One consumer demo card of the CMS (content type consumerDemoCard); the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class ConsumerDemoCardViewEntry
