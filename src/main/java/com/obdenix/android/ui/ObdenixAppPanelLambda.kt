/*
 * Dispatches a four-argument call by classId to one of several unrelated jobs, with captured
 * holding the object each job needs. The jobs are navigating to a statistics detail screen,
 * running composable content under the composer's skip rules, starting a selection at a touch
 * point, resolving a typeface, copying SQL bindings into a query and building a cursor, updating a
 * history entry, and drawing album artwork or a settings page title. Every argument is cast to the
 * type its branch expects, so a caller passing anything else fails with a ClassCastException.
 * Branches that only cause effects return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import com.obdenix.compat.`basicMarquee_1Mj1MLw$default`
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import com.obdenix.compat.coerceIn_3MmeM6k
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionManager
import com.obdenix.compat.containsInclusive_Uv8p0NA
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.TextKt.Text_Nvy7gAk
import com.obdenix.compat.MaterialThemeKt._localMaterialTheme
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Dp
import com.obdenix.compat.SupportAndroidSQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import com.obdenix.compat.RowSQLiteStatement
import com.obdenix.compat.`setShowToolbar$androidx_compose_foundation_foundation`
import com.obdenix.compat.`updateSelection_jyLRC_s$androidx_compose_foundation_foundation`
import com.obdenix.compat.`requestFocus_3ESFkO8$default`
import com.obdenix.compat.convertToContainerCoordinates_R5De75A
import com.obdenix.compat.getSize_YbymL2g
import com.obdenix.compat.isLongPressOrClickSelection
import com.obdenix.compat.resolve_DPcqOEQ
import com.obdenix.compat.resolvedTypefaces
import com.obdenix.android.viewmodels.HistoryViewModel
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.ui.components.AlbumHeaderArtwork_TDGSqEk
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import com.obdenix.shared.ui.statistics.StatisticsDateRange
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import java.util.Objects

class ObdenixAppPanelLambda(
    private val captured: Any?,
    private val classId: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (classId) {
            // p3 may be null and is passed to Screen.StatisticsDetail unchanged; p1 and p2 must be
            // non-null Strings.
            0.toByte() -> {
                (captured as Navigator).navigate(
                    Screen.StatisticsDetail(
                        p1 as String,
                        p2 as String,
                        p3 as StatisticsDateRange?,
                        p4 as StatisticsPeriodMode,
                    ),
                )
                Unit
            }
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                val scope = p1 as LazyItemScopeImpl
                val composer = p3 as GapComposer
                var changed = p4 as Int
                // When the caller left the low bits of changed at zero, they are filled from
                // composer.changed(scope): 4 if the scope changed, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Example: changed 0 with an unchanged scope becomes 2, and 2 and 0x83 = 2, which
                // differs from 130, so the content is run. Otherwise the group is skipped, and the
                // content receives only the bits kept by the 0xe mask.
                if (composer.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    content.invoke(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2.toByte() -> {
                val manager = captured as SelectionManager
                val isInTouchMode = p1 as Boolean
                val coordinates = p2 as LayoutCoordinates
                val offset = p3 as Offset
                val adjustment = p4 as SelectionAdjustment
                val size = coordinates.getSize_YbymL2g()
                // The packed size keeps the width in the high 32 bits and the height in the low
                // 32. A packed 1080 × 200 size therefore gives Rect(0, 0, 1080, 200), the bounds
                // used to test the touch offset.
                val containerBounds =
                    Rect(
                        0.0F,
                        0.0F,
                        (size shr 32).toInt().toFloat(),
                        (size and 0xffffffffL).toInt().toFloat(),
                    )
                val containsInclusive = containsInclusive_Uv8p0NA(offset.packedValue, containerBounds)
                val packedValue = offset.packedValue
                // An offset outside the container is pulled onto its nearest edge first, so the
                // selection always starts inside the laid-out area.
                val startSelectionPosition =
                    manager.convertToContainerCoordinates_R5De75A(
                        coordinates,
                        if (!containsInclusive) coerceIn_3MmeM6k(packedValue, containerBounds) else packedValue,
                    )
                // 9205357640488583168L is the packed value of an unspecified offset.
                if ((0x7fffffff7fffffffL and startSelectionPosition) != 9205357640488583168L) {
                    // These steps run only for a usable start. The previous layout is dropped so
                    // the update starts fresh, and the end is passed as unspecified so that only
                    // the start is placed.
                    manager.isInTouchMode = isInTouchMode
                    manager.previousSelectionLayout = null
                    manager.`updateSelection_jyLRC_s$androidx_compose_foundation_foundation`(
                        startSelectionPosition,
                        9205357640488583168L,
                        false,
                        adjustment,
                    )
                    // After the selection is placed, focus moves to the selection and the toolbar
                    // stays hidden until the selection is finished.
                    FocusRequester.`requestFocus_3ESFkO8$default`(manager.focusRequester)
                    manager.`setShowToolbar$androidx_compose_foundation_foundation`(false)
                    manager.isLongPressOrClickSelection = true
                }
                Unit
            }
            3.toByte() -> {
                val intrinsics = captured as AndroidParagraphIntrinsics
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                // The family, weight, style and synthesis are resolved through the intrinsics'
                // font resolver, passing the style and synthesis as raw values.
                val result =
                    (intrinsics.fontFamilyResolver as FontFamilyResolverImpl)
                        .resolve_DPcqOEQ(family, weight, style.value, synthesis.value)
                // An immutable result is returned directly and nothing is stored. Any other result
                // is wrapped together with the previous resolvedTypefaces, the wrapper replaces
                // that field on intrinsics, and the wrapper's current value is returned.
                if (result !is TypefaceResult.Immutable) {
                    val resolved = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = resolved
                    resolved.typeface
                } else {
                    result.value as Typeface
                }
            }
            4.toByte() -> {
                // p1 is never read here. The query is wrapped as a SupportSQLiteProgram so the
                // stored bindings can be written into it before the cursor is created.
                val service = captured!!
                val driver = p2 as SQLiteCursorDriver
                val sql = p3 as String
                val query = p4 as SQLiteQuery
                val program: SupportSQLiteProgram = FrameworkSQLiteProgram(Objects.requireNonNull(query))
                // The captured statement's class decides which library's statement it is. Both
                // branches copy bindings in the same way and differ only in the cast.
                when (service.javaClass.simpleName) {
                    "SupportAndroidSQLiteStatement" -> {
                        val statement = SupportAndroidSQLiteStatement(service)
                        val length = statement.bindingTypes.size
                        // Binding index 0 is skipped because SQLite parameter indices start at 1.
                        // Type codes 1 to 5 pick long, double, string, blob or null, and any other
                        // code leaves that parameter unbound.
                        for (index in 1 until length) {
                            when (statement.bindingTypes[index]) {
                                1 -> program.bindLong(index, statement.longBindings[index])
                                2 -> program.bindDouble(index, statement.doubleBindings[index])
                                3 -> program.bindString(index, statement.stringBindings[index]!!)
                                4 -> program.bindBlob(index, statement.blobBindings[index]!!)
                                5 -> program.bindNull(index)
                            }
                        }
                    }
                    else -> {
                        val statement = RowSQLiteStatement(service)
                        val length = statement.bindingTypes.size
                        for (index in 1 until length) {
                            when (statement.bindingTypes[index]) {
                                1 -> program.bindLong(index, statement.longBindings[index])
                                2 -> program.bindDouble(index, statement.doubleBindings[index])
                                3 -> program.bindString(index, statement.stringBindings[index]!!)
                                4 -> program.bindBlob(index, statement.blobBindings[index]!!)
                                5 -> program.bindNull(index)
                            }
                        }
                    }
                }
                // The cursor is built on the same SQLiteQuery that has just received the bindings,
                // so those values are used when it runs.
                SQLiteCursor(driver, sql, query)
            }
            5.toByte() -> {
                (captured as HistoryViewModel).updateEntry(
                    (p1 as HistoryEntryUi).id.toLong(),
                    p2 as String,
                    p3 as String,
                    p4 as String,
                )
                Unit
            }
            6.toByte() -> {
                val item = captured as AlbumItem
                val modifier = p1 as Modifier
                val dp = p2 as Dp
                val composer = p3 as GapComposer
                val changed = p4 as Int
                // The modifier's bits (mask 6) and the Dp's bits (mask 0x30) are each filled from
                // composer.changed only when the caller left them at zero. A change sets 4 or 32,
                // and no change sets 2 or 16.
                var dirty =
                    if ((changed and 6) == 0) {
                        (if (composer.changed(modifier)) 4 else 2) or changed
                    } else {
                        changed
                    }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(dp.value)) 32 else 16)
                }
                // Drawing is skipped only when dirty and 0x93 equals 146. For example, dirty 18 (2
                // or 16) gives 18, so the artwork is drawn.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // Shifting by 3 moves the modifier's bits into the 0x70 slot and the Dp's bits
                    // into the 0x380 slot, matching the argument order after item. Example: dirty
                    // 36 becomes 288, and the flags passed are 8 or 32 or 256 = 296.
                    val shifted = dirty shl 3
                    AlbumHeaderArtwork_TDGSqEk(
                        item,
                        modifier,
                        dp.value,
                        composer,
                        8 or (shifted and 0x70) or (shifted and 0x380),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val registry = captured as SettingsUiRegistry
                val pageId = p2 as SettingsPageId?
                val composer = p3 as GapComposer
                var changed = p4 as Int
                // A null pageId is tracked as -1 and any other as its ordinal, so the composer can
                // compare page ids by a plain Int; p1 is never read.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(if (pageId == null) -1 else pageId.ordinal)) 32 else 16)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // The title stays null when pageId is null or the registry has no registration
                    // for it, and it is shown as an empty string in that case.
                    var title: String? = null
                    if (pageId != null) {
                        val registration = registry.get(pageId)
                        if (registration != null) {
                            title = registration.title
                        }
                    }
                    // The headline style is read from the current MaterialTheme values through the
                    // composer, so it follows whichever theme encloses this call.
                    val headlineMediumEmphasized =
                        (composer.consume(_localMaterialTheme) as MaterialTheme.Values).typography.headlineMediumEmphasized
                    Text_Nvy7gAk(
                        title ?: "",
                        `basicMarquee_1Mj1MLw$default`(Modifier, 1, 3000, 30.0F, 22),
                        0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headlineMediumEmphasized,
                        composer, 0, 24576, 114684,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
