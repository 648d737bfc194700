/*
 * One privacy-policy entry of the CMS (content type privacyPolicy); the app reads none of its fields.
 */
package com.valletra.dranotra.base.model.entity

class PrivacyPolicyEntry
