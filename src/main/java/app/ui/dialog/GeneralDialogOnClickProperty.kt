/*
 * Wraps one GeneralDialog as a bound, mutable reference to its onClick listener, so code can read
 * or swap the listener through Kotlin's property reference interface.
 */
package app.ui.dialog

import com.mv.twittersaver.dialog.GeneralDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class GeneralDialogOnClickProperty(dialog: GeneralDialog) : MutablePropertyReference0(dialog) {
    override fun get(): Any? {
        return (boundReceiver as GeneralDialog).onClick
    }

    /**
     * The cast accepts only an OnClick; null or any other value throws.
     */
    override fun set(value: Any?) {
        (boundReceiver as GeneralDialog).onClick = value as GeneralDialog.OnClick
    }

    override val name: String get() {
        return "onClick"
    }

    override fun getOwner(): KDeclarationContainer {
        return GeneralDialog::class
    }

    /**
     * Names the getter by its JVM descriptor, so it must follow any rename of onClick or any
     * change to its type.
     */
    override fun getSignature(): String {
        return "getOnClick()Lcom/mv/twittersaver/dialog/GeneralDialog\$OnClick;"
    }
}
