/*
 * The settings store over the preferences DataStore: values are read from an in-memory copy loaded
 * once, and each change updates that copy at once and is written to the DataStore in order in the
 * background, several changes at a time.
 */
package com.obdenix.shared.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every getter reads only the in-memory `values`. Each put, remove or clear edits `values` and
 * `pending` under `lock`, then launches a write. A write takes everything pending at that moment,
 * so a burst of changes may land in one DataStore edit while the later launched writes find
 * nothing left.
 */
class AndroidBatchSettings(
    private val dataStore: DataStore<Preferences>,
) : com.russhwolf.settings.Settings {
    /**
     * Guards `values`, `pending` and `pendingClear` together, so a write's snapshot of `pending`
     * matches what readers already see in `values`.
     */
    private val lock = Any()
    /**
     * SupervisorJob keeps one failed DataStore edit from cancelling the scope, so later changes
     * still launch writes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Serialises DataStore edits so that batches are applied in the order they were taken from
     * `pending`.
     */
    private val writeLock = Mutex()

    // Changes not yet written: a null value removes the key, and a clear drops everything before it.
    private val pending = LinkedHashMap<String, Any?>()
    /**
     * Set by `clear`; the next write clears the whole DataStore before it applies the changes made
     * after the clear.
     */
    private var pendingClear = false

    private val values: MutableMap<String, Any> by lazy {
        // On first access, this blocks the calling thread until the DataStore's first Preferences
        // arrive. Keys are flattened to their names, so only each value's runtime type tells the
        // typed getters apart.
        runBlocking { dataStore.data.first() }.asMap().entries.associateTo(HashMap()) { (key, value) -> key.name to value }
    }

    override val keys: Set<String> get() = synchronized(lock) { values.keys.toSet() }
    override val size: Int get() = synchronized(lock) { values.size }

    /**
     * Earlier pending changes are dropped because the DataStore clear covers them; for example put
     * a, clear, put b gives one write with clear true and a batch of just b.
     */
    override fun clear() = change {
        values.clear()
        pending.clear()
        pendingClear = true
    }

    override fun remove(key: String) = change {
        values.remove(key)
        // A null entry marks a removal for `store`.
        pending[key] = null
    }

    override fun hasKey(key: String): Boolean = synchronized(lock) { key in values }

    override fun putInt(key: String, value: Int) = put(key, value)
    override fun getInt(key: String, defaultValue: Int): Int = getIntOrNull(key) ?: defaultValue
    /**
     * A value stored under another type, such as a Long read with getInt, fails the `as?` cast,
     * giving null and so the default.
     */
    override fun getIntOrNull(key: String): Int? = get(key) as? Int

    override fun putLong(key: String, value: Long) = put(key, value)
    override fun getLong(key: String, defaultValue: Long): Long = getLongOrNull(key) ?: defaultValue
    override fun getLongOrNull(key: String): Long? = get(key) as? Long

    override fun putString(key: String, value: String) = put(key, value)
    override fun getString(key: String, defaultValue: String): String = getStringOrNull(key) ?: defaultValue
    override fun getStringOrNull(key: String): String? = get(key) as? String

    override fun putFloat(key: String, value: Float) = put(key, value)
    override fun getFloat(key: String, defaultValue: Float): Float = getFloatOrNull(key) ?: defaultValue
    override fun getFloatOrNull(key: String): Float? = get(key) as? Float

    override fun putDouble(key: String, value: Double) = put(key, value)
    override fun getDouble(key: String, defaultValue: Double): Double = getDoubleOrNull(key) ?: defaultValue
    override fun getDoubleOrNull(key: String): Double? = get(key) as? Double

    override fun putBoolean(key: String, value: Boolean) = put(key, value)
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = getBooleanOrNull(key) ?: defaultValue
    override fun getBooleanOrNull(key: String): Boolean? = get(key) as? Boolean

    /** Suspends until every change made so far is in the DataStore. */
    suspend fun awaitWrites() {
        // Locking and releasing at once waits for any write already running; the `write` that
        // follows then takes whatever is still pending, including changes whose launched writes
        // have not run yet.
        writeLock.withLock { }
        write()
    }

    private fun get(key: String): Any? = synchronized(lock) { values[key] }

    private fun put(key: String, value: Any) = change {
        values[key] = value
        pending[key] = value
    }

    private inline fun change(block: () -> Unit) {
        // The block runs under `lock`; the write is launched after the lock is released.
        synchronized(lock) { block() }
        scope.launch { write() }
    }

    private suspend fun write() = writeLock.withLock {
        val (clear, batch) = synchronized(lock) {
            // The map is copied because `pending` is emptied on the next line, while the batch is
            // applied later outside `lock`.
            val taken = pendingClear to LinkedHashMap(pending)
            pending.clear()
            pendingClear = false
            taken
        }
        // An earlier write already took these changes, so no empty edit is made.
        if (!clear && batch.isEmpty()) return@withLock
        dataStore.edit { preferences ->
            if (clear) preferences.clear()
            for ((key, value) in batch) preferences.store(key, value)
        }
    }

    private fun MutablePreferences.store(key: String, value: Any?) {
        if (value == null) {
            // Matches by name across every typed key, since the name alone does not say which key
            // type holds the value.
            asMap().keys.filter { it.name == key }.forEach { remove(it) }
            return
        }
        // Values reach here only from `put`, which is called with just these six types.
        when (value) {
            is Int -> set(intPreferencesKey(key), value)
            is Long -> set(longPreferencesKey(key), value)
            is String -> set(stringPreferencesKey(key), value)
            is Float -> set(floatPreferencesKey(key), value)
            is Double -> set(doublePreferencesKey(key), value)
            is Boolean -> set(booleanPreferencesKey(key), value)
        }
    }
}
