/*
 * Declares an unchecked exception whose message is always empty.
 */
package com.dorrinex.logic.utils.payments

class MyBillingExceptionConnection : RuntimeException("")
