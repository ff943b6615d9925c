/*
 * The kinds of deep link: promo reference, invitation and email confirmation.
 */
package com.dorrinex.base.enums

enum class TypeDeeplink {
    PROMO_REFERENCE,
    INVITATION,
    EMAIL_CONFIRM
}
