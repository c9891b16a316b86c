/*
 * The shrunk app's merged no-argument lambda; the id picks the body. Id 11 is the default of
 * LocalPlayerConnection: no connection until the app provides one. Id 24 is the initial value of the
 * root's saved flag that opens the player once restored: a new state, false.
 */
package com.obdenix.android.ui

class `ObdenixAppKt$$ExternalSyntheticLambda189`(private val id: Byte) : () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        11 -> null
        24 -> androidx.compose.runtime.mutableStateOf(false)
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
