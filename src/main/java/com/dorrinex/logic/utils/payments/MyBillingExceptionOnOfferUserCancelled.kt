package com.dorrinex.logic.utils.payments

/**
 * Empty-message RuntimeException, told apart from the other billing exceptions only by type.
 */
class MyBillingExceptionOnOfferUserCancelled : RuntimeException("")
