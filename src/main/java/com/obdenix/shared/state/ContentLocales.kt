/*
 * The countries and languages the catalogue's content can be asked for in: the ISO countries
 * (SettingsLambda0 id 10) and the platform's languages (id 11), each read once.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.state

import com.obdenix.shared.settings.SettingsLambda0

val contentCountryCodes: Set<String> by lazy { SettingsLambda0(10).invoke() as Set<String> }

val platformContentLanguageCodes: Set<String> by lazy { SettingsLambda0(11).invoke() as Set<String> }
