/*
 * Renders one of nine small composable bodies from a label string and a click callback, chosen by
 * the variant byte fixed at construction. Branches 0, 1, 2, 5 and every value above 7 hand the
 * pair to composables defined elsewhere, while 3, 4, 6 and 7 build their UI inline. Branches 3 and
 * 4 emit layout nodes straight through the composer: each node is opened with startReusableNode,
 * created or reused, given its measure policy, locals, key hash and modifier, then closed with
 * end(true), and children are emitted between a parent's open and close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.player

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import com.obdenix.compat.ImageKt
import androidx.compose.foundation.layout.Arrangement
import com.obdenix.compat.BoxKt
import com.obdenix.compat.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.RowKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.AppBarKt
import com.obdenix.compat.ButtonDefaults
import com.obdenix.compat.CardKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.getColorScheme
import com.obdenix.compat.getTypography
import com.obdenix.compat.TextKt
import com.obdenix.compat.TopAppBarDefaults
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.Stack
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.BlurKt
import com.obdenix.compat.ColorKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.compat.FileSystemsKt
import com.obdenix.android.ui.components.ErrorBoxKt
import com.obdenix.android.ui.screens.RecognitionScreenKt
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.generated.resources.String26_commonMainKt
import com.obdenix.shared.ui.listentogether.ListenTogetherScreenKt
import com.obdenix.shared.ui.listentogether.ListenTogetherSettingsComponentsKt
import com.obdenix.shared.ui.wrapped.WrappedHomeCardKt
import com.obdenix.compat.ParametersKt
import com.obdenix.compat.ProcessKt
import meow.nyx.quackjs.`Runtime$$ExternalSyntheticLambda5`
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * label and onClick go unchanged into whichever branch variant selects; invoke never reassigns
 * them.
 */
