/*
 * Video states in the feed: idle, loading and ready.
 */
package com.dorrinex.base.enums

enum class FeedVideoState{
    IDLE, LOADING, READY
}
