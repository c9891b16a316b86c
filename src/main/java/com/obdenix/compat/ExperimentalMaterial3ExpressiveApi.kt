/*
 * material3 1.4 keeps its ExperimentalMaterial3ExpressiveApi opt-in marker internal: the same marker.
 */
package com.obdenix.compat

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi
