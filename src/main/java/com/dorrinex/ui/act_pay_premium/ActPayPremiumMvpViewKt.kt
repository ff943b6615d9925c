/*
 * Turns premium subscription data into ProductViewModel display text: a localized period name, a
 * formatted price, an optional full price and an optional sale label. Both price helpers go
 * through getPriceText, which appends a currency only when one is resolved.
 */
package com.dorrinex.ui.act_pay_premium

import com.dorrinex.R
import com.dorrinex.base.formatToPrice
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.dorrinex.logic.utils.payments.ModelPremiumSubscriptionData
import com.dorrinex.logic.utils.payments.PremiumSubscriptionPeriod
import com.dorrinex.ui.act_pay_premium.data.ProductViewModel

internal fun ModelPremiumSubscriptionData.toProductViewModel() =
  ProductViewModel(
    key = key,
    periodText = getName(period),
    fullPrice = getFullPrice(this),
    salePercent = priceBenefitPercent?.let {
      "${getStringMy(R.string.sale)} $it %"
    },
    priceToPay = getPriceAndCurrency(this),
    isSelected = false
  )

private fun getName(period: PremiumSubscriptionPeriod): String =
  when (period) {
    PremiumSubscriptionPeriod.MONTH -> getStringMy(R.string.month)
    PremiumSubscriptionPeriod.YEAR -> getStringMy(R.string.year)
  }

fun getPriceAndCurrency(subscriptionData: ModelPremiumSubscriptionData): String =
  getPriceText(subscriptionData.price, subscriptionData.currencyCode)

fun getFullPrice(subscriptionData: ModelPremiumSubscriptionData): String? =
  subscriptionData.fullPrice?.run {
    getPriceText(this, subscriptionData.currencyCode)
  }

private fun getPriceText(
  price: Double,
  currencyCode: String?
): String {
  val streamLine = price.formatToPrice()
  // A null currency code, or a null result from getCurrencyMy, leaves just the formatted price
  // with no trailing space.
  val currencyString = currencyCode?.let { InAppBillingManager.getCurrencyMy(it) }
  return StringBuilder().apply {
    append(streamLine)
    if (currencyString != null) {
      append(" ")
      append(currencyString)
    }
  }.toString()
}
