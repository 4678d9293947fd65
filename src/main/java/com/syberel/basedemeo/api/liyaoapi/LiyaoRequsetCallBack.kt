package com.syberel.basedemeo.api.liyaoapi

import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack

/**
 * The Liyao replies have the public shape, so they unwrap the same way.
 */
class LiyaoRequsetCallBack<T>(suc: (T) -> Unit, err: (String) -> Unit) : PublicRequsetCallBack<T>(suc, err)
