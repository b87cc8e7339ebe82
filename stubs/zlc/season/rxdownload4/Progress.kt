// Replacement for RxDownload4's Progress: bytes downloaded so far and the total (-1 while unknown).
package zlc.season.rxdownload4

import java.util.Locale

class Progress(val downloadSize: Long, val totalSize: Long) {
    /** 0..100; exactly 100.0 once complete, 0.0 while the total is unknown. */
    fun percent(): Double = when {
        totalSize < 0 -> 0.0
        downloadSize >= totalSize -> 100.0
        else -> downloadSize * 100.0 / totalSize
    }

    /** e.g. "42.00%". */
    fun percentStr(): String = String.format(Locale.US, "%.2f%%", percent())
}
