/*
 * The data steps of the old schemas 44 to 46 that the legacy backup conversion names. Their SQL is
 * not in this program: requireSupportedBackupDatabaseVersion refuses those backups before it runs.
 */
package com.obdenix.shared.db

val MIGRATION_44_45_DATA_SQL: List<String>
    get() = error("Not in this program: backups older than version 46 are refused")

val MIGRATION_45_46_SQL: List<String>
    get() = error("Not in this program: backups older than version 46 are refused")
