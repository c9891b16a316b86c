/*
 * androidx.compose.runtime.ParcelableSnapshotMutableFloatState is private to the runtime: it is the
 * object that mutableFloatStateOf gives on Android, which the files name by its class. Its public face
 * is MutableFloatState.
 */
package com.obdenix.compat

typealias ParcelableSnapshotMutableFloatState = androidx.compose.runtime.MutableFloatState
