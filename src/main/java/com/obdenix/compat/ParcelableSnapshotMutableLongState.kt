/*
 * androidx.compose.runtime.ParcelableSnapshotMutableLongState is private to the runtime: it is the
 * object that mutableLongStateOf gives on Android, which the files name by its class. Its public face
 * is MutableLongState.
 */
package com.obdenix.compat

typealias ParcelableSnapshotMutableLongState = androidx.compose.runtime.MutableLongState

/** The state that mutableLongStateOf(value) gives. */
fun ParcelableSnapshotMutableLongState(value: Long): ParcelableSnapshotMutableLongState =
    androidx.compose.runtime.mutableLongStateOf(value)
