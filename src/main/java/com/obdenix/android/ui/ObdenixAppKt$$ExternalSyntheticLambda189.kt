/*
 * The shrunk app's merged no-argument lambda; the id picks the body. Id 11 is the default of
 * LocalPlayerConnection: no connection until the app provides one.
 */
package com.obdenix.android.ui

class `ObdenixAppKt$$ExternalSyntheticLambda189`(private val id: Byte) : () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        11 -> null
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
