/*
 * androidx.compose.material3.DateRangePickerKt's DateRangePicker in its compiled form (a composer
 * and one flag word, every argument given), run on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * FunctionName permits the capital composable name; UNCHECKED_CAST is for title and headline,
 * passed untyped since a compiled composable lambda takes the composer and a flag word.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
object DateRangePickerKt {
    /**
     * JvmStatic makes this a static method on the class, the shape the compiled callers expect;
     * changed is accepted but not read.
     */
    @JvmStatic
    fun DateRangePicker(
        state: DateRangePickerState,
        modifier: Modifier?,
        dateFormatter: DatePickerFormatter?,
        colors: DatePickerColors?,
        title: Function2<*, *, *>?,
        headline: Function2<*, *, *>?,
        showModeToggle: Boolean,
        focusRequester: FocusRequester?,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) {
        // Lacking composer and changed, this named call matches the imported material3
        // DateRangePicker rather than this member; nulls become Modifier or DatePickerDefaults'
        // formatter and colours, while a null title, headline or focusRequester passes on as null.
        DateRangePicker(
            state = state,
            modifier = modifier ?: Modifier,
            dateFormatter = dateFormatter ?: DatePickerDefaults.dateFormatter(),
            colors = colors ?: DatePickerDefaults.colors(),
            title = title as (@Composable () -> Unit)?,
            headline = headline as (@Composable () -> Unit)?,
            showModeToggle = showModeToggle,
            focusRequester = focusRequester,
        )
    }
}
