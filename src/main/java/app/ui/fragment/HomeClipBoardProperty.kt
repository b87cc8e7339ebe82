/*
 * A bound, mutable property reference to a HomeFragment's clipBoard: get reads and set writes the
 * field on the fragment given to the constructor, and the reflective metadata names that property.
 */
package app.ui.fragment

import android.content.ClipboardManager
import com.mv.twittersaver.fragment.HomeFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class HomeClipBoardProperty(fragment: HomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (boundReceiver as HomeFragment).clipBoard
    }

    /**
     * The cast throws for null and for any value that is not a ClipboardManager.
     */
    override fun set(value: Any?) {
        (boundReceiver as HomeFragment).clipBoard = value as ClipboardManager
    }

    override val name: String get() {
        return "clipBoard"
    }

    override fun getOwner(): KDeclarationContainer {
        return HomeFragment::class
    }

    override fun getSignature(): String {
        return "getClipBoard()Landroid/content/ClipboardManager;"
    }
}
