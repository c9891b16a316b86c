/*
 * material3's ButtonGroupScopeImpl is private to the library; the files take a button group's
 * scope under that name, as its public interface ButtonGroupScope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.compat

typealias ButtonGroupScopeImpl = androidx.compose.material3.ButtonGroupScope
