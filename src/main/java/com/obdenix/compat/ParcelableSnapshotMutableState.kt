/*
 * androidx.compose.runtime.ParcelableSnapshotMutableState, the class behind mutableStateOf, is
 * private to its file in the library; the files name it as the type of their mutable states.
 */
package com.obdenix.compat

typealias ParcelableSnapshotMutableState<T> = androidx.compose.runtime.MutableState<T>
