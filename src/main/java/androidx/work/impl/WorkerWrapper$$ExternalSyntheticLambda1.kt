/*
 * Merged one-argument lambdas of the compiled root, the body chosen by id. Id 4 opens the page where
 * a removal can be undone (the undo hint's action): the content settings for hidden items, the
 * blocked artists' or songs' page, the room's blocked users; an expanded player gives way first
 * unless a drawer is open. Id 5 is a disposable effect on the lifecycle: while the player is
 * expanded, leaving the app hides the keyboard and clears the focus.
 */
package androidx.work.impl

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obdenix.shared.settings.ContentUndoPage
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsPageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class `WorkerWrapper$$ExternalSyntheticLambda1`(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val id: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (id.toInt()) {
        4 -> {
            val scope = first as CoroutineScope
            val drawerOpen = second as Boolean
            val sheet = third as BottomSheetState
            val navigator = fourth as Navigator
            val route = when (arg as ContentUndoPage) {
                ContentUndoPage.HIDDEN_LIBRARY_ITEMS, ContentUndoPage.HIDDEN_HOME_ITEMS -> Screen.SettingsPage(SettingsPageId.CONTENT)
                ContentUndoPage.BLOCKED_ARTISTS -> Screen.SettingsPage(SettingsPageId.BLOCKED_ARTISTS)
                ContentUndoPage.BLOCKED_SONGS -> Screen.SettingsPage(SettingsPageId.BLOCKED_SONGS)
                ContentUndoPage.BLOCKED_USERS -> Screen.ListenTogetherBlockedUsers
            }
            scope.launch {
                if (sheet.isExpanded && !drawerOpen) sheet.collapse()
                navigator.navigate(route)
            }
            Unit
        }
        5 -> {
            val owner = first as LifecycleOwner
            val expanded = second as Boolean
            val focusManager = third as FocusManager?
            val keyboard = fourth as SoftwareKeyboardController?
            val observer = LifecycleEventObserver { _, event ->
                if (expanded && event == Lifecycle.Event.ON_PAUSE) {
                    keyboard?.hide()
                    focusManager?.clearFocus()
                }
            }
            owner.lifecycle.addObserver(observer)
            (arg as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
        }
        else -> throw IllegalArgumentException("WorkerWrapper\$\$ExternalSyntheticLambda1: no body for id $id")
    }
}
