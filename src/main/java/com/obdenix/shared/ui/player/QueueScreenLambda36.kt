/*
 * Supplies one three-argument lambda body for each classId, so a single class serves as many small
 * composable callbacks for the queue and player screens. Most branches take a scope, the
 * GapComposer and a changed-flags Int. They ask shouldExecute whether to emit anything, and
 * otherwise call skipToGroupEnd so the composer keeps the group's previous output. Emitting
 * branches resolve a StringResource through CertificateChainCleaner.stringResource and pass it to
 * Text_Nvy7gAk, sometimes after an icon or a spacer. Branches 0 and 3 instead return a title
 * string read inside a replace group, and branch 4 returns a GridItemSpan for a lazy grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.RowScope
import com.obdenix.compat.SizeKt.fillMaxWidth
import com.obdenix.compat.SizeKt.height_3ABfNKs
import com.obdenix.compat.BoxKt.maybeCachedBoxMeasurePolicy
import com.obdenix.compat.OffsetKt.`padding_VpY3zN4$default`
import com.obdenix.compat.SizeKt.size_3ABfNKs
import com.obdenix.compat.SizeKt.width_3ABfNKs
import com.obdenix.compat.OffsetKt.Spacer
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import com.obdenix.compat.ButtonGroupDefaults
import com.obdenix.compat.ButtonGroupMenuState
import com.obdenix.compat.IconKt.Icon_ww6aTOc_2
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt._localMaterialTheme
import com.obdenix.compat.TextKt.Text_Nvy7gAk
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.Stack
import com.obdenix.compat.StaticProvidableCompositionLocal
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt.materializeModifier
import androidx.compose.ui.layout.MeasurePolicy
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.obdenix.compat.Data


import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.generated.resources.String19_commonMainKt
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String25_commonMainKt
import com.obdenix.shared.generated.resources.String2_commonMainKt
import com.obdenix.shared.generated.resources.String4_commonMainKt
import com.obdenix.shared.generated.resources.String6_commonMainKt
import com.obdenix.shared.model.RadioQueueChip
import com.obdenix.shared.ui.components.PlayerMenuAction
import com.obdenix.shared.ui.icons.ObdenixIconsFilled

import com.obdenix.compat.CertificateChainCleaner

import org.jetbrains.compose.resources.StringResource

/** Shared composable lambda bodies, selected by [classId]. */
class QueueScreenLambda36(@JvmField val classId: Byte) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * What p1, p2 and p3 mean depends on classId. Each branch casts them straight to the types it
   * expects, so arguments of the wrong kind throw ClassCastException before anything is composed.
   * The result is a String for branches 0 and 3, a GridItemSpan for branch 4 and Unit for every
   * other branch.
   */
  public override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // classId is a Byte widened to Int. Every value of 29 and above, and every negative value,
    // lands in the else branch, which shows the retry label.
    return when (classId.toInt()) {
      0 -> {
        val chip = p1 as RadioQueueChip
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // The replace group opened here is closed by composer.end(false) in the also block, after
        // the title has been read. The group stays balanced, and the title is still the value the
        // branch returns.
        composer.startReplaceGroup(1702090641)
        chip.title
        .also { composer.end(false) }
      }
      1 -> {
        val action = p1 as PlayerMenuAction
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // Bits 0x6 of changed say whether the caller already knows if action changed. When they
        // are zero, the composer is asked: changed(action) when bit 0x8 is clear,
        // changedInstance(action) when it is set. Then 0x4 for changed or 0x2 for same is or-ed
        // in. Example: changed = 0x10 with an unchanged action gives dirty = 0x12.
        val dirty: Int =
            changed.let {
              if (changed and 0x6 == 0) it or (if (if (changed and 0x8 == 0) composer.changed(action) else composer.changedInstance(action)) 0x4 else 0x2) else it
            }
        // Continuing the example, dirty and 0x13 is 0x12, so the second argument is false and the
        // body may be skipped. Any dirty with 0x4 set gives a true second argument, so a changed
        // action is always redrawn.
        if (composer.shouldExecute(dirty and 0x1, dirty and 0x13 != 0x12)) {
          // Draws action.icon with a null content description and the default modifier and tint.
          Icon_ww6aTOc_2(action.icon, null, null, 0L, composer, 0x30, 0xc)
        } else {
          // skipToGroupEnd has the composer keep what the previous composition recorded for this
          // lambda's group, so the icon stays on screen without this body running.
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val imageUrl = p1 as String
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // The check works like branch 1's, but only composer.changed is consulted, with no
        // changedInstance path and no test of bit 0x8.
        val dirty: Int = changed.let { if (changed and 0x6 == 0) it or (if (composer.changed(imageUrl)) 0x4 else 0x2) else it }
        if (composer.shouldExecute(dirty and 0x1, dirty and 0x13 != 0x12)) {
          // dirty and 0xe keeps only the bits that describe imageUrl, so the callee receives the
          // change state of its first parameter and none of the skip bits.
          PlayerBlurredArtworkBackground(imageUrl, false, composer, dirty and 0xe, 0x4)
        } else {
          composer.skipToGroupEnd()
        }
      }
      3 -> {
        val action = p1 as PlayerMenuAction
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // Same pattern as branch 0: the replace group wraps only the read of action.title, which
        // is returned after end(false).
        composer.startReplaceGroup(-1380865278)
        action.title
        .also { composer.end(false) }
      }
      4 -> {
        val spanScope: LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl = p1 as LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl
        val index: Int = p2 as Int
        val items: List<*> = p3 as List<*>
        // maxLineSpan is read through the scope type rather than through spanScope, so every item
        // gets the whole line whatever its index or the items list. The Long from coilGridItemSpan
        // is wrapped in GridItemSpan as the branch result.
        GridItemSpan(spanScope.maxLineSpan)
      }
      5 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // Branches with no argument to check test changed directly. Bit 0x1 goes to the first
        // argument, and the second is false only when changed and 0x11 equals 0x10. Example:
        // changed = 0x10 gives false, so the composer may skip; changed = 0x11 or 0 gives true, so
        // the label is composed.
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Resolves the artist_lastfm_read_more resource and shows it with every other Text
          // argument left at its default.
          CertificateChainCleaner.stringResource(String2_commonMainKt.`artist_lastfm_read_more$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      6 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Shows the lastfm_link_text label the same way branch 5 shows its label.
          CertificateChainCleaner.stringResource(String12_commonMainKt.`lastfm_link_text$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      7 -> {
        val itemScope: LazyItemScopeImpl = p1 as LazyItemScopeImpl
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Full width is applied first, then padding with 32 as the second value. Mask 1 keeps
          // the first padding value at its default, so the 0.0f passed for it is not applied.
          val modifier: Modifier = `padding_VpY3zN4$default`(0.0f, 32.0f, 1, fillMaxWidth(Modifier, 1.0f))
          // Centered box node holding the empty-results text
          val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
          // These three values are read before the node group opens. The set_impl calls below
          // write them into the node.
          val hashCode: Int = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalScope()
          val materialized: Modifier = materializeModifier(composer, modifier)
          // Node emission keeps this order: open the reusable node group, create a LayoutNode on
          // first insertion or reuse the existing one, apply the setters, emit the child, then
          // end(true). Leaving out any step would unbalance the composer's group stack.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor)
          } else {
            composer.useNode()
          }
          // The measure policy, the locals and the key hash are set and reconciled before the
          // modifier, so the node already has its policy and locals when SetModifier applies the
          // materialized modifier.
          Stack.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
          Stack.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          Stack.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
          Stack.reconcile_impl(composer)
          Stack.set_impl(composer, materialized, ComposeUiNode.SetModifier)
          // The box's only child is the search_no_results text, drawn in the theme's
          // onSurfaceVariant with bodyLarge typography. The theme local is consumed twice, once
          // for typography and once for the color scheme.
          CertificateChainCleaner.stringResource(String20_commonMainKt.`search_no_results$delegate`.value as StringResource, composer).let {
            val local = _localMaterialTheme
            val bodyLarge: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.bodyLarge
            Text_Nvy7gAk(it, null, (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant.value.toLong(), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 0x1fffa)
          }
          // true closes a node group rather than a plain group, matching startReusableNode above.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      8 -> {
        val menuState: ButtonGroupMenuState = p1 as ButtonGroupMenuState
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // Only the skip decision is made here. No content is emitted, and the branch returns Unit
        // either way.
        if (!composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          composer.skipToGroupEnd()
        }
        Unit
      }
      9 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // playArrow at size 32 with a content description from artist_play_all. Branches 10 and
          // 11 pass null for their icons.
          val imageVector = ObdenixIconsFilled.playArrow
          val contentDescription: String = CertificateChainCleaner.stringResource(String2_commonMainKt.`artist_play_all$delegate`.value as StringResource, composer)
          val modifier: Modifier = size_3ABfNKs(Modifier, 32.0f)
          Icon_ww6aTOc_2(imageVector, contentDescription, modifier, 0L, composer, 0x180, 0x8)
        } else {
          composer.skipToGroupEnd()
        }
      }
      10 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          val imageVector = ObdenixIconsFilled.remove
          // In the caller's row: a 20-size remove icon, an 8-wide spacer, then the unblock text in
          // bold.
          val modifier: Modifier = size_3ABfNKs(Modifier, 20.0f)
          Icon_ww6aTOc_2(imageVector, null, modifier, 0L, composer, 0x1b0, 0x8)
          Spacer(composer, width_3ABfNKs(Modifier, 8.0f))
          CertificateChainCleaner.stringResource(String25_commonMainKt.`unblock$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0x180000, 0x6000, 0x3bfbe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      11 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Same row layout as branch 10, but with the playArrow icon, a 6-wide spacer and the
          // play label at the default weight.
          val imageVector = ObdenixIconsFilled.playArrow
          val modifier: Modifier = size_3ABfNKs(Modifier, 20.0f)
          Icon_ww6aTOc_2(imageVector, null, modifier, 0L, composer, 0x1b0, 0x8)
          Spacer(composer, width_3ABfNKs(Modifier, 6.0f))
          CertificateChainCleaner.stringResource(String17_commonMainKt.`play$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      12 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Branches 12, 13, 16, 18, 19, 22, 23 and the else branch all render this same retry
          // label with default text settings.
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      13 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      14 -> {
        val itemScope: LazyItemScopeImpl = p1 as LazyItemScopeImpl
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Emits only a 24-high spacer inside the lazy list item, adding vertical space.
          Spacer(composer, height_3ABfNKs(Modifier, 24.0f))
        } else {
          composer.skipToGroupEnd()
        }
      }
      15 -> {
        val menuState: ButtonGroupMenuState = p1 as ButtonGroupMenuState
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        // The composer calls are negated and the constants swapped, so the result matches branch
        // 1: an unchanged menuState adds 0x2 and a changed one adds 0x4. When bits 0x6 are already
        // set, changed is used unchanged.
        val dirty: Int = changed.let { if (changed and 0x6 == 0) it or (if (if (changed and 0x8 == 0) composer.changed(menuState).not() else composer.changedInstance(menuState).not()) 0x2 else 0x4) else it }
        if (composer.shouldExecute(dirty and 0x1, dirty and 0x13 != 0x12)) {
          // From dirty, only the menuState bits (dirty and 0xe) are forwarded; the fixed 0x180000
          // part comes from this call site.
          ButtonGroupDefaults.OverflowIndicator(menuState, null, false, null, null, composer, 0x180000 or (dirty and 0xe))
        } else {
          composer.skipToGroupEnd()
        }
      }
      16 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      17 -> {
        val itemScope: LazyGridItemScopeImpl = p1 as LazyGridItemScopeImpl
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Padding with 8 as the second value comes first, so the 0.55 fraction is taken of the
          // width left inside that padding. A fixed height of 28 is applied last.
          val modifier: Modifier = height_3ABfNKs(fillMaxWidth(`padding_VpY3zN4$default`(0.0f, 8.0f, 1, Modifier), 0.55f), 28.0f)
          // Data.ImageLoadingPlaceholder draws into the box sized above, with false as its second
          // argument.
          Data.ImageLoadingPlaceholder(modifier, false, composer, 0x6, 0x2)
        } else {
          composer.skipToGroupEnd()
        }
      }
      18 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      19 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      20 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Shows the delete label; branch 26 shows the same one.
          CertificateChainCleaner.stringResource(String6_commonMainKt.`delete$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      21 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Shows the cancel label, which branches 24 and 27 also show.
          CertificateChainCleaner.stringResource(String4_commonMainKt.`cancel$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      22 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      23 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      24 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String4_commonMainKt.`cancel$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      25 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Shows the save label, resolved from String19_commonMainKt, the same holder as the
          // retry resource.
          CertificateChainCleaner.stringResource(String19_commonMainKt.`save$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      26 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String6_commonMainKt.`delete$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      27 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          CertificateChainCleaner.stringResource(String4_commonMainKt.`cancel$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      28 -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Shows try_again, resolved from String25_commonMainKt, which is a separate resource
          // from the retry label used by the other branches.
          CertificateChainCleaner.stringResource(String25_commonMainKt.`try_again$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        val rowScope: RowScope = p1 as RowScope
        val composer: GapComposer = p2 as GapComposer
        val changed: Int = p3 as Int
        if (composer.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
          // Catch-all for every classId not matched above, negatives included. It shows the retry
          // label with default text settings.
          CertificateChainCleaner.stringResource(String19_commonMainKt.`retry$delegate`.value as StringResource, composer).let {
            Text_Nvy7gAk(it, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
