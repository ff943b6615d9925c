/*
 * Its message is the localized parsing-error text, resolved at each construction.
 */
package com.dorrinex.base

import com.dorrinex.R

class ParsingError : RuntimeException(R.string.err_parsing.getStringMy())
