/*
 * Renders a status icon for a stored entity, or redraws the top bar profile avatar, choosing by a
 * byte fixed at construction. Three constructors tell the modes apart only by parameter order, and
 * each fixes a different id. In the status mode, an uploaded and active entity shows a spinning
 * loading indicator. Every other status maps to an icon and a localized label.
 */
package com.obdenix.android.ui

import com.obdenix.compat.SizeKt
import com.obdenix.compat.CardKt
import com.obdenix.compat.IconKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.obdenix.compat.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.obdenix.shared.api.lastfm.LastFMExternalSyntheticLambda2
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.generated.resources.String26_commonMainKt
import com.obdenix.shared.ui.icons.ObdenixIconsFilled
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined

import com.obdenix.compat.CertificateChainCleaner

import org.jetbrains.compose.resources.StringResource

// `$id` selects which composable body this lambda runs.
class ObdenixAppKtExternalSyntheticLambda8 private constructor(
    val `$id`: Byte,
    val `$status`: String,
    val `$entityKey`: String,
    val `$isActive`: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored, and the id is fixed at 0.
     */
    constructor(changed: Int, status: String, entityKey: String, isActive: Boolean) : this(
        0.toByte(),
        status,
        entityKey,
        isActive
    )

    /**
     * This order (status, entityKey, isActive) sets id 1. The constructor below swaps the last two
     * parameters, and that is the only thing that selects id 2.
     */
    constructor(status: String, entityKey: String, isActive: Boolean) : this(
        1.toByte(),
        status,
        entityKey,
        isActive
    )

    constructor(status: String, isActive: Boolean, entityKey: String) : this(
        2.toByte(),
        status,
        entityKey,
        isActive
    )

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (`$id`.toInt()) {
            // Id 0 ignores p1 and calls TopBarProfileAvatar again with the flags from
            // Stack.updateChangedFlags(1).
            0 -> {
                val composer = p0 as GapComposer
                ObdenixAppKt.TopBarProfileAvatar(`$status`, `$entityKey`, `$isActive`, composer, Stack.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composer = p0 as GapComposer
                val changed = p1 as Int
                // Id 1 draws the avatar with a changed value of 0, but only when the skip check
                // lets the body run.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ObdenixAppKt.TopBarProfileAvatar(`$status`, `$entityKey`, `$isActive`, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p0 as GapComposer
                val changed = p1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the exact string "uploaded" with isActive true shows the loading
                    // indicator. "uploaded" with isActive false falls through to the cloud-upload
                    // icon.
                    if (`$status` == "uploaded" && `$isActive`) {
                        composer.startReplaceGroup(-47316648)
                        val modifier = SizeKt.size_3ABfNKs(Modifier.Companion, 24.0F)
                        // The semantics block is rebuilt when entityKey changes by equality, not
                        // by identity as with changedInstance. The block carries entityKey into
                        // the 24-unit loading indicator.
                        val keyChanged = composer.changed(`$entityKey`)
                        var semanticsBlock = composer.rememberedValue()
                        if (keyChanged || semanticsBlock === Composer.Companion.Empty) {
                            semanticsBlock = LastFMExternalSyntheticLambda2(`$entityKey`, 11.toByte())
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        CardKt.LoadingIndicator_3IgeMak(
                            SemanticsModifierKt.semantics(modifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit),
                            0L,
                            null,
                            composer,
                            0,
                            6,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-46895296)
                        // Both "cached" and "downloaded" show the delete icon. Any unknown status,
                        // including an empty string, shows the more-vert icon.
                        val icon: ImageVector = when (`$status`) {
                            "cached" -> ObdenixIconsOutlined.Delete
                            "uploaded" -> ObdenixIconsOutlined.CloudUpload
                            "downloaded" -> ObdenixIconsOutlined.Delete
                            else -> ObdenixIconsFilled.getMoreVert()
                        }

                        // The label uses the same status grouping as the icon, so "cached" and
                        // "downloaded" share the clear-collection string. Each branch wraps its
                        // stringResource lookup in its own replace group, which keeps the lookup's
                        // slots apart from the other branches.
                        val label: String = when (`$status`) {
                            "cached", "downloaded" -> {
                                composer.startReplaceGroup(1661076654)
                                val text = CertificateChainCleaner.stringResource(
                                    String24_commonMainKt.`stored_clear_collection$delegate`.value as StringResource,
                                    composer,
                                )
                                composer.end(false)
                                text
                            }
                            "uploaded" -> {
                                composer.startReplaceGroup(1661080253)
                                val text = CertificateChainCleaner.stringResource(
                                    String26_commonMainKt.`upload$delegate`.value as StringResource,
                                    composer,
                                )
                                composer.end(false)
                                text
                            }
                            else -> {
                                composer.startReplaceGroup(1661083139)
                                val text = CertificateChainCleaner.stringResource(
                                    String16_commonMainKt.`more_actions$delegate`.value as StringResource,
                                    composer,
                                )
                                composer.end(false)
                                text
                            }
                        }

                        // The label becomes the icon's content description. For example, status
                        // "uploaded" with isActive false gives the cloud-upload icon described by
                        // the upload string.
                        IconKt.Icon_ww6aTOc_2(icon, label, null, 0L, composer, 0, 12)
                        composer.end(false)
                    }
                } else {
                    // When skipped, the last rendered status icon or indicator stays in place.
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
