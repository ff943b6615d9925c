/*
 * Immutable display text and selection flag for one tariff card.
 */
package com.dorrinex.ui.act_pay_premium.data

data class ProductViewModel(
  val key: String,
  val periodText: String,
  val priceToPay: String,
  val fullPrice: String?,
  val salePercent: String?,
  val isSelected: Boolean
)
