/*
 * The ids of the open snapshots that are not the global one, which the compose runtime of the
 * files' version kept as androidx.compose.runtime.snapshots.openNonGlobalSnapshots; the runtime in
 * the build has no such set, so the files keep it here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package com.obdenix.compat

import androidx.compose.runtime.snapshots.SnapshotIdSet

var openNonGlobalSnapshots: SnapshotIdSet = SnapshotIdSet.EMPTY
