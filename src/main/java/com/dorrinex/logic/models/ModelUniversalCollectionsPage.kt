/*
 * Holds three optional photo collection pages, for birthdays, months and years.
 */
package com.dorrinex.logic.models

data class ModelUniversalCollectionsPage(
    val birthdaysData: ModelPhotoCollectionPage?,
    val monthsData: ModelPhotoCollectionPage?,
    val yearsData: ModelPhotoCollectionPage?,
)
