/*
 * The bindings that room-runtime's SupportSQLiteStatement.SupportAndroidSQLiteStatement and sqlite's
 * SupportSQLiteStatement.RowSQLiteStatement hold for a query until its cursor is built: per index a
 * type code (1 long, 2 double, 3 string, 4 blob, 5 null) and the value. Both libraries keep the
 * arrays (and the classes) private; these read the statement's own arrays by reflection.
 */
package com.obdenix.compat

open class StatementBindings(statement: Any) {
    private val owner = statement.javaClass

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(statement: Any, name: String): T =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(statement) as T

    val bindingTypes: IntArray = read(statement, "bindingTypes")
    val longBindings: LongArray = read(statement, "longBindings")
    val doubleBindings: DoubleArray = read(statement, "doubleBindings")
    val stringBindings: Array<String?> = read(statement, "stringBindings")
    val blobBindings: Array<ByteArray?> = read(statement, "blobBindings")
}

/** room-runtime's statement (androidx.room.driver.SupportSQLiteStatement$SupportAndroidSQLiteStatement). */
class SupportAndroidSQLiteStatement(statement: Any) : StatementBindings(statement)

/** sqlite's statement (androidx.sqlite.driver.SupportSQLiteStatement$RowSQLiteStatement). */
class RowSQLiteStatement(statement: Any) : StatementBindings(statement)
