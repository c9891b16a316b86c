/*
 * Captures the arguments of one of three composable calls and replays it when invoked with a
 * composer. Three constructors fill a shared set of untyped fields and choose classId. invoke
 * casts the fields back and calls DropdownMenuItemContent, FileSystemsKt.LazyGrid or
 * AboutScreenKt.LibraryHeader. Two Boolean fields and two flag words, changed and changed1, are
 * kept typed because every case needs them. The names match only the menu-item case, so the slot
 * each constructor writes must match the cast its branch applies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.material3

import androidx.compose.foundation.OverscrollEffect as AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import com.obdenix.compat.PaddingValuesImpl
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider as GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow as DefaultLazyLayoutCacheWindow
import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.MenuArrangement
import com.obdenix.compat.MenuKt
import androidx.compose.material3.MenuItemColors as SelectableMenuItemColors
import androidx.compose.ui.Modifier
import com.obdenix.compat.FileSystemsKt
import com.obdenix.shared.ui.screens.AboutScreenKt
import com.obdenix.shared.ui.screens.LibraryContentText
import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.LibrarySortType

// Restart lambda shared by several composables; classId selects which call is replayed.
class MenuKtExternalSyntheticLambda19 : Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the menu item, 1 the grid, and any other value, which here means 2, selects
     * LibraryHeader.
     */
    val classId: Byte
    /**
     * Holds a Modifier for cases 0 and 1 but the onSortTypeChange function for case 2, so invoke
     * casts it differently per branch.
     */
    val modifier: Any?
    val onClick: Any?
    val text: Any?
    val contentPadding: Any?
    val selected: Boolean
    /**
     * Holds the FlingBehavior for the grid and the LibraryFilter for the header.
     */
    val leadingIcon: Any?
    val enabled: Boolean
    /**
     * Holds the overscroll effect for the grid and the LibrarySortType for the header.
     */
    val trailingIcon: Any?
    val supportingText: Any?
    val colors: Any?
    val shapes: Any?
    val arrangement: Any?
    val changed: Int
    /**
     * Second flag word, needed because these calls take more parameters than one changed Int
     * covers; it is passed on without its low bit being set.
     */
    val changed1: Int

    /**
     * Constructor for classId 1 (LazyGrid). state goes to onClick, slotCache to text,
     * reverseLayout to selected and userScrollEnabled to enabled.
     */
    constructor(
        modifier: Modifier?,
        state: LazyGridState?,
        slotCache: GridSlotCache?,
        contentPadding: PaddingValuesImpl?,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: AndroidEdgeEffectOverscrollEffect?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        cacheWindow: DefaultLazyLayoutCacheWindow?,
        content: Function1<*, *>?,
        changed: Int,
        changed1: Int
    ) {
        classId = 1
        this.modifier = modifier
        onClick = state
        text = slotCache
        this.contentPadding = contentPadding
        selected = reverseLayout
        leadingIcon = flingBehavior
        enabled = userScrollEnabled
        trailingIcon = overscrollEffect
        // The two arrangements go to supportingText and colors, cacheWindow to shapes and content
        // to arrangement, and branch 1 reads them back from there.
        supportingText = verticalArrangement
        colors = horizontalArrangement
        shapes = cacheWindow
        arrangement = content
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * flags is ignored and the composer is cast to GapComposer. Every branch returns Unit after
     * one call.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val onItemClick = onClick as Function0<*>?
                val textContent = text as ComposableLambdaImpl?
                val itemModifier = modifier as Modifier?
                val leading = leadingIcon as ComposableLambdaImpl?
                val trailing = trailingIcon as ComposableLambdaImpl?
                val supporting = supportingText as ComposableLambdaImpl?
                val itemColors = colors as SelectableMenuItemColors?
                val itemShapes = shapes as MenuItemShapes?
                val itemArrangement = arrangement as MenuArrangement?
                val padding = contentPadding as PaddingValuesImpl?
                val gapComposer = composer as GapComposer?
                val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
                // Only the first flag word gets bit 0, so changed 4 becomes 5 while changed1 4
                // stays 4.
                val updateChangedFlags1 = Stack.updateChangedFlags(changed1)
                // selected comes first here, and the two Booleans are passed from the typed fields
                // without a cast.
                MenuKt.DropdownMenuItemContent(
                    selected, onItemClick, textContent, itemModifier, leading, trailing, supporting, enabled,
                    itemColors, itemShapes, itemArrangement, padding, gapComposer, updateChangedFlags,
                    updateChangedFlags1
                )
            }
            1 -> {
                // modifier is cast to Modifier only in this branch and in case 0. In case 2 the
                // same field holds a function.
                val gridModifier = modifier as Modifier?
                val state = onClick as LazyGridState?
                val slotCache = text as GridSlotCache?
                val padding = contentPadding as PaddingValuesImpl?
                val flingBehavior = leadingIcon as FlingBehavior?
                val overscrollEffect = trailingIcon as AndroidEdgeEffectOverscrollEffect?
                val verticalArrangement = supportingText as Arrangement.Vertical?
                val horizontalArrangement = colors as Arrangement.Horizontal?
                val cacheWindow = shapes as DefaultLazyLayoutCacheWindow?
                val content = arrangement as Function1<*, *>?
                val gapComposer = composer as GapComposer?
                val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
                val updateChangedFlags1 = Stack.updateChangedFlags(changed1)
                // reverseLayout and userScrollEnabled travel through selected and enabled, in the
                // fifth and seventh argument positions.
                FileSystemsKt.LazyGrid(
                    gridModifier, state, slotCache, padding, selected, flingBehavior, enabled, overscrollEffect,
                    verticalArrangement, horizontalArrangement, cacheWindow, content, gapComposer,
                    updateChangedFlags, updateChangedFlags1
                )
            }
            else -> {
                // The header case reuses every slot: onClick holds the header click handler,
                // modifier holds onSortTypeChange and contentPadding holds onDismiss.
                val contentText = text as LibraryContentText?
                val filter = leadingIcon as LibraryFilter?
                val sortType = trailingIcon as LibrarySortType?
                val onHeaderClick = onClick as Function0<*>?
                val onFilterChange = supportingText as Function1<*, *>?
                val onSortTypeChange = modifier as Function1<*, *>?
                val onSortOrderToggle = colors as Function0<*>?
                val items = shapes as List<*>?
                val onItemSelected = arrangement as Function1<*, *>?
                val onDismiss = contentPadding as Function0<*>?
                val gapComposer = composer as GapComposer?
                val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
                val updateChangedFlags1 = Stack.updateChangedFlags(changed1)
                // filterExpanded (selected) is passed third and sortDescending (enabled) fifth,
                // between the filter and the sort type they sit next to.
                AboutScreenKt.LibraryHeader(
                    contentText, filter, selected, sortType, enabled, onHeaderClick, onFilterChange,
                    onSortTypeChange, onSortOrderToggle, items, onItemSelected, onDismiss, gapComposer,
                    updateChangedFlags, updateChangedFlags1
                )
            }
        }
        // Always Unit, matching the Function2 return type.
        return Unit
    }

    /**
     * Constructor for classId 2 (LibraryHeader). filterExpanded and sortDescending go into the
     * Boolean fields selected and enabled.
     */
    constructor(
        text: LibraryContentText?,
        filter: LibraryFilter?,
        filterExpanded: Boolean,
        sortType: LibrarySortType?,
        sortDescending: Boolean,
        onHeaderClick: Function0<*>?,
        onFilterChange: Function1<*, *>?,
        onSortTypeChange: Function1<*, *>?,
        onSortOrderToggle: Function0<*>?,
        items: List<*>?,
        onItemSelected: Function1<*, *>?,
        onDismiss: Function0<*>?,
        changed: Int,
        changed1: Int
    ) {
        classId = 2
        this.text = text
        leadingIcon = filter
        selected = filterExpanded
        trailingIcon = sortType
        enabled = sortDescending
        onClick = onHeaderClick
        supportingText = onFilterChange
        // onSortTypeChange goes into modifier, which is why branch 2 casts modifier to Function1
        // instead of Modifier.
        modifier = onSortTypeChange
        colors = onSortOrderToggle
        shapes = items
        arrangement = onItemSelected
        contentPadding = onDismiss
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Constructor for classId 0, where each argument goes into the field of the same name.
     */
    constructor(
        selected: Boolean,
        onClick: Function0<*>?,
        text: ComposableLambdaImpl?,
        modifier: Modifier?,
        leadingIcon: ComposableLambdaImpl?,
        trailingIcon: ComposableLambdaImpl?,
        supportingText: ComposableLambdaImpl?,
        enabled: Boolean,
        colors: SelectableMenuItemColors?,
        shapes: MenuItemShapes?,
        arrangement: MenuArrangement?,
        contentPadding: PaddingValuesImpl?,
        changed: Int,
        changed1: Int
    ) {
        classId = 0
        this.selected = selected
        this.onClick = onClick
        this.text = text
        this.modifier = modifier
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.supportingText = supportingText
        this.enabled = enabled
        this.colors = colors
        this.shapes = shapes
        this.arrangement = arrangement
        this.contentPadding = contentPadding
        this.changed = changed
        this.changed1 = changed1
    }
}
