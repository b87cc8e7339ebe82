/*
 * Exposes a HomeFragment's inflater as a bound, mutable property reference; reads and writes go to
 * the fragment captured at construction, and name, owner and getter signature identify the
 * property to Kotlin reflection.
 */
package app.ui.fragment

import android.view.LayoutInflater
import com.mv.twittersaver.fragment.HomeFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class HomeInflaterProperty(fragment: HomeFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (boundReceiver as HomeFragment).inflater
    }

    /**
     * The cast refuses null; another type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (boundReceiver as HomeFragment).inflater = value as LayoutInflater
    }

    override val name: String get() {
        return "inflater"
    }

    override fun getOwner(): KDeclarationContainer {
        return HomeFragment::class
    }

    /**
     * Must match the getter's JVM name and type descriptor.
     */
    override fun getSignature(): String {
        return "getInflater()Landroid/view/LayoutInflater;"
    }
}
