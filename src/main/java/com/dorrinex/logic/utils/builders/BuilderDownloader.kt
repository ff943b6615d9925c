package com.dorrinex.logic.utils.builders

import com.dorrinex.base.AppClass
import com.dorrinex.base.UnknownServerError
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.networking.apis.ApiAddables
import javax.inject.Inject

/**
 * Downloads a media file (an absolute url) into a temporary file of the app. The api comes from
 * the application's Dagger component.
 */
class BuilderDownloader {

    @Inject
    lateinit var api_addables: ApiAddables

    private var url: String? = null
    private var isVideo = false

    init {
        AppClass.applicationComponent.inject(this)
    }

    fun setUrl(url: String) = apply { this.url = url }

    fun setIsVideo(isVideo: Boolean) = apply { this.isVideo = isVideo }

    /**
     * Runs the download; call from a coroutine off the main thread.
     */
    suspend fun download(): MyFileItem {
        val fileUrl = url ?: throw IllegalStateException("BuilderDownloader: no url set")
        val body = api_addables.downloadFile(fileUrl).body() ?: throw UnknownServerError()
        val file = if (isVideo) FileManager.create_temp_video_file() else FileManager.createTempImageFile()
        FileManager.copy(body.byteStream(), file.outputStream())
        return MyFileItem.createFromFile(file)
    }
}
