/*
 * A bottom sheet base that applies one dialog theme and memoizes findViewById results by id,
 * clearing them in onDestroyView so a recreated view is looked up afresh.
 */
package app.ui.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mv.twittersaver.R
import java.util.HashMap

/**
 * Base class for BottomSheetDialog
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    private var viewCache: HashMap<Int, View?>? = null

    open override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes getTheme, so subclasses restyle the sheet by overriding that alone.
        return BottomSheetDialog(requireContext(), getTheme())
    }

    open override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    open fun clearViewCache() {
        viewCache?.clear();
    }

    /**
     * Cache the view from any ID
     * @param id
     * @return the cached view if found
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var cachedView: View? = viewCache!![id]
        // Null entries count as misses too, so an id absent from the layout is searched again on
        // every call.
        if (cachedView == null) {
            // With no view, before onCreateView or after onDestroyView, null is returned and
            // nothing is cached.
            val view: View = getView() ?: return null
            cachedView = view.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
