/*
 * Fixed sample tariff card, marked selected, with full price and sale label set.
 */
package com.dorrinex.ui.act_pay_premium.data

val MockProductViewModel: ProductViewModel =
  ProductViewModel(
    key = "some key",
    periodText = "Месяц",
    priceToPay = "199 р.",
    isSelected = true,
    fullPrice = "888 р.",
    salePercent = "50 %"
  )
