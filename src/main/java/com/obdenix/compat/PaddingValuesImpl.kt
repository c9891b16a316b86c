/*
 * androidx.compose.foundation.layout.PaddingValuesImpl, the class of PaddingValues(...), is internal
 * to the library; the files take their content padding under this name as the public PaddingValues.
 */
package com.obdenix.compat

typealias PaddingValuesImpl = androidx.compose.foundation.layout.PaddingValues
