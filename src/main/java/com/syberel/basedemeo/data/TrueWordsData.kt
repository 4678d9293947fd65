/*
 * Immutable Serializable record that pairs a Long id and type string with problem text.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

data class TrueWordsData(
    val id: Long,
    val type: String,
    val problem: String
): Serializable
