/*
 * Declares the ten views of R.layout.app_toolbar as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload taking the
 * component. That overload calls inflateInternal or bind with the layout id. AppToolbarBindingImpl
 * looks the views up and passes them in through the constructor.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

public abstract class AppToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearchBar;

    @NonNull
    public final AppCompatImageView ivInnerToInnerRight;

    @NonNull
    public final AppCompatImageView ivToolbarInnerRight;

    @NonNull
    public final AppCompatImageView ivToolbarLeft;

    @NonNull
    public final AppCompatImageView ivToolbarRight;

    @NonNull
    public final AppCompatImageView ivToolbarTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvToolbarLeft;

    @NonNull
    public final AppCompatTextView tvToolbarRight;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Receives views already looked up by a subclass; _localFieldCount goes to ViewDataBinding,
     * which sizes its tracking of observable fields by it.
     */
    public AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearchBar
        , AppCompatImageView ivInnerToInnerRight
        , AppCompatImageView ivToolbarInnerRight
        , AppCompatImageView ivToolbarLeft
        , AppCompatImageView ivToolbarRight
        , AppCompatImageView ivToolbarTitle
        , Toolbar toolbar
        , AppCompatTextView tvToolbarLeft
        , AppCompatTextView tvToolbarRight
        , AppCompatTextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchBar = etSearchBar;
        this.ivInnerToInnerRight = ivInnerToInnerRight;
        this.ivToolbarInnerRight = ivToolbarInnerRight;
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.ivToolbarTitle = ivToolbarTitle;
        this.toolbar = toolbar;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored and the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppToolbarBinding bind(@NonNull View view) {
        // The view is expected to be the root of an app_toolbar layout, because bind looks up the
        // binding for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate ends here; inflateInternal inflates the layout and returns
        // the binding created for its root.
        return inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
    }

    @Deprecated
    public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to an AppToolbarBinding subclass.
        return (AppToolbarBinding) bind(component, view, R.layout.app_toolbar);
    }
}
