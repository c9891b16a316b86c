/*
 * The top bar's search entry's click (ObdenixAppLambda273 builds it with id 0 for the icon button
 * on a narrow bar and id 3 for the wide row): both open the Search tab as it was left.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

class ObdenixAppLambda10(
    private val navigator: Navigator,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0, 3 -> navigator.navigateToTopLevel(Screen.Search)
        }
    }
}
