/*
 * A crash log uploaded to a paste service: the paste's id and its address.
 */
package com.obdenix.android.utils

data class CrashPaste(val id: String, val url: String)
