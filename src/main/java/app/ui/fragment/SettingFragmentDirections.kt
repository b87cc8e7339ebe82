/*
 * Navigation directions from the settings screen; the private constructor leaves only the
 * companion's factory.
 */
package app.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mv.twittersaver.R

class SettingFragmentDirections private constructor() {
    companion object Companion {
        /**
         * This action carries no arguments.
         */
        fun toCommentFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionSettingFragmentToCommentFragment)
        }
    }
}
