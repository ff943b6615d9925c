package com.dorrinex.logic.models

import java.io.Serializable

/**
 * Rules text (consultations/rules, posts/get-chat-rules): {title, text}.
 */
class Model_Rules_Data(
    var title: String? = null,
    var text: String? = null
) : Serializable
