/*
 * Slide values: a mutable title, text, a drawable resource id, and text_aligh, which defaults to
 * 1.
 */
package com.dorrinex.logic.models.app_models

import androidx.annotation.DrawableRes

data class Model_Slide_Data(var title: String,
                            val text: String,
                            @DrawableRes val img_res_id: Int,
                            val text_aligh: Int = 1)
