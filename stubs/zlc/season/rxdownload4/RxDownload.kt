// Replacement for RxDownload4's download functions: String.download() fetches the URL (http(s) or
// file, via java.net.URL) into String.file() on Schedulers.io(), emitting Progress as bytes arrive and
// a final 100% before completing; non-2xx answers and I/O errors go to onError (a partial file is
// deleted, also on cancel). String.file() is the URL's last path segment in the public Download folder.
package zlc.season.rxdownload4

import android.os.Environment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

fun String.download(): Flowable<Progress> =
    Flowable.create<Progress>({ emitter ->
        val target = file()
        try {
            if (fetch(this, target, emitter)) emitter.onComplete() else target.delete()
        } catch (e: Exception) {
            target.delete()
            emitter.tryOnError(e)
        }
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

fun String.file(): File {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    dir.mkdirs()
    return File(dir, substringBefore('?').substringBefore('#').substringAfterLast('/'))
}

/** Copies [url] into [target]; false when the subscriber cancelled before the end. */
private fun fetch(url: String, target: File, emitter: FlowableEmitter<Progress>): Boolean {
    val connection = URL(url).openConnection()
    try {
        if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
            throw IOException("HTTP ${connection.responseCode} for $url")
        }
        val total = connection.contentLengthLong
        var done = 0L
        connection.getInputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    if (emitter.isCancelled) return false
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    // 100% is kept for the end, once the file is complete
                    if (total < 0 || done < total) emitter.onNext(Progress(done, total))
                }
            }
        }
        if (total >= 0 && done != total) throw IOException("got $done of $total bytes from $url")
        emitter.onNext(Progress(done, done))
        return true
    } finally {
        if (connection is HttpURLConnection) connection.disconnect()
    }
}
