/*
 * A bound, mutable property reference to an ImageViewerPagerAdapter's mediaControls: get and set
 * act on the adapter passed in, and the name, owner and getter signature describe that property to
 * Kotlin reflection.
 */
package app.ui.viewer

import android.widget.MediaController
import com.mv.twittersaver.adapters.ImageViewerPagerAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class MediaControlsProperty(adapter: ImageViewerPagerAdapter) : MutablePropertyReference0(adapter) {
    override fun get(): Any? {
        return (boundReceiver as ImageViewerPagerAdapter).mediaControls
    }

    /**
     * The cast throws for null or for any value that is not a MediaController.
     */
    override fun set(value: Any?) {
        (boundReceiver as ImageViewerPagerAdapter).mediaControls = value as MediaController
    }

    override val name: String get() {
        return "mediaControls"
    }

    override fun getOwner(): KDeclarationContainer {
        return ImageViewerPagerAdapter::class
    }

    override fun getSignature(): String {
        return "getMediaControls()Landroid/widget/MediaController;"
    }
}
