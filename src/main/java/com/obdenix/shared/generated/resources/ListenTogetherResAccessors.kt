/*
 * The accessors of the Listen Together room's texts for its entry, join requests and queue imports, as
 * ResAccessors.kt gives the others: each hands back the lazy handle that the generated facades
 * hold for its key.
 */
@file:JvmName("ListenTogetherResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.listen_together_add_queue_title: StringResource
    get() = String12_commonMainKt.`listen_together_add_queue_title$delegate`.value as StringResource

val Res.string.listen_together_guest_queue: StringResource
    get() = String12_commonMainKt.`listen_together_guest_queue$delegate`.value as StringResource

val Res.string.listen_together_how_it_works: StringResource
    get() = String13_commonMainKt.`listen_together_how_it_works$delegate`.value as StringResource

val Res.string.approve: StringResource
    get() = String2_commonMainKt.`approve$delegate`.value as StringResource

val Res.string.reject: StringResource
    get() = String19_commonMainKt.`reject$delegate`.value as StringResource

val Res.string.replace: StringResource
    get() = String19_commonMainKt.`replace$delegate`.value as StringResource

val Res.string.join_room: StringResource
    get() = String11_commonMainKt.`join_room$delegate`.value as StringResource

val Res.string.listen_together_entry_subtitle: StringResource
    get() = String12_commonMainKt.`listen_together_entry_subtitle$delegate`.value as StringResource
