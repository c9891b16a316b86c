/*
 * Composable function object that renders a settings navigation row from arguments captured at
 * construction. Every call passes them unchanged, together with the composer, to
 * SharedSettingsScreenKt.SettingsNavigationRow_AB5FP2s.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class NavigationRowContent(
    private val title: String,
    private val icon: ImageVector,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val description: String,
    private val trailing: Function3<*, *, *, Unit>,
    private val elevation: Float,
    private val color: Long,
    private val content: ComposableLambdaImpl,
    private val footer: Function3<*, *, *, Unit>,
    unused: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // The incoming p2 flags are ignored; the row always receives flags derived from the
        // constant 1 through Stack.updateChangedFlags.
        val updateChangedFlags = Stack.updateChangedFlags(1)
        SharedSettingsScreenKt.SettingsNavigationRow_AB5FP2s(
            title,
            icon,
            enabled,
            checked,
            onClick,
            modifier,
            description,
            trailing,
            elevation,
            color,
            content,
            footer,
            composer,
            updateChangedFlags,
        )
    }
}
