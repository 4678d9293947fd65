/*
 * Groups white-noise entries into one list value, without implementing Serializable.
 */
package com.syberel.basedemeo.data

data class SaveMusicListData(
    val list: List<WhiteNoiseData>
)
