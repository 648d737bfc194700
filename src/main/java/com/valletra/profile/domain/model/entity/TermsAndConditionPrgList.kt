/*
 * The acceptances of updated terms that the profile screen sends: the same list of programs,
 * versions and acceptance times as IFUAcceptanceRequestList, under the name its caller uses.
 */
package com.valletra.profile.domain.model.entity

typealias TermsAndConditionPrgList = IFUAcceptanceRequestList
