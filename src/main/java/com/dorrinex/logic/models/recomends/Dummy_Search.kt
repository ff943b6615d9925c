package com.dorrinex.logic.models.recomends

import java.io.Serializable

/**
 * Placeholder item of the recommendations list that shows the search field.
 */
class Dummy_Search : Serializable
