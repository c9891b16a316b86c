/*
 * Entry point of the Compose Multiplatform resources of the shared module: the accessors are
 * extension properties on these objects (Res.string.home, Res.plurals.seconds, ...).
 */
package com.obdenix.shared.generated.resources

object Res {
    object string

    object plurals

    object drawable

    object font
}
