/*
 * The schema calls of the written-back open delegate in their compiled, merged-facade form: each hands
 * on to androidx.sqlite's execSQL or room3's TableInfo.read / ViewInfo.read.
 */
package com.obdenix.compat

import androidx.room3.util.TableInfo
import androidx.room3.util.ViewInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL as sqliteExecSQL

fun execSQL(connection: SQLiteConnection, sql: String) = connection.sqliteExecSQL(sql)

suspend fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

suspend fun readViewInfo(connection: SQLiteConnection, viewName: String): ViewInfo = ViewInfo.read(connection, viewName)
