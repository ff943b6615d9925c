package com.dorrinex.logic.models

/**
 * A record from the server (it has an id) counts as premium; the empty record that
 * checkPremiumFromServer hands on when the server has none does not. expiration_date and deleted
 * are not consulted.
 */
fun ModelPremiumData?.hasPremium() = (this?.id != null)