class SirenDeckLambda54(
    private val label: String,
    private val onClick: () -> Unit,
    private val variant: Byte,
) : Function2<GapComposer, Int, Unit> {

    /**
     * The flags argument is dropped, so this builds the same object as the primary constructor.
     */
    constructor(label: String, onClick: () -> Unit, flags: Int, variant: Byte) : this(label, onClick, variant)

    /**
     * Same fields as the primary constructor, with onClick given first.
     */
    constructor(onClick: () -> Unit, label: String, variant: Byte) : this(label, onClick, variant)

    /**
     * changed is read only by the inline branches 3, 4, 6 and 7; the forwarding branches pass
     * flags built from constants.
     */
    override fun invoke(composer: GapComposer, changed: Int) {
        // The node setters and constructor are read once here and shared by every node that
        // branches 3 and 4 emit.
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        val companion = Modifier
        when (variant.toInt()) {
            // Branches 0 to 2 forward label and onClick to composables outside this class, each
            // with its own constant flag value.
            0 -> SirenDeckKt.MoreItem(label, onClick, composer, Stack.updateChangedFlags(55))
            1 -> ErrorBoxKt.CollectionCoverEditor(label, onClick, composer, Stack.updateChangedFlags(49))
            2 -> RecognitionScreenKt.RecognitionNoMatchContent(label, onClick, composer, Stack.updateChangedFlags(1))
            3 -> {
                // shouldExecute decides from changed whether the body runs; for example changed =
                // 2 makes the second argument, (changed and 3) != 2, false, while 0 or 3 make it
                // true. When the body does not run, skipToGroupEnd still closes the group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The row fills the width with 16 horizontal and 14 vertical padding and
                    // spaces its children 12 apart, centred vertically.
                    val rowModifier = OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 14.0f)
                    val vertical = Alignment.CenterVertically
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(12.dp, true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())),
                        vertical, composer, 54,
                    )
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                    // Opens the row node; it stays open until the last end(true) in this branch,
                    // so the avatar box, text column and button emitted before that become its
                    // children.
                    composer.startReusableNode()
                    // On first composition a fresh node is created; on recomposition the existing
                    // node is reused and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // These setters act on the node just started, so they must follow the create
                    // or use call above.
                    Stack.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, rowLocals, setResolvedCompositionLocals)
                    Stack.set_impl(composer, rowKeyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, rowMaterialized, setModifier)

                    // Round avatar showing the first letter of the name
                    val avatarSize = SizeKt.size_3ABfNKs(companion, 44.0f)
                    // The same CircleShape clips the avatar here and later shapes the button's
                    // focus highlight.
                    val avatarShape = RoundedCornerShapeKt.CircleShape
                    // The clip comes first and the primaryContainer fill is applied to it, so the
                    // fill follows the round outline.
                    val avatarModifier = ImageKt.background_bw27NRU(
                        BlurKt.clip(avatarSize, avatarShape),
                        MaterialTheme.getColorScheme(composer).primaryContainer.value.toLong(), ColorKt.RectangleShape,
                    )
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxMaterialized = ZIndexModifierKt.materializeModifier(composer, avatarModifier)
                    // Opens the avatar box inside the still-open row; it is closed by end(true)
                    // once the initial is drawn.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, boxLocals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(boxKeyHash, composer, setCompositeKeyHash, composer)
                    Stack.set_impl(composer, boxMaterialized, setModifier)
                    // Uppercases the first character of label, so "queue" gives "Q"; an empty
                    // label yields null here and an empty string below, leaving the avatar without
                    // a letter.
                    val firstChar = label.firstOrNull()
                    val upperInitial = if (firstChar != null) {
                        Character.toUpperCase(firstChar).toString()
                    } else {
                        null
                    }
                    val initial = upperInitial ?: ""
                    val titleMedium = MaterialTheme.getTypography(composer).titleMedium
                    TextKt.Text_Nvy7gAk(initial, null, MaterialTheme.getColorScheme(composer).onPrimaryContainer.value.toLong(), null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066)
                    composer.end(true)

                    // Weight 1 with fill true lets the column take the row width left over after
                    // the 44-wide avatar and the button.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = ZIndexModifierKt.materializeModifier(composer, weightElement)
                    // Opens the text column as the second child of the row; it is closed after the
                    // second Text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, columnLocals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(columnKeyHash, composer, setCompositeKeyHash, composer)
                    Stack.set_impl(composer, columnMaterialized, setModifier)
                    // The replace group brackets the branch that may call stringResource, keeping
                    // its slots apart from the calls that follow; end(false) just below closes it.
                    composer.startReplaceGroup(20004480)
                    // A blank label, such as "" or "   ", shows the not_set resource string
                    // instead.
                    val displayName = if (label.isBlank()) {
                        CertificateChainCleaner.stringResource(String17_commonMainKt.`not_set$delegate`.value as StringResource, composer)
                    } else {
                        label
                    }
                    composer.end(false)
                    val bodyLarge = MaterialTheme.getTypography(composer).bodyLarge
                    TextKt.Text_Nvy7gAk(displayName, null, 0L, null, 0L, FontWeight.SemiBold, null, 0L, TextAlign.Unspecified, 0L, 2, false,
                        1, 0, null, bodyLarge, composer, 1572864, 24960, 110526)
                    // The second line always shows the username resource text, never the label
                    // itself.
                    val usernameLabel = CertificateChainCleaner.stringResource(String26_commonMainKt.`username$delegate`.value as StringResource, composer)
                    val bodySmall = MaterialTheme.getTypography(composer).bodySmall
                    TextKt.Text_Nvy7gAk(usernameLabel, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant.value.toLong(), null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)
                    composer.end(true)

                    // Button height is at least ButtonDefaults' minimum height, and its TV focus
                    // highlight uses the avatar's circle shape.
                    val buttonModifier = ProcessKt.tvFocusHighlight_9nDbdT8(
                        SizeKt.`heightIn_VpY3zN4$default`(ButtonDefaults.getMinHeight_D9Ej5fM(), 0.0f, 2, companion),
                        avatarShape, 0.0f, 0L, composer, 0, 30,
                    )
                    val shapes = ButtonDefaults.shapes(composer)
                    val contentPadding = ButtonDefaults.ButtonWithIconContentPadding
                    val buttonContent = ListenTogetherSettingsComponentsKt.`lambda$184054606`
                    // onClick becomes the button's click action; the button's content is the
                    // shared lambda above, not the label.
                    CardKt.OutlinedButton(onClick, shapes, buttonModifier, false, null, null, contentPadding, buttonContent, composer,
                        805306368, 376)
                    // Closes the row opened at the start of this branch, after the button has been
                    // added as its last child.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The column fills the width with 20 padding on every side and centres its
                    // children with 8 spacing between them.
                    val columnModifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 20.0f)
                    val horizontal = Alignment.CenterHorizontally
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(8.dp, true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())),
                        horizontal, composer, 54,
                    )
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = ZIndexModifierKt.materializeModifier(composer, columnModifier)
                    // The column node opened here stays open through the caption, the code text
                    // and the button, and is closed by the end(true) at the bottom of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, columnLocals, setResolvedCompositionLocals)
                    Stack.set_impl(composer, columnKeyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, columnMaterialized, setModifier)
                    // The caption comes from a resource; label itself appears only in grouped form
                    // below.
                    val roomCodeLabel = CertificateChainCleaner.stringResource(String13_commonMainKt.`listen_together_room_code$delegate`.value as StringResource, composer)
                    val themeLocal = MaterialThemeKt._localMaterialTheme
                    val bodySmall = (composer.consume(themeLocal) as MaterialTheme.Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(roomCodeLabel, null,
                        (composer.consume(themeLocal) as MaterialTheme.Values).colorScheme.onSurfaceVariant.value.toLong(), null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)

                    // Split the room code into groups of four characters
                    FileSystemsKt.checkWindowSizeStep(4, 4)
                    // Example: label "ABCDEFGHIJ" has length 10, so fullChunks is 2 and
                    // partialChunk 1, giving capacity 3; the loop takes "ABCD", "EFGH" and then
                    // "IJ", clipped to length, and joins them as "ABCD EFGH IJ". An empty label
                    // skips the loop and shows an empty string.
                    val length = label.length
                    val fullChunks = length / 4
                    val partialChunk = if (length % 4 == 0) 0 else 1
                    val chunks = ArrayList<String>(fullChunks + partialChunk)
                    var start = 0
                    // The start >= 0 and end >= 0 checks end the loop and clamp the slice if start
                    // + 4 overflows past Int.MAX_VALUE.
                    while (start >= 0 && start < length) {
                        val end = start + 4
                        val chunk = label.subSequence(start, if (end >= 0 && end <= length) end else length)
                        chunks.add(chunk.toString())
                        start = end
                    }
                    val groupedCode = chunks.joinToString(" ")
                    val codeThemeLocal = MaterialThemeKt._localMaterialTheme
                    val headlineLarge = (composer.consume(codeThemeLocal) as MaterialTheme.Values).typography.headlineLarge
                    val weight = FontWeight.Bold
                    // Bold monospace at headlineLarge with 3 sp letter spacing gives every
                    // character the same width, so the groups line up.
                    val letterSpacing = ParametersKt.getSp(3)
                    TextKt.Text_Nvy7gAk(groupedCode, null,
                        (composer.consume(codeThemeLocal) as MaterialTheme.Values).colorScheme.primary.value.toLong(), null, 0L, weight,
                        FontFamily.Monospace, letterSpacing, TextAlign.Unspecified, 0L, 0, false, 1, 0, null, headlineLarge, composer,
                        102236160, 27648, 106042)
                    // onClick is the only constructor value the button receives; the label is not
                    // passed to it.
                    ListenTogetherScreenKt.ExpressiveOutlinedButton(3072, composer, null, onClick, false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branch 5 and the final else both forward to composables elsewhere, so any variant
            // above 7 renders WrappedHomeCardContent.
            5 -> ListenTogetherScreenKt.RoomCodeCard(label, onClick, composer, Stack.updateChangedFlags(1))
            6 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both slot lambdas go through rememberComposableLambda, so the same instances
                    // are kept across recompositions; the title wraps label and the navigation
                    // icon wraps onClick.
                    val title = Expect_jvmKt.rememberComposableLambda(-1517489216,
                        SirenDeckLambda53(label, 4), composer)
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(-1532249858,
                        QueueScreenLambda69(onClick, 13), composer)
                    // The app bar's container colour is the theme surface colour; the remaining
                    // colour arguments are passed as 0L.
                    AppBarKt.TopAppBar_gNPyAyM(title, null, navigationIcon, null, 0.0f, null,
                        TopAppBarDefaults.topAppBarColors_5tl4gsc(
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surface.value.toLong(),
                            0L, 0L, 0L, 0L, composer, 62,
                        ), null, null, composer, 390, 442)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val shapes = ButtonDefaults.shapes(composer)
                    // The button content is a remembered lambda built from label, while the button
                    // itself invokes onClick.
                    val content = Expect_jvmKt.rememberComposableLambda(1924784722,
                        `Runtime$$ExternalSyntheticLambda5`(label, 27), composer)
                    CardKt.Button(onClick, shapes, null, false, null, null, null, null, null, content, composer,
                        805306368, 508)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> WrappedHomeCardKt.WrappedHomeCardContent(label, onClick, composer, Stack.updateChangedFlags(1))
        }
    }
}
