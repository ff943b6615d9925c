/*
 * Turns a fixed picture JSON into a Base_Picture on demand, and every URL field in it points at
 * the same placeholder image.
 */
package com.dorrinex.logic.models.mocks

import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.logic.models.feed.Base_Picture

/**
 * Width and height are both 2160 and the id is 279545, the same values as the image nested in the
 * mock user JSON.
 */
private val mockPhotoStr = "{\n" +
        "             \"id\": 279545,\n" +
        "             \"width\": 2160,\n" +
        "             \"height\": 2160,\n" +
        "             \"url\": \"https://picsum.photos/200\",\n" +
        "             \"large\": \"https://picsum.photos/200\",\n" +
        "             \"size_80\": \"https://picsum.photos/200\",\n" +
        "             \"size_160\": \"https://picsum.photos/200\",\n" +
        "             \"size_240\": \"https://picsum.photos/200\",\n" +
        "             \"size_750\": \"https://picsum.photos/200\"\n" +
        "         }"

fun getMockPhoto(): Base_Picture {
    // Parses on every call, and the !! throws NullPointerException if the parse returns null.
    return mockPhotoStr.toObjOrNullGson(Base_Picture::class.java)!!
}
