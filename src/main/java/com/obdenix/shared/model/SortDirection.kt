/*
 * Which way a sorted list runs.
 */
package com.obdenix.shared.model

enum class SortDirection {
    ASCENDING,
    DESCENDING,
}
