/*
 * A bound, mutable property reference to a PostMenuDialogFragment's updateUserListener, routing
 * get and set to the fragment given at construction and describing the property for Kotlin
 * reflection.
 */
package app.ui.fragment

import com.mv.twittersaver.fragment.PostMenuDialogFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class PostMenuUpdateUserListenerProperty(fragment: PostMenuDialogFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (boundReceiver as PostMenuDialogFragment).updateUserListener
    }

    /**
     * Unlike the other property references here, the cast is to a nullable type, so null clears
     * the listener while other wrong types throw.
     */
    override fun set(value: Any?) {
        (boundReceiver as PostMenuDialogFragment).updateUserListener = value as PostMenuDialogFragment.UpdateUserListener?
    }

    override val name: String get() {
        return "updateUserListener"
    }

    override fun getOwner(): KDeclarationContainer {
        return PostMenuDialogFragment::class
    }

    override fun getSignature(): String {
        return "getUpdateUserListener()Lcom/mv/twittersaver/fragment/PostMenuDialogFragment\$UpdateUserListener;"
    }
}
