/*
 * Formats a progress value with a printf pattern, e.g. "%d%%" and 40 give "40%".
 */
package app.ui.sheet.util

import com.mv.twittersaver.customview.circular_progress.CircularProgressIndicator

/*
 * Value formatter for using string format
 */
class PatternValueFormatter(val pattern: String) : CircularProgressIndicator.ValueFormatter {
    open override fun format(current: Int): String {
        return String.format(pattern, current)
    }
}
