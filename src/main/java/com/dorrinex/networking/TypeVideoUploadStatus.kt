/*
 * Upload phases for a video, each mapped to its localized label through the text property.
 */
package com.dorrinex.networking

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class TypeVideoUploadStatus {
    COMPRESSING,UPLOADING;

    val text get() = when(this){
        COMPRESSING -> R.string.compressing.getStringMy()
        UPLOADING -> R.string.uploading.getStringMy()
    }

}
