/*
 * The artwork disk cache, whose size limit a setting changes. Its snapshots say which cache made
 * them.
 */
package com.obdenix.shared.storage

import coil3.disk.DiskCache

class ResizableImageDiskCache(@Volatile var cache: DiskCache) {
    class Snapshot(val owner: ResizableImageDiskCache, private val snapshot: DiskCache.Snapshot) : DiskCache.Snapshot by snapshot
}
