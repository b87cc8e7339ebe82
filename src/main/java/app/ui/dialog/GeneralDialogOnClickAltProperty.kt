/*
 * A bound, mutable property reference to a GeneralDialog's onClick, built on Kotlin's
 * MutablePropertyReference0: get and set go straight to the dialog passed in, and name, owner and
 * signature describe the property for reflection. It behaves identically to
 * GeneralDialogOnClickProperty.
 */
package app.ui.dialog

import com.mv.twittersaver.dialog.GeneralDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class GeneralDialogOnClickAltProperty(dialog: GeneralDialog) : MutablePropertyReference0(dialog) {
    override fun get(): Any? {
        return (boundReceiver as GeneralDialog).onClick
    }

    /**
     * Null is refused; a value of another type throws ClassCastException.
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

    override fun getSignature(): String {
        return "getOnClick()Lcom/mv/twittersaver/dialog/GeneralDialog\$OnClick;"
    }
}
