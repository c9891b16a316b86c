/*
 * An activity's result registry, which the compiled files name by the activity's anonymous
 * registry class.
 */
package com.obdenix.compat

typealias `ComponentActivity$activityResultRegistry$1` = androidx.activity.result.ActivityResultRegistry
