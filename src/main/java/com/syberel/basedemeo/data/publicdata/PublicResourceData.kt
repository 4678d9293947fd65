/*
 * Mutable resource record in which name is the only field that may be null.
 */
package com.syberel.basedemeo.data.publicdata

data class PublicResourceData(
    var name: String?,
    var packageName: String,
    var url: String,
    var id:Int,
    var type: Int,
    var category: String,
    var isVip: Int
)
