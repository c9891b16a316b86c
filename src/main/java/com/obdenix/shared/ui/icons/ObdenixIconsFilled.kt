/*
 * The filled icons that the screens read: the navigation icons as properties, the menu and close
 * icons through their getters.
 */
package com.obdenix.shared.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ObdenixIconsFilled {
    val Home: ImageVector by lazy { materialIcon("filled", "home") }
    val LibraryMusic: ImageVector by lazy { materialIcon("filled", "library_music") }
    val Search: ImageVector by lazy { materialIcon("filled", "search") }
    val QuestionMark: ImageVector by lazy { materialIcon("filled", "question_mark") }
    val Settings: ImageVector by lazy { materialIcon("filled", "settings") }
    val History: ImageVector by lazy { materialIcon("filled", "history") }
    val SsidChart: ImageVector by lazy { materialIcon("filled", "ssid_chart") }
    val playArrow: ImageVector by lazy { materialIcon("filled", "play_arrow") }
    val remove: ImageVector by lazy { materialIcon("filled", "remove") }
    /** The headphones and the following, named by their lazy holders as the compiled calls read them. */
    val `Headphones$delegate`: Lazy<ImageVector> = lazy { materialIcon("filled", "headphones") }
    val `Menu$delegate`: Lazy<ImageVector> = lazy { materialIcon("filled", "menu") }
    val `PictureInPicture$delegate`: Lazy<ImageVector> = lazy { materialIcon("filled", "picture_in_picture") }
    val `FullscreenExit$delegate`: Lazy<ImageVector> = lazy { materialIcon("filled", "fullscreen_exit") }
    val `MoreHoriz$delegate`: Lazy<ImageVector> = lazy { materialIcon("filled", "more_horiz") }
    private val moreVertIcon: ImageVector by lazy { materialIcon("filled", "more_vert") }
    private val closeIcon: ImageVector by lazy { materialIcon("filled", "close") }
    private val clearIcon: ImageVector by lazy { materialIcon("filled", "clear") }

    fun getMoreVert(): ImageVector = moreVertIcon

    fun getClose(): ImageVector = closeIcon

    fun getClear(): ImageVector = clearIcon
}
