/*
 * Holds the general dialog's title, message and yes/no text views as typed fields, which the
 * subclass passes in once and which are never reassigned. inflate looks up the concrete class for
 * R.layout.general_dialog through the library's default component; with attachToRoot false, the
 * caller must add the returned root to a parent.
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
 * Base type for the general dialog: a title, a message and two text buttons, all fixed at
 * construction.
 */
public abstract class GeneralDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnNo;

    @NonNull
    public final AppCompatTextView btnYes;

    @NonNull
    public final AppCompatTextView tvDialogDesc;

    @NonNull
    public final AppCompatTextView tvDialogTitle;

    public GeneralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnNo
        , AppCompatTextView btnYes
        , AppCompatTextView tvDialogDesc
        , AppCompatTextView tvDialogTitle
    ) {
        // The subclass passes 0 for _localFieldCount, since no observable values are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.general_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
