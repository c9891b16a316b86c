/*
 * Starts one artwork (canvas) lookup on the given scope, apart from the caller's own work.
 */
package io.ktor.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchCanvasFetch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
