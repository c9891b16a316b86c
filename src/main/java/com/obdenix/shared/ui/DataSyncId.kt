/*
 * The account part of a YouTube data sync id: the id a signed-in session reports ends in "||"
 * (with a delegated account's page id after it); the part before names the account.
 */
package com.obdenix.shared.ui

fun sanitizeDataSyncId(dataSyncId: String): CharSequence = dataSyncId.substringBefore("||")
