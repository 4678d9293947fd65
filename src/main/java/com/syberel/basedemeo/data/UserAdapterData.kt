package com.syberel.basedemeo.data

/**
 * One My page row: its label and a drawable resource id for its icon.
 */
data class UserAdapterData(val name: String, val iconRes: Int)
