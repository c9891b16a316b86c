/*
 * androidx.compose.runtime.ParcelableSnapshotMutableIntState is private to the runtime: it is the
 * object that mutableIntStateOf gives on Android, which the files name by its class. Its public face
 * is MutableIntState.
 */
package com.obdenix.compat

typealias ParcelableSnapshotMutableIntState = androidx.compose.runtime.MutableIntState
