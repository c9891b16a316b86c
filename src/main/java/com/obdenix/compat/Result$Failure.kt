/*
 * The failure of a kotlin.Result as the Java files name it (kotlin.Result$Failure, which the
 * stdlib keeps internal): it holds the exception that the caught call threw.
 */
package com.obdenix.compat

class `Result$Failure`(@JvmField val exception: Throwable)
