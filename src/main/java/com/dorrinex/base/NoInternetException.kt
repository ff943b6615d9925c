/*
 * Its message is the localized no-internet text, resolved each time one is constructed.
 */
package com.dorrinex.base

import com.dorrinex.R

class NoInternetException : RuntimeException(R.string.err_not_internet.getStringMy())
