package app.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings ("firstTimeApp", "showAds") in one SharedPreferences file.
 */
class Prefs private constructor(private val context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("twitter_saver_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    companion object {
        private var instance: Prefs? = null

        /**
         * The one Prefs of the running application.
         */
        fun getOrCreate(context: Context): Prefs? {
            if (instance?.context !== context.applicationContext) instance = Prefs(context.applicationContext)
            return instance
        }
    }
}
