/*
 * Dispatches one two-argument function object over many small bodies, chosen by the byte classId
 * fixed at construction, so a given instance runs the same body on every call. Most bodies are
 * composable content: they take a GapComposer and a changed-flags Int, ask the composer through
 * shouldExecute whether to emit an icon, a text, a box or a forwarded composable, and otherwise
 * skip their group. The remaining bodies are plain functions. One draws a path on a DrawScope with
 * a stroke width, one returns a fixed navigation value, three build list item keys, and the
 * fallback returns a grid span. Callers must pair each id with the argument types its body casts
 * to, because a mismatch throws ClassCastException before anything is emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import com.obdenix.compat.ImageKt
import com.obdenix.compat.BoxKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as LazyGridItemSpanScopeImpl
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.IconKt
import androidx.compose.material3.MaterialTheme.Values
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.TextKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.Stack
import androidx.compose.runtime.CompositionLocalMap as PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.BlurKt
import com.obdenix.compat.AndroidPath
import com.obdenix.compat.AndroidPath_androidKt
import com.obdenix.compat.`addPath_Uv8p0NA$default`
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.ColorKt
import com.obdenix.compat.`copy_wmQWz5c$default`
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode


import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.generated.resources.String4_commonMainKt
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.icons.ObdenixIconsFilled
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.icons.ObdenixIconsRounded
import com.obdenix.shared.ui.menu.MediaMenuDataKt
import com.obdenix.shared.ui.navigation.NavigationPattern
import com.obdenix.shared.ui.onboarding.OnboardingContentKt

import kotlin.Function2

import com.obdenix.compat.CertificateChainCleaner

import org.jetbrains.compose.resources.StringResource

// Merged lambdas, dispatched on a byte class id.
class SirenDeckLambda(
    @JvmField val classId: Byte,
) : Function2<Any?, Any?, Any?> {

    // The extra int argument is ignored.
    constructor(ignored: Int, classId: Byte) : this(classId)

    /**
     * The when on classId.toInt() picks exactly one branch. Ids 0 to 28 have their own body, and
     * every other byte value, including negative ones, falls through to the grid span branch at
     * the end. The last expression of the chosen branch becomes the returned value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId.toInt()) {
     0 -> { // class 0
        // p1 must be a DrawScope and p2 a boxed Float stroke width. The same width is handed both
        // to the path builder and to the draw call below.
        val scope: DrawScope = p1 as DrawScope
        val sw: Float = p2 as Float
        val icon: AndroidPath = AndroidPath_androidKt.Path()
        // Six coordinates, sw and false go to SirenDeckKt.p, and the result is appended to a
        // freshly created empty AndroidPath. The path therefore holds only that one shape when
        // ico_XO_JAsU draws it on the scope with the fixed long value, false and sw.
        AndroidPath.`addPath_Uv8p0NA$default`(icon,
            SirenDeckKt.p(sw, floatArrayOf(5.0f, 9.0f, 12.0f, 16.0f, 19.0f, 9.0f), false))
        SirenDeckKt.ico_XO_JAsU(scope, icon, -32210648402231296L, false, sw)
    }
     1 -> { // class 1
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        // Bit 0 of $changed is the first argument, and whether the low two bits differ from 2 is
        // the second. For example, $changed = 2 gives 0 and false, while $changed = 1 gives 1 and
        // true. Every composable body below uses this same test, and a false result sends control
        // to skipToGroupEnd.
        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.getClear(),
                CertificateChainCleaner.stringResource(String4_commonMainKt.`clear$delegate`.value as StringResource, composer),
                null,
                0L,
                composer,
                0,
                12,
            )
        } else {
            // Skipping leaves whatever this group emitted last time in place instead of emitting
            // the icon again.
            composer.skipToGroupEnd()
        }
    }
     2 -> { // class 2
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Only the looked-up string is real content here. The other Text arguments are zero,
            // false or null, followed by the trailing integers. Classes 6, 7 and 8 repeat this
            // shape with a different string resource.
            TextKt.Text_Nvy7gAk(
                CertificateChainCleaner.stringResource(String9_commonMainKt.`error_occurred$delegate`.value as StringResource, composer),
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     3 -> { // class 3
        val composer = p1 as GapComposer
        // The flags value is cast but never read, so a non-Int p2 still throws. The forwarded call
        // always receives Stack.updateChangedFlags(1), whatever the caller passed.
        p2 as Int

        MediaMenuDataKt.ProviderLoadingRows(Stack.updateChangedFlags(1), composer)
    }
     4 -> { // class 4
        val composer = p1 as GapComposer
        p2 as Int

        // Same forwarding pattern as class 3, targeting MediaMenuExplicitBadge.
        MediaMenuDataKt.MediaMenuExplicitBadge(Stack.updateChangedFlags(1), composer)
    }
     5 -> { // class 5
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Draws an empty Box shaped as a small bar. The modifier chain applies 12 of padding
            // through the default-argument padding variant, then a 40 by 4 size, then a clip to
            // corner radius 2, then a background. Because the clip comes before the background,
            // the fill follows the rounded outline even though RectangleShape is passed to the
            // background. The fill colour is the theme's onSurfaceVariant copied at alpha 0.4.
            BoxKt.Box(
                ImageKt.background_bw27NRU(
                    BlurKt.clip(
                        SizeKt.size_VpY3zN4(OffsetKt.`padding_VpY3zN4$default`(0.0f, 12.0f, 1, Modifier), 40.0f, 4.0f),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(2.0f),
                    ),
                    Color.`copy_wmQWz5c$default`(
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).colorScheme.onSurfaceVariant,
                        0.4f, 0.0f, 0.0f, 0.0f, 14,
                    ),
                    ColorKt.RectangleShape,
                ),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     6 -> { // class 6
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            TextKt.Text_Nvy7gAk(
                CertificateChainCleaner.stringResource(String9_commonMainKt.`duplicates$delegate`.value as StringResource, composer),
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     7 -> { // class 7
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            TextKt.Text_Nvy7gAk(
                CertificateChainCleaner.stringResource(String5_commonMainKt.`create_playlist$delegate`.value as StringResource, composer),
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     8 -> { // class 8
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            TextKt.Text_Nvy7gAk(
                CertificateChainCleaner.stringResource(String18_commonMainKt.`playlist_name$delegate`.value as StringResource, composer),
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     9 -> { // class 9
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // The icon, description and tint are resolved before the Icon call. The tint comes
            // from the MaterialTheme local read through composer.consume, so it follows whatever
            // theme encloses this content.
            val icon = ObdenixIconsFilled.`Menu$delegate`.value as ImageVector
            val description = CertificateChainCleaner.stringResource(
                String9_commonMainKt.`expand_sidebar$delegate`.value as StringResource, composer)
            val tint = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).colorScheme.onSurfaceVariant
            IconKt.Icon_ww6aTOc_2(icon, description, SizeKt.size_3ABfNKs(Modifier, 24.0f), tint, composer, 384, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
     10 -> { // class 10
        // Ignores both arguments and always returns NavigationPattern.Default.
        NavigationPattern.Default
    }
     11 -> { // class 11
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Unlike the other Text bodies, this one shows a fixed string literal rather than a
            // looked-up resource. It also passes 6 instead of 0 in the first flags slot.
            TextKt.Text_Nvy7gAk(
                "https://developer.example/siren/privacy",
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     12 -> { // class 12
        val composer = p1 as GapComposer
        p2 as Int

        // Same forwarding pattern as classes 3 and 4, targeting PrivacyLink.
        OnboardingContentKt.PrivacyLink(Stack.updateChangedFlags(1), composer)
    }
     13 -> { // class 13
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        // Classes 13 to 16 share one shape: a named icon, a resource description, an explicit size
        // and the same fixed long colour value, with 3456 as flags. Only the icon, string and size
        // differ between them; this one is 32.
        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsRounded.`KeyboardArrowDown$delegate`.value as ImageVector,
                CertificateChainCleaner.stringResource(String4_commonMainKt.`close$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 32.0f),
                -4294967296L,
                composer,
                3456,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     14 -> { // class 14
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same shape as class 13, with size 18.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.`PictureInPicture$delegate`.value as ImageVector,
                CertificateChainCleaner.stringResource(String9_commonMainKt.`enter_pip$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 18.0f),
                -4294967296L,
                composer,
                3456,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     15 -> { // class 15
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same shape as class 13, with size 20.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.`FullscreenExit$delegate`.value as ImageVector,
                CertificateChainCleaner.stringResource(String9_commonMainKt.`exit_fullscreen$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 20.0f),
                -4294967296L,
                composer,
                3456,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     16 -> { // class 16
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same shape as class 13, with size 24. Class 17 below uses the same icon, string and
            // size but passes 0L as the colour, with 384 and 8 as the trailing integers.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.getMoreVert(),
                CertificateChainCleaner.stringResource(String16_commonMainKt.`more_options$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 24.0f),
                -4294967296L,
                composer,
                3456,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     17 -> { // class 17
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Classes 17 to 20 and 22 share this form of 0L colour, 384 and 8. Classes 17 and 19
            // differ only in size, 24 against 20.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.getMoreVert(),
                CertificateChainCleaner.stringResource(String16_commonMainKt.`more_options$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 24.0f),
                0L,
                composer,
                384,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     18 -> { // class 18
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same form as class 17, with the close icon and the close string.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.getClose(),
                CertificateChainCleaner.stringResource(String4_commonMainKt.`close$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 24.0f),
                0L,
                composer,
                384,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     19 -> { // class 19
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.getMoreVert(),
                CertificateChainCleaner.stringResource(String16_commonMainKt.`more_options$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 20.0f),
                0L,
                composer,
                384,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     20 -> { // class 20
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same form as class 17, with the horizontal overflow icon and the lyrics options
            // string.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.`MoreHoriz$delegate`.value as ImageVector,
                CertificateChainCleaner.stringResource(String16_commonMainKt.`more_lyrics_options$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 24.0f),
                0L,
                composer,
                384,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     21 -> { // class 21
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Passes null for both the description and the modifier, so this icon carries no
            // accessibility text and no explicit size.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.`MoreHoriz$delegate`.value as ImageVector,
                null,
                null,
                0L,
                composer,
                48,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     22 -> { // class 22
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same form as class 17, with the outlined arrow and the collapse string.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsOutlined.KeyboardArrowDown,
                CertificateChainCleaner.stringResource(String4_commonMainKt.`collapse$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 24.0f),
                0L,
                composer,
                384,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     23 -> { // class 23
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Uses the rounded overflow icon with a description but a null modifier and 0 and 12
            // as the trailing integers, so no explicit size is set.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsRounded.`MoreVert$delegate`.value as ImageVector,
                CertificateChainCleaner.stringResource(String16_commonMainKt.`more_options$delegate`.value as StringResource, composer),
                null,
                0L,
                composer,
                0,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
     24 -> { // class 24
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Centered box layout node holding the overflow icon
            val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
            // The composite key hash, the composition-local scope and the materialized modifier
            // are all read before startReusableNode, so they come from the enclosing group rather
            // than the node's own group.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
            val modifier: Modifier = ZIndexModifierKt.materializeModifier(composer, Modifier)
            // Opens the group for the layout node. A LayoutNode is created only while the composer
            // is inserting; otherwise the existing node at this position is reused. The node must
            // exist before the set_impl calls below can apply to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            // Measure policy, locals and key hash are applied first, then reconcile_impl runs, and
            // the modifier is applied last.
            Stack.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
            Stack.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
            Stack.reconcile_impl(composer)
            Stack.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)
            // The icon is emitted inside the open node group, which makes it the box's single
            // child, centered by the Center measure policy.
            IconKt.Icon_ww6aTOc_2(
                ObdenixIconsFilled.getMoreVert(),
                CertificateChainCleaner.stringResource(String16_commonMainKt.`more_options$delegate`.value as StringResource, composer),
                SizeKt.size_3ABfNKs(Modifier, 24.0f),
                0L,
                composer,
                384,
                8,
            )
            // Closes the node group opened by startReusableNode. Without this call, every later
            // emission in the enclosing content would be nested under this box.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
     25 -> { // class 25
        val composer = p1 as GapComposer
        val `$changed` = p2 as Int

        if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Same pattern as class 9, but with the close icon, the clear-selection string and the
            // theme's onSecondaryContainer as tint.
            val close = ObdenixIconsFilled.getClose()
            val description = CertificateChainCleaner.stringResource(
                String4_commonMainKt.`clear_selection$delegate`.value as StringResource, composer)
            val tint = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).colorScheme.onSecondaryContainer
            IconKt.Icon_ww6aTOc_2(close, description, SizeKt.size_3ABfNKs(Modifier, 24.0f), tint, composer, 384, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
     26 -> { // class 26
        p1 as Int
        // The index in p1 is cast but ignored. The key is the track's uniqueKey alone, so it stays
        // the same when the track changes position.
        val item: QueueTrack = p2 as QueueTrack
        item.uniqueKey
    }
     27 -> { // class 27
        val index: Int = p1 as Int
        // The key joins the song id and the index with an underscore. For example, id "a1" at
        // index 3 gives "a1_3". The index keeps keys distinct when the same song appears more than
        // once. Class 28 builds the same key.
        val song: SongItem = p2 as SongItem
        "${song.id}_$index"
    }
     28 -> { // class 28
        val index: Int = p1 as Int
        val song: SongItem = p2 as SongItem
        "${song.id}_$index"
    }
         else -> {
        // Fallback for every classId without its own branch. Both arguments are only cast, not
        // used, so a wrong type still throws.
        p1 as LazyGridItemSpanScopeImpl
        p2 as Int
        // The span is built from LazyGridItemSpanScopeImpl.maxLineSpan, so the item takes the full
        // line width of the grid.
        GridItemSpan(p1.maxLineSpan)
    }
}
}
