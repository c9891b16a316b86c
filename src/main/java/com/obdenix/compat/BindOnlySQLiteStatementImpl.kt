/*
 * androidx.room3.BindOnlySQLiteStatementImpl (a statement that takes bindings only, for a raw
 * query's binding callback) is private to Room; the files wrap statements in it by name. This is
 * the same wrapper over Room's public BindOnlySQLiteStatement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.obdenix.compat

import androidx.room3.BindOnlySQLiteStatement
import androidx.sqlite.SQLiteStatement

class BindOnlySQLiteStatementImpl(statement: SQLiteStatement) : BindOnlySQLiteStatement(statement) {
    override fun step(): Boolean = error(ONLY_BIND_CALLS_ALLOWED_ERROR)
}
