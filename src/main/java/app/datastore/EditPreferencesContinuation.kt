/*
 * Runs transform on a mutable copy of the current preferences inside updateData, so the copy
 * becomes the stored value and the returned result.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    suspend fun pendingUpdate(current: Preferences): MutablePreferences {
        val newValues = MutablePreferences(current.asMap().toMutableMap(), false)
        transform(newValues)
        return newValues
    }

    return updateData {
        val value = pendingUpdate(it)

        value
    }
}
