/*
 * The accessors of the update bar's texts, as ResAccessors.kt gives the others: each hands back
 * the lazy handle that the generated facades hold for its key.
 */
@file:JvmName("UpdatesResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.updates_install: StringResource
    get() = String25_commonMainKt.`updates_install$delegate`.value as StringResource

val Res.string.updates_installer_failed: StringResource
    get() = String25_commonMainKt.`updates_installer_failed$delegate`.value as StringResource
