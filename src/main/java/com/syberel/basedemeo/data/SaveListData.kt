/*
 * Wraps a list of public resource records in a single Serializable holder.
 */
package com.syberel.basedemeo.data

import com.syberel.basedemeo.data.publicdata.PublicResourceData
import java.io.Serializable

data class SaveListData(
    val list: List<PublicResourceData>
): Serializable
