package com.dorrinex.logic.models.app_models

import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.ModelUserSubscriptionInfo
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.recomends.Model_Module
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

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
  // This is null when there is no image.
  override val url: String?
    get() = image?.image_url
  override val date: Date?
    get() = created

  // Only the exact value 1 counts as confirmed. Null, 0 or any other number reads as unconfirmed.
  fun isEmailConfirmed(): Boolean {
    return is_email_conformed == 1
  }

  // Any nested author object counts, even one whose fields are all null.
  fun isUserAuthor(): Boolean {
    return author != null
  }

  // The role must equal "writer", ignoring case. A null role gives false.
  fun isUserAdmin(): Boolean {
    return role?.equals("writer", true) == true
  }

  // If this id is null and there is no stored user, or the stored user has no id, then null equals
  // null and this returns true.
  fun isSelfProfile(): Boolean {
    return id == SharedPrefsHelper.getUserFromShared()?.id
  }

  // Null or empty text means there are no consultations. Text made only of spaces still counts.
  fun hasConsultations(): Boolean {
    return !consultation_price_text.isNullOrEmpty()
  }

  companion object
}
