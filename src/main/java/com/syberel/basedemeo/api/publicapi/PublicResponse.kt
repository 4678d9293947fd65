package com.syberel.basedemeo.api.publicapi

/**
 * The server's reply: code 200 (or 0) carries data, any other code carries msg.
 */
data class PublicResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)

/**
 * The user as the server returns it from binder and info.
 */
data class PublicUserInfo(
    val id: String?,
    val token: String?,
    val name: String?,
    val avatar: String?,
    val phone: String?,
    val isVip: Boolean,
    val vipTime: String?
)
