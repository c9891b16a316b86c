/*
 * The name HiddenHomeItems gives the merged class BlockedSong$$ExternalSyntheticLambda0, which is
 * built once (ClassIdProvider.kt, under pending/, is the same class written back in Kotlin).
 */
package com.obdenix.shared.settings

typealias ClassIdProvider = `BlockedSong$$ExternalSyntheticLambda0`
