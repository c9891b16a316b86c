/*
 * A play history entry as the history screen shows it, under the name the compiled files give it
 * (HistoryEntry holds it).
 */
package com.obdenix.shared.model

typealias HistoryEntryUi = com.obdenix.android.data.HistoryEntry
