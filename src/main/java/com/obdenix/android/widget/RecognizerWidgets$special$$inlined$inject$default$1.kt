/*
 * The shrunk app's merged Koin inject() initializer of the widget receivers; every selector that
 * the receivers pass resolves their ObdenixWidgetManager.
 */
package com.obdenix.android.widget

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class `RecognizerWidgets$special$$inlined$inject$default$1`(
    private val component: KoinComponent,
    selector: Byte,
) : () -> Any? {
    override fun invoke(): Any? = component.get<ObdenixWidgetManager>()
}
