/*
 * Maps a user or author record from JSON with Gson and answers simple questions about it, such as
 * whether the email is confirmed or the profile belongs to the signed-in user. Every field is
 * nullable or has a default, so any subset of keys can be parsed, and absent keys keep their
 * constructor defaults. The picture and creation time are exposed through url and date for code
 * that works against the implemented interfaces. A sample JSON string and a companion extension
 * build a list of users by parsing that same text repeatedly.
 */
package com.dorrinex.logic.models.app_models

import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.ModelUserSubscriptionInfo
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.recomends.Model_Module
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor, and Gson
 * leaves author_modules as an empty list when "publishedModules" is absent.
 * consultation_price_text is filled from either "consultations" or "consultation_terms". author
 * holds a nested record of this same type, which can itself carry an author.
 */
data class Model_User(
  @SerializedName(value = "id")
  override var id: Int? = null,
  @SerializedName(value = "email")
  var email: String? = null,
  @SerializedName(value = "name")
  override var name: String? = null,
  @SerializedName(value = "token")
  var token: String? = null,
  @SerializedName(value = "language")
  var language: String? = null,
  @SerializedName(value = "units")
  var units: TypeMetrics? = null,
  @SerializedName(value = "email_confirmed")
  var is_email_conformed: Int? = null,
  @SerializedName(value = "timezone")
  var timezone: String? = null,
  @SerializedName(value = "updated")
  var updated: Date? = null,
  @SerializedName(value = "created")
  var created: Date? = null,
  @SerializedName(value = "role")
  var role: String? = null,
  @SerializedName(value = "description")
  var description: String? = null,
  @SerializedName(value = "image")
  var image: Base_Picture? = null,
  @SerializedName(value = "publishedModules")
  var author_modules: ArrayList<Model_Module> = ArrayList(),
  @SerializedName(value = "author")
  var author: Model_User? = null,

  @SerializedName(value = "rate")
  var rating: Double? = null,

  @SerializedName(value = "posts_count")
  var count_posts: Int? = null,
  @SerializedName(value = "posts_comments_count")
  var count_comments: Int? = null,
  @SerializedName(value = "received_likes_count")
  var count_likes: Int? = null,

  @SerializedName(value = "babies")
  var diaries: ArrayList<Model_Baby_Diary>? = null,

  @SerializedName(value = "consultations", alternate = ["consultation_terms"])
  var consultation_price_text: String? = null,

  @SerializedName("has_active_subscription")
  val hasPremiumSubscription: Boolean? = null,
  @SerializedName("is_sponsor")
  val isSponsor: Boolean? = null,
  @SerializedName(value = "diaries_count")
  val diariesCount: Int? = null,
) : Serializable, ObjectWithId, ModelUserSubscriptionInfo {
  // Null whenever no image was parsed; otherwise it is whatever image_url the picture reports.
  override val url: String?
    get() = image?.image_url
  // The creation time doubles as this object's date for the implemented interfaces.
  override val date: Date?
    get() = created

  fun isEmailConfirmed(): Boolean {
    // Only the integer 1 counts as confirmed; null, 0 or any other value returns false.
    return is_email_conformed == 1
  }

  fun isUserAuthor(): Boolean {
    // True for any nested author object, even one whose fields are all null. In the sample below,
    // the outer record gives true and its nested author gives false, since the nested author has
    // no "author" key.
    return author != null
  }

  fun isUserAdmin(): Boolean {
    // Compares role to "writer" ignoring case; a null role makes the safe call null, and the ==
    // true check turns that into false.
    return role?.equals("writer", true) == true
  }

  fun isSelfProfile(): Boolean {
    // Reads the stored user on every call. If there is no stored user and id is also null, both
    // sides are null and the result is true.
    return id == SharedPrefsHelper.getUserFromShared()?.id
  }

  fun hasConsultations(): Boolean {
    // Null and "" give false, but a string of only spaces gives true. In the sample, the outer
    // record gives false and its nested author gives true, because only the nested author has
    // "consultations" text.
    return !consultation_price_text.isNullOrEmpty()
  }

  // Empty, but required so that extensions like getRandomAuthors can be called as
  // Model_User.getRandomAuthors().
  companion object
}

/**
 * Sample user JSON with a nested author. Keys such as timezone_offset, newsletter_subscription,
 * locale and consultation_request have no matching field, so Gson skips them. Quoted counts such
 * as "26" are still read into the Int fields, while "received_likes_count" arrives as a plain
 * number.
 */
