/*
 * Builds the string key/value parameter maps sent to the server when feed entries are added or
 * edited. getBaseParamsMap writes the fields common to every Base_Req_Feed, such as type, baby,
 * visibility, optional description, date, entry id, location and media ids. Each per-type builder
 * starts from that map and adds its own keys. Required fields are forced non-null, so a request
 * missing its item type, baby id or visibility throws instead of producing a map.
 * getFeedEntryIdEdit and getBabyIdParams are small separate lookups for the edited entry id and
 * the current baby id.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Feed
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Photable
import com.dorrinex.logic.models.retrofit_models.requests.ReqChecklist
import com.dorrinex.logic.models.retrofit_models.requests.Req_Accomplish
import com.dorrinex.logic.models.retrofit_models.requests.Req_Achievment
import com.dorrinex.logic.models.retrofit_models.requests.Req_Health
import com.dorrinex.logic.models.retrofit_models.requests.Req_Metrics
import com.dorrinex.logic.models.retrofit_models.requests.Req_Metrics_Pregnancy
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.StringManager

import java.util.Locale

object HelperAddables {
    
    /**
     * Returns the feed entry id only for the four request kinds listed; the Base_Req_Photable
     * branch also matches its subtypes, and any other AddableWithMedia gives null.
     */
    fun getFeedEntryIdEdit(addable_with_media: AddableWithMedia): Int? {
        
        return when(addable_with_media){
            is Req_Accomplish -> addable_with_media.feedEntryId
            is Base_Req_Photable -> addable_with_media.feedEntryId
            is Req_Achievment -> addable_with_media.feedEntryId
            is Req_Health -> addable_with_media.feedEntryId
            else -> null
        }
    }
    
    /**
     * The id is read from DiaryIdProvider each time this is called, so the map reflects whichever
     * diary is current or last saved at that moment.
     */
    fun getBabyIdParams(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["baby_id"] = DiaryIdProvider.getCurrentOrLastSaved().toString()
        return map
    }
    
    /**
     * Returned as a MutableMap so the per-type builders below can add or remove keys before
     * handing the result back.
     */
    fun getBaseParamsMap(req_base: Base_Req_Feed): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        // The type name is lowercased with Locale.ROOT, so the value does not change with the
        // device language; a null item type or type name throws IllegalArgumentException.
        map["type"] = requireNotNull(req_base.itemType?.typeName?.lowercase(Locale.ROOT))
        // babyId and visibility are required, and a null in either throws NullPointerException
        // here.
        map["baby_id"] = req_base.babyId!!.toString()
        map["visibility"] = req_base.visibility!!
        req_base.comment?.let { map["description"] = it }
        req_base.userDate?.let { map["user_date"] = it.formatToString(DateManager.FORMAT_FOR_SERVER) }
        req_base.feedEntryId?.let { map["feed_entry_id"] = it.toString() }
        // Location is sent only when both coordinates are present; a latitude without a longitude
        // adds neither key.
        req_base.latitude?.let { lat ->
            req_base.longitude?.let { lng ->
                map["latitude"] = lat.toString()
                map["longitude"] = lng.toString()
            }
        }

        if (req_base is AddableWithMedia) {
            
            // Pictures take precedence over video: a non-empty image id list sends picture_ids and
            // skips video_id even if one is set, while a null or empty list falls through to the
            // video check.
            if(req_base.images_ids_final?.isNotEmpty() == true) {
                map["picture_ids"] = StringManager.listOfStringToSingle(req_base.images_ids_final!!.map { it.toString() }, ",")
            }else if(req_base.video_id != null){
                map["video_id"] = req_base.video_id.toString()
            }
        }
        
        return map
    }
    
    fun getNoteMapParam(req_note: Base_Req_Feed): Map<String, String> {
        return getBaseParamsMap(req_note)
    }
    
    fun getMetricsMapParam(reqMetrics: Base_Req_Feed): Map<String, String> {
        val map = getBaseParamsMap(reqMetrics)
        map.remove("comment")
        reqMetrics.comment?.let { map["description"] = it }
        // The pregnancy branch is tested first, so a request matching both types sends only
        // mother_weight and size_of_belly; any other Base_Req_Feed ends in a RuntimeException.
        when (reqMetrics) {
            is Req_Metrics_Pregnancy -> {
                reqMetrics.mother_weight?.let { map["mother_weight"] = it.toString() }
                reqMetrics.size_of_belly?.let { map["size_of_belly"] = it.toString() }
            }
            is Req_Metrics -> {
                reqMetrics.weight?.let { map["weight"] = it.toString() }
                reqMetrics.height?.let { map["height"] = it.toString() }
            }
            else -> {
                throw RuntimeException("*** Error unknown type of metrics ***")
            }
        }
        return map
    }
    
    fun getAccomplishMapParam(req_accomplish: Req_Accomplish): Map<String, String> {
        val map = getBaseParamsMap(req_accomplish)
        req_accomplish.published_recommendation_id?.let {
            map["published_recommendation_id"] = it.toString()
        }
        // toMap copies the entries into a new read-only map, so the caller gets a Map that is
        // separate from the builder's working map.
        return map.toMap()
    }
    
    fun getPhotableMapParams(photable: Base_Req_Photable): Map<String, String> {
        return getBaseParamsMap(photable).toMap()
    }

    fun getAchievementMapParams(reqAchievment: Req_Achievment): Map<String, String> {
        val map = getBaseParamsMap(reqAchievment)

        reqAchievment.title?.let { map["title"] = it }
        reqAchievment.achievement_id?.let { map["achievement_id"] = it.toString() }

        return map
    }

    fun getHealthMapParams(reqHealth: Req_Health): Map<String, String> {
        val map = getBaseParamsMap(reqHealth)

        // Both bounds of the period are optional and use the same server date format as user_date.
        reqHealth.date_from?.let{ map["date_from"] = it.formatToString(DateManager.FORMAT_FOR_SERVER)!! }
        reqHealth.date_to?.let{ map["date_to"] = it.formatToString(DateManager.FORMAT_FOR_SERVER)!! }
        reqHealth.healthy?.let { map["healthy"] = it }
        // Temperature is written on every call, unlike the optional fields above it, which are
        // only added when present.
        map["temperature"] = reqHealth.temperature.toString()

        return map
    }

    fun getChecklistMapParam(request: ReqChecklist): Map<String, String> {

        val map = getBaseParamsMap(request)
        // Selected ability ids are joined with commas, so [4, 9] becomes 4,9; an empty selection
        // still sends the key, with an empty value.
        map["abilitiesIds"]= request.selectedAbilityIds.joinToString(",")

        return map.toMap()
    }
}
