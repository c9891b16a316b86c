/*
 * The navigation item chosen again while its tab shows, as the shrunk app compiled the root's
 * callback: it asks the tab to scroll back to its top (requestScrollToTop: Home's and Library's
 * scroll-to-top flows, and the shared sequence).
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableLongState
import com.obdenix.shared.ui.navigation.Screen
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("ClassName", "UNCHECKED_CAST")
class `ObdenixAppKt$ObdenixApp$7$18$3$2$13$1$1$6$1`(
    private val homeScrollToTopEvents: MutableSharedFlow<*>,
    private val libraryScrollToTopEvents: MutableSharedFlow<*>,
    private val scrollToTopSequence: MutableLongState,
) : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? {
        requestScrollToTop(
            homeScrollToTopEvents as MutableSharedFlow<Long>,
            libraryScrollToTopEvents as MutableSharedFlow<Long>,
            scrollToTopSequence,
            screen as Screen,
        )
        return Unit
    }
}

/** The root's host defaults as the shrunk app named their class. */
typealias `ObdenixAppKt$ObdenixApp$7$18$3$2$13$1$routeHostDefaults$1$1` = RouteHostDefaults
