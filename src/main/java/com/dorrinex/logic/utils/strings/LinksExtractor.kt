/*
 * Finds URLs and email addresses in text with two lazily compiled patterns and can split text
 * around URLs. getEmailsAndLinks lists all emails first and then all URLs, each in match order.
 * splitStringByLinks alternates the text between URLs with the URLs themselves and drops empty
 * pieces.
 */
package com.dorrinex.logic.utils.strings

import java.util.ArrayDeque
import java.util.regex.Pattern

object LinksExtractor {
    private val patternUrl by lazy {
        Pattern.compile("(?<!\\w)((ht|f)tp(s?):\\/\\/|www\\.)"
                + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
                Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL)
    }

    private val patternEmail by lazy {
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    }

    fun getHyperLinks(s: String): List<String> {
        val links = java.util.ArrayList<String>()
        val matcher = patternUrl.matcher(s)
        while (matcher.find()) {
            val urlStr = matcher.group()
            links.add(urlStr)
        }
        return links
    }

    fun getEmailLists(s: String): List<String> {
        val emails = java.util.ArrayList<String>()
        val matcher = patternEmail.matcher(s)
        while (matcher.find()) {
            val urlStr = matcher.group()
            emails.add(urlStr)
        }
        return emails
    }

    fun getEmailsAndLinks(s: String): List<String> {
        val result = ArrayList<String>()
        result.addAll(getEmailLists(s))
        result.addAll(getHyperLinks(s))
        return result
    }

    fun splitStringByLinks(s: String): List<String> {
        val str_list: ArrayDeque<String> = patternUrl.toRegex().split(s.trim()).toCollection(ArrayDeque())

        val result: ArrayList<String> = arrayListOf<String>()
        val links_list: ArrayDeque<String> = getHyperLinks(s).toCollection(ArrayDeque())
        // Interleave text pieces with the links that separated them
        while (!str_list.isEmpty()) {
            result.add(str_list.pop())
            if (!links_list.isEmpty()) {
                result.add(links_list.pop())
            }
        }

        return result.filter { it.isNotEmpty() }
    }
}
