/*
 * Marker type with no members, so unrelated action objects share one type.
 */
package com.valletra.compose.common.actions

interface BaseAction
