package com.mv.twittersaver.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import java.io.File

/**
 * One page a saved file: photos as images, videos (.mp4) in a VideoView with media controls.
 */
class ImageViewerPagerAdapter(
    private val context: Context,
    private val images: List<String>,
    private val listener: onClickListener
) : PagerAdapter() {

    lateinit var mediaControls: MediaController

    interface onClickListener {
        fun onImageClick(imagesArray: List<String?>?, pos: Int)
    }

    fun imageCount(): Int = images.size

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val path = images[position]
        val page: View = if (path.endsWith(".mp4")) {
            VideoView(context).apply {
                mediaControls = MediaController(context)
                mediaControls.setAnchorView(this)
                setMediaController(mediaControls)
                setVideoPath(path)
            }
        } else {
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(context).load(File(path)).into(this)
            }
        }
        page.setOnClickListener { listener.onImageClick(images, position) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
