/*
 * Text, colours and font resource for the overlay; it is Serializable so it can travel as an
 * Intent extra.
 */
package com.dorrinex.ui.ActImageTextAdd

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import java.io.Serializable

class ImageTextInfo(
    var text: String? = null,
    var color_bg: Int = getColorMy(R.color.trans_full),
    var color_text: Int = getColorMy(R.color.pink),
    var font_id: Int = R.font.pt_reg
): Serializable
