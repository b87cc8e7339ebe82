/*
 * Describes R.layout.fragment_download: a container view, six image views, a Toolbar, a
 * RecyclerView and a text view, plus two nullable Boolean bindable variables. Static factories
 * inflate the layout or bind an existing root view. The short forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call inflateInternal or bind. The
 * flags are read through plain getters, while the setters are abstract, so writing a flag goes
 * through the subclass.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mv.twittersaver.R;

public abstract class FragmentDownloadBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so this binding does not fix its concrete widget class.
     */
    @NonNull
    public final View dowloadContainer;

    /**
     * Deletes the selected posts.
     */
    @NonNull
    public final AppCompatImageView downloadIcon;

    @NonNull
    public final AppCompatImageView ivBackIcon;

    @NonNull
    public final AppCompatImageView ivCloseIcon;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView ivTitleIcon;

    /**
     * Selects or clears all posts.
     */
    @NonNull
    public final AppCompatImageView ivToolbarInnerRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvUserList;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Boxed Boolean, so besides true and false it may be null, which is its value until it is set.
     */
    @Bindable
    public Boolean mFirstFlag;

    /**
     * Has the same three states as mFirstFlag; the two flags are independent fields.
     */
    @Bindable
    public Boolean mSecondFlag;

    /**
     * Ten views are supplied by the subclass; ViewDataBinding keeps the component, root and local
     * field count.
     */
    public FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dowloadContainer
        , AppCompatImageView downloadIcon
        , AppCompatImageView ivBackIcon
        , AppCompatImageView ivCloseIcon
        , AppCompatImageView searchIcon
        , AppCompatImageView ivTitleIcon
        , AppCompatImageView ivToolbarInnerRight
        , Toolbar toolbar
        , RecyclerView rvUserList
        , AppCompatTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dowloadContainer = dowloadContainer;
        this.downloadIcon = downloadIcon;
        this.ivBackIcon = ivBackIcon;
        this.ivCloseIcon = ivCloseIcon;
        this.searchIcon = searchIcon;
        this.ivTitleIcon = ivTitleIcon;
        this.ivToolbarInnerRight = ivToolbarInnerRight;
        this.toolbar = toolbar;
        this.rvUserList = rvUserList;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getFirstFlag() {
        // Callers that unbox this must handle null, its value before any setter runs.
        return mFirstFlag;
    }

    @Nullable
    public Boolean getSecondFlag() {
        return mSecondFlag;
    }

    /**
     * Abstract, so the concrete binding decides how a new flag value is stored.
     */
    public abstract void setFirstFlag(@Nullable Boolean firstFlag);

    public abstract void setSecondFlag(@Nullable Boolean secondFlag);

    @Deprecated
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three-argument inflate and this overload reach inflateInternal with the same
        // layout id.
        return inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation; the caller must add the returned root to a container.
        return inflateInternal(inflater, R.layout.fragment_download, null, false, component);
    }

    @Deprecated
    public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_download.
        return (FragmentDownloadBinding) bind(component, view, R.layout.fragment_download);
    }
}
