package app.ui.viewer;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters used by the layouts' expressions.
 */
public class BindingAdapters {

    /**
     * app:visible="@{flag}": true shows the view, false removes it from the layout (GONE).
     */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
