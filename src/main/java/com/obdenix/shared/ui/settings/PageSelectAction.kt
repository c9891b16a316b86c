/*
 * A zero-argument callback that passes the stored pageId to onPageSelected. classId picks a
 * branch, but every value makes that same call.
 */
package com.obdenix.shared.ui.settings

class PageSelectAction(
    val onPageSelected: (SettingsPageId) -> Unit,
    val pageId: SettingsPageId,
    val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // Both variants sharing this class run the same callback
        when (classId.toInt()) {
            0 -> onPageSelected.invoke(pageId)
            else -> onPageSelected.invoke(pageId)
        }
    }
}
