/*
 * kotlinx.coroutines.flow.ReadonlyStateFlow is package-private in the library: the files use it as
 * the read-only view that StateFlowKt.asStateFlow gives.
 */
package com.obdenix.compat

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
