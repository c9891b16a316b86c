/*
 * kotlin.collections.builders.ListBuilder, the list buildList makes, is internal to the standard
 * library; the files that type a built list by it take it under this name, as the list it is.
 */
package com.obdenix.compat

typealias ListBuilder<E> = List<E>
