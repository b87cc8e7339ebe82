package app.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mv.data.models.User
import java.io.File

object TwitterUtils {

    fun toJsonString(list: ArrayList<String>): String = Gson().toJson(list)

    fun parseStringList(json: String?): List<String>? =
        Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)

    /**
     * A content URI for a saved file, through the FileProvider declared in the manifest.
     */
    fun getFileUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    /**
     * True when the post lists files and every one of them is still on disk.
     */
    fun isFileExists(user: User): Boolean {
        val files = parseStringList(user.img)
        return !files.isNullOrEmpty() && files.all { File(it).exists() }
    }

    /**
     * Free internal storage in MB.
     */
    fun getAvailableInternalMemorySize(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        return stat.availableBlocksLong * stat.blockSizeLong / (1024 * 1024)
    }
}
