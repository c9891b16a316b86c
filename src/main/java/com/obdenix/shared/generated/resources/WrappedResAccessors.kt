/*
 * The accessors of the Wrapped story's texts, as ResAccessors.kt gives the others: each hands back
 * the lazy handle that the generated facades hold for its key.
 */
@file:JvmName("WrappedResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Only this getter reads String26_commonMainKt, while the seven below read String27_commonMainKt,
 * so each key's getter must name the facade that actually holds its field.
 */
val Res.string.wrapped_chapter: StringResource
    get() = String26_commonMainKt.`wrapped_chapter$delegate`.value as StringResource

/**
 * Every getter reads the handle's value on each call, leaving any caching to the handle. The as
 * cast throws rather than returning null if that value is not a StringResource.
 */
val Res.string.wrapped_cover_heading: StringResource
    get() = String27_commonMainKt.`wrapped_cover_heading$delegate`.value as StringResource

val Res.string.wrapped_empty: StringResource
    get() = String27_commonMainKt.`wrapped_empty$delegate`.value as StringResource

val Res.string.wrapped_time_heading: StringResource
    get() = String27_commonMainKt.`wrapped_time_heading$delegate`.value as StringResource

val Res.string.wrapped_minutes_listened: StringResource
    get() = String27_commonMainKt.`wrapped_minutes_listened$delegate`.value as StringResource

val Res.string.wrapped_top_song: StringResource
    get() = String27_commonMainKt.`wrapped_top_song$delegate`.value as StringResource

val Res.string.wrapped_top_artist: StringResource
    get() = String27_commonMainKt.`wrapped_top_artist$delegate`.value as StringResource

val Res.string.wrapped_top_album: StringResource
    get() = String27_commonMainKt.`wrapped_top_album$delegate`.value as StringResource

val Res.string.wrapped_summary: StringResource
    get() = String27_commonMainKt.`wrapped_summary$delegate`.value as StringResource
