/*
 * The accessors of the sign-in stand-in's and the fourth tab's texts, as ResAccessors.kt gives the
 * others: each hands back the lazy handle that the generated facades hold for its key.
 */
@file:JvmName("NavigationResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.sign_in_to_youtube_music: StringResource
    get() = String22_commonMainKt.`sign_in_to_youtube_music$delegate`.value as StringResource

val Res.string.mysterious_fourth_tab_description: StringResource
    get() = String16_commonMainKt.`mysterious_fourth_tab_description$delegate`.value as StringResource
