/*
 * Serializable record for one white-noise entry, in which only filePath, isVip and selectImg can
 * be reassigned after construction.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

data class WhiteNoiseData(

    val id: Int,
    val title: String,
    val dirImg: String,
    val duration: String,
    var filePath: String,
    var isVip: Int,
    var selectImg: String,
    val unSelectImg: String
): Serializable
