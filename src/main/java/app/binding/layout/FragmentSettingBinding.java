/*
 * Holds the two tappable text rows of the settings layout as typed fields set once at
 * construction; there is no bindable state. inflate looks up the concrete class for
 * fragment_setting through the library's default component, so the layout and this type must stay
 * paired.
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
 * Base type for the settings layout: two tappable rows, the contact form and the terms page.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvContact;

    @NonNull
    public final AppCompatTextView tvTerms;

    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvContact
        , AppCompatTextView tvTerms
    ) {
        // _localFieldCount is the number of observed fields the subclass watches; the settings
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContact = tvContact;
        this.tvTerms = tvTerms;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
