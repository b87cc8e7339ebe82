/*
 * Holds the update prompt's message and update button as typed fields that the subclass sets once.
 * Both inflate overloads go through the library's default component and
 * R.layout.row_update_dialog, so the layout and this type must stay paired.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

/**
 * Base type for the app-update prompt: its message and the button that opens the store page.
 */
public abstract class RowUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnUpdate;

    @NonNull
    public final AppCompatTextView tvUpdateMessage;

    public RowUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnUpdate
        , AppCompatTextView tvUpdateMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.tvUpdateMessage = tvUpdateMessage;
    }

    @NonNull
    public static RowUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library's mapper picks the concrete class for the layout; with attachToRoot true and
        // a non-null root, the tree is also added to root.
        return inflateInternal(inflater, R.layout.row_update_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller must place the returned root itself.
     */
    @NonNull
    public static RowUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
