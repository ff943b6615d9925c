/*
 * Holds a finished hashtag list and passes it unchanged to the success callback when invoked.
 */
package com.dorrinex.networking

internal class HashtagsDeliverer(private val actionSuccess: (List<String>)-> Unit, private val result: List<String>)
{
    fun invoke()
    {
        actionSuccess(result)
    }
}
