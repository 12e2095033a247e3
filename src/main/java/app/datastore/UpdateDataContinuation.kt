package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Updates the data with [transform] and freezes the preferences it returns.
 */
suspend fun DataStore<Preferences>.updateData(
    transform: suspend (t: Preferences) -> Preferences
): Preferences {
    return updateData {
        val transformed = transform(it)
        (transformed as MutablePreferences).frozen.set(true)
        transformed
    }
}
