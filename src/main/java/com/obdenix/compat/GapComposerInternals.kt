/*
 * Reaches private library members by Java reflection. Each field and method is looked up once and
 * made accessible. The lookups are top-level vals, so they all run together when this file's class
 * is first used; a name or signature the library lacks fails there, not at the call. The accessors
 * below then read or write the live object on every call and cache no values. The invoke wrapper
 * rethrows the method's own exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
/*
 * The members that the compiled files use and their libraries keep private: GapComposer's change
 * list writer, pending node-count overrides and provider updates and its run of a movable
 * content; WorkForegroundUpdater's work spec table and foreground processor (package-private).
 * Each hands on to the library's own member.
 */
package com.obdenix.compat

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.WorkForegroundUpdater
import java.lang.reflect.InvocationTargetException

/**
 * Searches only the fields GapComposer itself declares, not inherited ones, so the name must match
 * a field of that exact class.
 */
private fun composerField(name: String) = GapComposer::class.java.getDeclaredField(name).apply { isAccessible = true }

private val changeListWriterField = composerField("changeListWriter")
private val nodeCountOverridesField = composerField("nodeCountOverrides")
private val providerUpdatesField = composerField("providerUpdates")
/**
 * The parameter types must match the declared signature exactly; javaPrimitiveType picks the
 * primitive boolean, and the boxed Boolean class would not match.
 */
private val invokeMovableContentLambdaMethod = GapComposer::class.java.getDeclaredMethod(
    "invokeMovableContentLambda",
    MovableContent::class.java, PersistentCompositionLocalMap::class.java, Any::class.java, Boolean::class.javaPrimitiveType,
).apply { isAccessible = true }
/**
 * These are the Java field names, with their m prefix, as WorkForegroundUpdater declares them.
 */
private val workSpecDaoField = WorkForegroundUpdater::class.java.getDeclaredField("mWorkSpecDao").apply { isAccessible = true }
private val foregroundProcessorField =
    WorkForegroundUpdater::class.java.getDeclaredField("mForegroundProcessor").apply { isAccessible = true }

/**
 * Read anew on each access, so it returns whatever writer the composer holds at that moment.
 */
val GapComposer.changeListWriter: ComposerChangeListWriter
    get() = changeListWriterField.get(this) as ComposerChangeListWriter

/**
 * Null is a valid value both ways; the setter writes straight into the composer's field.
 */
var GapComposer.nodeCountOverrides: IntArray?
    get() = nodeCountOverridesField.get(this) as IntArray?
    set(value) = nodeCountOverridesField.set(this, value)

/**
 * The cast checks only that the object is a MutableIntObjectMap; its type arguments are not
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
var GapComposer.providerUpdates: MutableIntObjectMap<PersistentCompositionLocalMap>?
    get() = providerUpdatesField.get(this) as MutableIntObjectMap<PersistentCompositionLocalMap>?
    set(value) = providerUpdatesField.set(this, value)

fun GapComposer.invokeMovableContentLambda(
    content: MovableContent<Any?>,
    locals: PersistentCompositionLocalMap,
    parameter: Any?,
    force: Boolean,
) {
    // Method.invoke wraps anything the target throws in InvocationTargetException.
    try {
        invokeMovableContentLambdaMethod.invoke(this, content, locals, parameter, force)
    } catch (e: InvocationTargetException) {
        // Rethrowing the wrapped cause lets callers see the composer's own exception, as a direct
        // call would. Reflection errors such as IllegalAccessException still pass through
        // unchanged.
        throw e.targetException
    }
}

val WorkForegroundUpdater.mWorkSpecDao: WorkSpecDao get() = workSpecDaoField.get(this) as WorkSpecDao

val WorkForegroundUpdater.mForegroundProcessor: ForegroundProcessor
    get() = foregroundProcessorField.get(this) as ForegroundProcessor
