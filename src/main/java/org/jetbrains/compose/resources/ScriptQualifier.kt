/*
 * The script part of a locale folder (values-b+hi+Latn): a qualifier beside the language one.
 */
package org.jetbrains.compose.resources

data class ScriptQualifier(val script: String) : Qualifier
