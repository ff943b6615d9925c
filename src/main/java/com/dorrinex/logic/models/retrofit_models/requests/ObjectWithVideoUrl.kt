/*
 * Contract for any object that exposes a nullable, writable video URL.
 */
package com.dorrinex.logic.models.retrofit_models.requests

interface ObjectWithVideoUrl {
    var video_url: String?
}
