/*
 * The column counts that the library's grid offers in its settings row (libraryGridColumns; 0, its
 * default, lets the grid pick by width).
 */
package com.obdenix.shared.settings

val LibraryGridColumnsRange: IntRange = 2..6
