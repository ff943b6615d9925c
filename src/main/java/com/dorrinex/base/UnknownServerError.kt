/*
 * Fallback from getError, with the localized loading-error text as its message.
 */
package com.dorrinex.base

import com.dorrinex.R

class UnknownServerError : RuntimeException(R.string.err_loading.getStringMy())
