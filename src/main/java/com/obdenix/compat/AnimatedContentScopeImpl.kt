/*
 * androidx.compose.animation.AnimatedContentScopeImpl is private to the library; the files take the
 * scope that AnimatedContent hands its content under this name.
 */
package com.obdenix.compat

typealias AnimatedContentScopeImpl = androidx.compose.animation.AnimatedContentScope