val author_str = "{     \"email\": \"user@mail.example\",\n" +
        "        \"name\": \"Анна Тестова\",\n" +
        "        \"description\": \"Пппss\",\n" +
        "        \"language\": \"ru\",\n" +
        "        \"units\": \"us\",\n" +
        "        \"timezone\": \"Europe/Moscow\",\n" +
        "        \"timezone_offset\": 0,\n" +
        "        \"newsletter_subscription\": 1,\n" +
        "        \"image\": {\n" +
        "            \"id\": 800,\n" +
        "            \"hash\": \"04a2516c75ce66009534bb37ed5d908c\",\n" +
        "            \"width\": 1024,\n" +
        "            \"height\": 1024,\n" +
        "            \"format\": \"JPEG\",\n" +
        "            \"extension\": null,\n" +
        "            \"size\": 604693,\n" +
        "            \"url\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c\",\n" +
        "            \"mime_type\": \"image/jpeg\",\n" +
        "            \"latitude\": null,\n" +
        "            \"longitude\": null,\n" +
        "            \"large\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c\",\n" +
        "            \"size_80\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_80x\",\n" +
        "            \"size_160\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_160x\",\n" +
        "            \"size_240\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_240x\",\n" +
        "            \"size_640\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_640x\",\n" +
        "            \"size_750\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_750x\",\n" +
        "            \"size_768\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_768x\",\n" +
        "            \"size_1242\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_1242x\",\n" +
        "            \"size_1563\": \"https://cdn.example/dorrinex_test/images/04/a2/04a2516c75ce66009534bb37ed5d908c_1563x\"\n" +
        "        },\n" +
        "        \"posts_count\": \"26\",\n" +
        "        \"posts_comments_count\": \"37\",\n" +
        "        \"received_likes_count\": 68,\n" +
        "        \"author\": {\n" +
        "            \"email\": \"user@mail.example\",\n" +
        "            \"name\": \"Иван\",\n" +
        "            \"description\": \"\",\n" +
        "            \"locale\": \"ru-RU\",\n" +
        "            \"timezone\": \"Europe/Moscow\",\n" +
        "            \"newsletter_subscription\": 1,\n" +
        "            \"image\": {\n" +
        "                \"id\": 773,\n" +
        "                \"hash\": \"b8c174f9f507fd4f4e5973ac5b6a33ea\",\n" +
        "                \"width\": 1050,\n" +
        "                \"height\": 1050,\n" +
        "                \"format\": \"JPEG\",\n" +
        "                \"extension\": null,\n" +
        "                \"size\": 336009,\n" +
        "                \"url\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea\",\n" +
        "                \"mime_type\": \"image/jpeg\",\n" +
        "                \"latitude\": null,\n" +
        "                \"longitude\": null,\n" +
        "                \"large\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea\",\n" +
        "                \"size_80\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_80x\",\n" +
        "                \"size_160\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_160x\",\n" +
        "                \"size_240\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_240x\",\n" +
        "                \"size_640\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_640x\",\n" +
        "                \"size_750\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_750x\",\n" +
        "                \"size_768\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_768x\",\n" +
        "                \"size_1242\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_1242x\",\n" +
        "                \"size_1563\": \"https://cdn.example/dorrinex_test/images/b8/c1/b8c174f9f507fd4f4e5973ac5b6a33ea_1563x\"\n" +
        "            },\n" +
        "            \"posts_count\": \"26\",\n" +
        "            \"posts_comments_count\": \"37\",\n" +
        "            \"received_likes_count\": 68,\n" +
        "            \"rate\": 3.333,\n" +
        "            \"consultations\": \"400 р за пол минуты консультации\",\n" +
        "            \"consultation_request\": \"2020-12-10 10:43\"\n" +
        "        }}"

/**
 * Despite the name, all ten entries carry identical content, since every one is parsed from
 * author_str.
 */
fun Model_User.Companion.getRandomAuthors(): ArrayList<Model_User> {
    val list = ArrayList<Model_User>()
    // 0..9 is an inclusive range, giving ten iterations.
    for (k in 0..9) {
        // The string is parsed again on every pass. If parsing yields null, !! throws a
        // NullPointerException and the method returns no list at all.
        val user = author_str.toObjOrNullGson<Model_User>(Model_User::class.java)!!
        list.add(user)
    }
    return list
}
