/*
 * Streams a file as a request body in 2048-byte chunks while publishing the upload percentage on a
 * PublishSubject. The content type comes from FileManager's mime lookup for the item, and the
 * length is the file size. Subscribe to getProgressSubject before the upload starts, because a
 * PublishSubject replays nothing.
 */
package com.dorrinex.networking

import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import io.reactivex.subjects.PublishSubject
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(private val myFileItem: MyFileItem) : RequestBody() {


    /**
     * Never completed or errored in this class, so subscribers only ever receive percentage
     * values.
     */
    val subjProgress = PublishSubject.create<Float>()
    val defaultBufferSize = 2048

    fun getProgressSubject(): PublishSubject<Float> {
        return subjProgress
    }

    override fun contentType(): MediaType? {
        val mimeType = FileManager.getFileMimeType(myFileItem)
        return mimeType.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return myFileItem.file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = myFileItem.file.length()
        val buffer = ByteArray(defaultBufferSize)
        val inputStream = FileInputStream(myFileItem.file)
        var read: Int
        var uploaded: Long = 0
        var last_progress = 0f
        try {
            read = inputStream.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = inputStream.read(buffer)
                // Computed from the bytes written so far; for a 10000-byte file the values are
                // 20.48, 40.96, 61.44, 81.92, then 100.
                val progress = uploaded.toFloat() / fileLength.toFloat() * 100f
                // Emits only when progress is more than one point past the last emitted value, or
                // on reaching 100, so small files give few events. An empty file never enters the
                // loop and emits nothing.
                if (progress - last_progress > 1 || progress == 100f) {
                    subjProgress.onNext(progress)
                    last_progress = progress
                }
            }
        } finally {
            inputStream.close()
        }
    }
}
