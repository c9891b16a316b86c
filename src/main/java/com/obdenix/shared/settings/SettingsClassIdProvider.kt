/*
 * The name HiddenHomeItems gives the merged class Settings$$ExternalSyntheticLambda3 (the same
 * bodies, under the written-back name).
 */
package com.obdenix.shared.settings

typealias SettingsClassIdProvider = `Settings$$ExternalSyntheticLambda3`
