/*
 * States of attachable media: none, a video, or images.
 */
package com.dorrinex.base.enums

enum class AddableMediaState{
    EMPTY, HAS_VIDEO, HAS_IMAGES
}
