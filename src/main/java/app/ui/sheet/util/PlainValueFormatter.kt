/*
 * Shows a progress value as its bare decimal digits, e.g. 40 becomes "40".
 */
package app.ui.sheet.util

import com.mv.twittersaver.customview.circular_progress.CircularProgressIndicator

/*
 * Value formatter for plain integer
 */
class PlainValueFormatter : CircularProgressIndicator.ValueFormatter {
    open override fun format(current: Int): String {
        return current.toString()
    }
}
