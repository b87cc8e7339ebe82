/*
 * Exposes the two views of R.layout.dialog_how_to_info, a plain View and an image view, and offers
 * factories that inflate that layout or bind an existing root view. The shorter overloads supply
 * the default component and fall through to the deprecated ones. Those call inflateInternal or
 * bind with the layout id.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

public abstract class DialogHowToInfoBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast it to reach any more specific widget.
     */
    @NonNull
    public final View itemHowToInfo;

    @NonNull
    public final AppCompatImageView ivCloseDialog;

    /**
     * Only stores the views after ViewDataBinding records the component, root and local field
     * count.
     */
    public DialogHowToInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View itemHowToInfo
        , AppCompatImageView ivCloseDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHowToInfo = itemHowToInfo;
        this.ivCloseDialog = ivCloseDialog;
    }

    @NonNull
    public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHowToInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; with a
        // null root nothing is attached.
        return inflateInternal(inflater, R.layout.dialog_how_to_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the root gets no layout params from a container, and the caller
        // must add the view.
        return inflateInternal(inflater, R.layout.dialog_how_to_info, null, false, component);
    }

    @Deprecated
    public static DialogHowToInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_how_to_info for this layout id to match.
        return (DialogHowToInfoBinding) bind(component, view, R.layout.dialog_how_to_info);
    }
}
