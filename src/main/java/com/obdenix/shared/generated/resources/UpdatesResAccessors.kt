/*
 * The accessors of the update bar's and the updates page's settings' texts, as ResAccessors.kt gives the others: each hands back
 * the lazy handle that the generated facades hold for its key.
 */
@file:JvmName("UpdatesResAccessorsKt")

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

val Res.string.updates_install: StringResource
    get() = String25_commonMainKt.`updates_install$delegate`.value as StringResource

val Res.string.updates_installer_failed: StringResource
    get() = String25_commonMainKt.`updates_installer_failed$delegate`.value as StringResource

val Res.string.updates_auto_check: StringResource
    get() = String25_commonMainKt.`updates_auto_check$delegate`.value as StringResource

val Res.string.updates_auto_install: StringResource
    get() = String25_commonMainKt.`updates_auto_install$delegate`.value as StringResource

val Res.string.updates_auto_install_desc: StringResource
    get() = String25_commonMainKt.`updates_auto_install_desc$delegate`.value as StringResource

val Res.string.updates_nightly_builds: StringResource
    get() = String25_commonMainKt.`updates_nightly_builds$delegate`.value as StringResource

val Res.string.updates_nightly_builds_desc: StringResource
    get() = String25_commonMainKt.`updates_nightly_builds_desc$delegate`.value as StringResource
