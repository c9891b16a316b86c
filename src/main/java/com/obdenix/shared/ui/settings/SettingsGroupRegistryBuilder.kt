/*
 * Collects the rows of one settings group while its content runs: each call appends one
 * registration, in call order. The companion's `$default` functions are the compiled calls with a
 * mask of the arguments left to their defaults (bit n for the n-th argument after the builder); their
 * callbacks come as any function object (Java's function types as well as Kotlin's).
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class SettingsGroupRegistryBuilder {
    val items: MutableList<SettingsItemRegistration> = mutableListOf()

    fun switch(
        key: String,
        title: String,
        description: String? = null,
        checked: Boolean,
        enabled: Boolean = true,
        /** A description with its own styles (the content page's AI slop artists switch); shown in the description's place. */
        annotatedDescription: AnnotatedString? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.SWITCH, description = annotatedDescription?.text ?: description,
            enabled = enabled, checked = checked, onCheckedChange = onCheckedChange,
        )
    }

    fun mainSwitch(
        key: String,
        title: String,
        description: String? = null,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.MAIN_SWITCH, description = description,
            checked = checked, onCheckedChange = onCheckedChange,
        )
    }

    fun inlineSlider(
        key: String,
        title: String,
        valueLabel: String? = null,
        value: Float,
        defaultValue: Float? = null,
        valueRange: ClosedFloatingPointRange<Float>,
        step: Int = 0,
        description: String? = null,
        enabled: Boolean = true,
        onValueChange: (Float) -> Unit,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.INLINE_SLIDER, description = description,
            enabled = enabled, value = SettingsSliderValue(value, defaultValue, valueRange, step),
            valueLabel = valueLabel, onSliderChanged = onValueChange,
        )
    }

    fun slider(
        key: String,
        title: String,
        description: String? = null,
        valueLabel: String? = null,
        value: Float,
        valueRange: ClosedFloatingPointRange<Float>,
        step: Int = 0,
        enabled: Boolean = true,
        label: ((Float) -> String)? = null,
        onValueChange: (Float) -> Unit,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.SLIDER, description = description,
            enabled = enabled, value = SettingsSliderValue(value, null, valueRange, step, label),
            valueLabel = valueLabel, onSliderChanged = onValueChange,
        )
    }

    /** In the compiled calls' order: the value's label before the choices, the callback after the preview flag. */
    fun choice(
        key: String,
        title: String,
        description: String? = null,
        valueLabel: String? = null,
        choices: List<SettingsChoice>,
        value: String,
        useSegmentedPreview: Boolean = false,
        onValueChange: (String) -> Unit,
        filterable: Boolean = false,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.CHOICE, description = description,
            value = value, valueLabel = valueLabel ?: choices.firstOrNull { it.id == value }?.label,
            choices = choices, onValueChange = { onValueChange(it as String) },
        )
    }

    fun navigation(
        key: String,
        title: String,
        targetPage: SettingsPageId,
        description: String? = null,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.NAVIGATION, description = description,
            destination = targetPage,
        )
    }

    fun action(
        key: String,
        title: String,
        description: String? = null,
        confirmTitle: String? = null,
        confirmationMessage: String? = null,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.ACTION, description = description,
            enabled = enabled, onClick = onClick, confirmationMessage = confirmationMessage ?: confirmTitle,
        )
    }

    /** A row drawn by its own content; a checked value gives it a switch as well. */
    fun custom(
        key: String,
        title: String,
        description: String? = null,
        checked: Boolean? = null,
        onCheckedChange: ((Boolean) -> Unit)? = null,
        content: Any,
    ) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.CUSTOM, description = description,
            checked = checked, onCheckedChange = onCheckedChange, content = content,
        )
    }

    /** The compiled call with the row's enabled flag after the description (the AI model row's). */
    fun custom(key: String, title: String, description: String?, enabled: Boolean, content: Any) {
        items += SettingsItemRegistration(
            id = key, title = title, control = SettingsControl.CUSTOM, description = description,
            enabled = enabled, content = content,
        )
    }

    /** A custom row whose content is written in source: it gets the call that closes the row. */
    fun custom(
        key: String,
        title: String,
        description: String? = null,
        checked: Boolean? = null,
        onCheckedChange: ((Boolean) -> Unit)? = null,
        content: @Composable (() -> Unit) -> Unit,
    ) = custom(key, title, description, checked, onCheckedChange, content as Any)

    @Suppress("FunctionName", "UNCHECKED_CAST")
    companion object {
        private fun Int.given(bit: Int) = this and (1 shl bit) == 0

        fun `switch$default`(
            builder: SettingsGroupRegistryBuilder, key: String, title: String, description: String?,
            checked: Boolean, enabled: Boolean, annotatedDescription: AnnotatedString?, onCheckedChange: Any, defaults: Int,
        ) = builder.switch(
            key, title, if (defaults.given(2)) description else null, checked,
            if (defaults.given(4)) enabled else true, if (defaults.given(5)) annotatedDescription else null, onCheckedChange as (Boolean) -> Unit,
        )

        fun `action$default`(
            builder: SettingsGroupRegistryBuilder, key: String, title: String, description: String?,
            confirmTitle: String?, confirmationMessage: String?, enabled: Boolean, onClick: Any, defaults: Int,
        ) = builder.action(
            key, title, if (defaults.given(2)) description else null, if (defaults.given(3)) confirmTitle else null,
            if (defaults.given(4)) confirmationMessage else null, if (defaults.given(5)) enabled else true,
            onClick as () -> Unit,
        )

        fun `custom$default`(
            builder: SettingsGroupRegistryBuilder, key: String, title: String, description: String?,
            checked: Boolean, content: Any, defaults: Int,
        ) = builder.custom(
            key, title, if (defaults.given(2)) description else null, if (defaults.given(3)) checked else null,
            null, content,
        )

        /** The slider calls pass every argument, so nothing is left to its default. */
        fun `slider$default`(
            builder: SettingsGroupRegistryBuilder, key: String, title: String, description: String?,
            valueLabel: String?, value: Float, valueRange: ClosedFloatingPointRange<Float>, step: Int,
            enabled: Boolean, label: Any?, onValueChange: Function1<*, *>,
        ) = builder.slider(
            key, title, description, valueLabel, value, valueRange, step, enabled,
            label as ((Float) -> String)?, onValueChange as (Float) -> Unit,
        )
    }
}
