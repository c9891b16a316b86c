/*
 * A coroutine body merged by the shrinker, chosen by id. Id 1 runs the onboarding's migration of
 * an earlier installation off the main thread and publishes its outcome on the migration.
 */
package com.obdenix.android.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingScreenRunMigration1(
    private val migration: LegacyInstallMigration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            1 -> migration._operationResult.value = withContext(Dispatchers.IO) { runCatching { migration.migrate() } }
            else -> error("OnboardingScreenRunMigration1: no body for id $id")
        }
    }
}
