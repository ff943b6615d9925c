/*
 * Two upload states, UPLOADING and PROCESSING, carrying no data or behavior.
 */
package com.dorrinex.base.enums

enum class UploadState {
    UPLOADING, PROCESSING
}
