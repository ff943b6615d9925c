package com.dorrinex.base

/**
 * App-wide settings. The server address and the payment SDK's keys are settings, not code: each is
 * read from a system property, and no real key is kept here.
 */
object Constants {

    /**
     * The server; must end in "/". API paths are relative to it (api/v4.4/index.php?r=<route>), and
     * the web app is served at its root (URL_BASE + "#/baby/<id>").
     * Default: a server on this machine.
     */
    @JvmField
    val URL_BASE: String = System.getProperty("dorrinex.url_base", "http://127.0.0.1:8080/").let {
        if (it.endsWith("/")) it else "$it/"
    }

    /**
     * Video upload (multipart: baby_id, do_not_convert, file part "video"); answers {data: Base_Video}.
     */
    @JvmField
    val URL_FEED_UPLOAD_VIDEO: String = URL_BASE + "api/v4.4/index.php?r=videos/upload"

    // Hashtags of health entries, kept without the leading "#", as the server stores them.
    const val healthHashTag = "здоровье"
    const val healthGoodHashTag = "здоров"
    const val healthBadHashTag = "болеет"
    const val healthSoSoHashTag = "так_себе"
    const val healthTemperature = "температура"
    const val healthTemperatureHigh = "высокая_температура"

    /**
     * The tag with a leading "#" unless it has one.
     */
    @JvmStatic
    fun addHashtagIfNeeded(hashtag: String): String = if (hashtag.trim().startsWith("#")) hashtag else "#$hashtag"

    /**
     * Corner radius of images in pagers and cards, dp.
     */
    const val imagesCornerRadius = 12f

    /**
     * The payment SDK's client key and shop id (settings dorrinex.yookassa_api_key, dorrinex.yookassa_shop_id);
     * empty (the shop id 0) unless configured.
     */
    @JvmField
    val yooKassaApiKey: String = System.getProperty("dorrinex.yookassa_api_key", "")

    @JvmField
    val shopId: Long = System.getProperty("dorrinex.yookassa_shop_id", "").toLongOrNull() ?: 0L

    object Payments {
        @JvmField
        val api_key: String = yooKassaApiKey

        @JvmField
        val shop_id: Long = shopId
    }
}
