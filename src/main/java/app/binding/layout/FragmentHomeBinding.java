/*
 * Declares the typed view fields and the nullable Boolean state of the home layout binding, and
 * leaves the setters to the subclass that reacts to them. The constructor receives views the
 * subclass has already found and registers the included post card as a contained binding, so the
 * card's rebinding follows this one. inflate uses the library's default binding component and the
 * fragment_home layout.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

/**
 * Base type for the home layout: the link field, its two buttons, the ad container and the
 * included result card, with two bindable Boolean flags.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AppCompatButton btnDownload;

    @NonNull
    public final AppCompatButton btnPaste;

    @NonNull
    public final AppCompatEditText etTwitterUrl;

    @NonNull
    public final ItemVideoListBinding itemVideoList;

    /**
     * Shows the result card holding itemVideoList. Null until set, which reads as false.
     */
    @Bindable
    public Boolean mIsLoading;

    /**
     * Shows the short how-to hint. Null until set, which reads as false.
     */
    @Bindable
    public Boolean mShowHowTo;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , AppCompatButton btnDownload
        , AppCompatButton btnPaste
        , AppCompatEditText etTwitterUrl
        , ItemVideoListBinding itemVideoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnDownload = btnDownload;
        this.btnPaste = btnPaste;
        this.etTwitterUrl = etTwitterUrl;
        this.itemVideoList = itemVideoList;
        // Marks itemVideoList as owned by this binding, so rebinds of the included card are driven
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.itemVideoList);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library's mapper picks the concrete binding class for R.layout.fragment_home; with
        // attachToRoot true and a non-null root, the inflated tree is also added to root.
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getIsLoading() {
        // Returns the raw field, so null means the value was never set, not false.
        return mIsLoading;
    }

    @Nullable
    public Boolean getShowHowTo() {
        return mShowHowTo;
    }

    /**
     * Implementations store the value and mark it dirty; the view changes at the next binding
     * pass, not when this method returns.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public abstract void setShowHowTo(@Nullable Boolean showHowTo);
}
