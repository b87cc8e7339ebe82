/*
 * Holds the nine typed views of the post card: profile image, title, menu icon, selection box,
 * description, thumbnail, play icon, download progress and watch button. The subclass finds these
 * views and passes them once to the constructor, and no field changes afterwards. The binding can
 * be inflated on its own through inflate, or it can be included in the home layout, where the home
 * binding owns it as a contained binding and forwards invalidation, pending checks and passes to
 * it.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;
import com.mv.twittersaver.customview.circular_progress.CircularProgressIndicator;

/**
 * Base type for the post card: the Home result card and the row of the Downloads list. It has no
 * variables; its users set the views from code.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnWatch;

    /**
     * Selection box of the Downloads list, gone by default.
     */
    @NonNull
    public final AppCompatCheckBox cbMenu;

    /**
     * Opens the post menu, gone by default.
     */
    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    /**
     * The custom indicator type must match the view declared in item_video_list, because the
     * subclass casts its slot to this type.
     */
    @NonNull
    public final CircularProgressIndicator progressDownload;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnWatch
        , AppCompatCheckBox cbMenu
        , AppCompatImageView ivMore
        , AppCompatImageView ivPlay
        , AppCompatImageView ivProfile
        , AppCompatImageView ivThumbnail
        , CircularProgressIndicator progressDownload
        , AppCompatTextView tvDesc
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatch = btnWatch;
        this.cbMenu = cbMenu;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.ivProfile = ivProfile;
        this.ivThumbnail = ivThumbnail;
        this.progressDownload = progressDownload;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null parent, the parent only supplies layout params,
        // so whoever owns the row must add it to a container.
        return inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
