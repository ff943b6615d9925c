/*
 * Checks user input and feed-item request objects in two parallel forms: the validate functions
 * return a Boolean and stop at the first failing rule, while the get…Errors functions collect
 * every failing rule as a message from getStringMy and join them into one String through
 * StringManager.listOfStringToSingle. Every function sits in the companion object and reads only
 * its arguments, so calls need no order. Feed requests share one base check, validateBaseReq on
 * the Boolean side and throwDefaultReqErrors on the message side. The second of these throws
 * RuntimeException for missing structural fields instead of returning a message.
 */
package com.dorrinex.logic.utils

import android.util.Patterns
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Feed
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Photable
import com.dorrinex.logic.models.retrofit_models.requests.ReqPostCreation
import com.dorrinex.logic.models.retrofit_models.requests.Req_Accomplish
import com.dorrinex.logic.models.retrofit_models.requests.Req_Achievment
import com.dorrinex.logic.models.retrofit_models.requests.Req_Health
import com.dorrinex.logic.models.retrofit_models.requests.Req_Metrics
import com.dorrinex.logic.models.retrofit_models.requests.Req_Metrics_Pregnancy
import com.dorrinex.logic.utils.StringManager
import java.util.Date

/**
 * Has no instance members, so every check is reached through the companion object.
 */
class ValidationManager {

    companion object{

        /**
         * A null email is rejected before the pattern check, because isEmail takes a non-null
         * String.
         */
        fun validateEmail(email:String?):Boolean{
            if(email==null)return false

            return isEmail(email)
        }

        /**
         * Returns at most one message: the missing-email message for null, the not-an-email
         * message for text the pattern rejects, including an empty string, and an empty list for a
         * valid address.
         */
        fun getValidationEmailErrors(email:String?):ArrayList<String>{
            val errors=ArrayList<String>()

            if(email==null){
                errors.add(getStringMy(R.string.err_no_email))
            }else if(!isEmail(email)){
                errors.add(getStringMy(R.string.err_not_an_email))
            }

            return errors
        }

        /**
         * matches() requires the whole string to fit Android's EMAIL_ADDRESS pattern, so
         * surrounding spaces make an otherwise valid address fail.
         */
        fun isEmail(email:String):Boolean{
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * Like isEmail, the whole string must fit Android's PHONE pattern, not just a part of it.
         */
        fun isPhone(phone:String):Boolean{
            return Patterns.PHONE.matcher(phone).matches()
        }

        /**
         * Appends to the caller's list instead of returning, so it can sit among other checks. The
         * limit is 80*125 = 10000 characters: exactly 10000 passes, 10001 adds text_too_long, and
         * null adds nothing.
         */
        fun validateTextMaxLengthError( errors:ArrayList<String>, text:String?){
            if(text!=null&&text.length>80*125)errors.add(getStringMy(R.string.text_too_long))
        }

        /**
         * Name and password each need at least 3 characters, so "Al" fails and "Ann" passes. The
         * first failing rule returns false without checking the rest.
         */
        fun validateRegister(name: String?, email:String?, password:String?):Boolean{

            if(name==null||name.length<3)return false

            validateEmail(email).also{
                if(!it)return false
            }

            if(password==null||password.length<3)return false

            return true
        }

        /**
         * Collects messages in the order name, email, password. Null and too-short values get
         * different messages, so a null name reports err_no_name, not err_too_short_name.
         */
        fun getRegistrationErrors(name: String?, email:String?, password:String?):String{

            val errors=ArrayList<String>()

            if(name==null){
                errors.add(getStringMy(R.string.err_no_name))
            }else if(name.length<3){
                errors.add(getStringMy(R.string.err_too_short_name))
            }

            errors.addAll( getValidationEmailErrors(email) )

            if(password==null){
                errors.add(getStringMy(R.string.err_no_password))
            }else if(password.length<3){
                errors.add(getStringMy(R.string.err_too_short_password))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * Only the email format is checked. The password just has to be non-null, so an empty
         * string passes here.
         */
        fun validateLogin(email:String?, password:String?):Boolean{

            validateEmail(email).also {
                if(it==false)return false
            }

            if(password==null)return false

            return true
        }

        /**
         * Matches validateLogin: no length rule for the password, only a message when it is null.
         */
        fun getLoginErrors(email:String?, password:String?):String{
            val errors=ArrayList<String>()

            errors.addAll(getValidationEmailErrors(email))

            if(password==null){
                errors.add(getStringMy(R.string.err_no_password))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * Checks that the name is non-null, the birthday exists and is not in the future, and the
         * gender is set and not above 1.
         */
        fun validateBaby(name:String?, birthday:Date?, gender:Int?):Boolean{
            if(name==null)return false

            if(birthday==null)return false

            // Date.after is strict, so a birthday equal to the current instant passes, and any
            // earlier time today also passes.
            Date().also { now->
                if(birthday.after(now))return false
            }

            if(gender==null)return false
            if(gender>1)return false

            return true
        }

        /**
         * An empty name counts as missing here and gets err_no_name. Both a null gender and one
         * above 1 share the err_no_gender message.
         */
        fun getBabyValidationErrors(name:String?, birthday:Date?, gender:Int?):String{

            val errors=ArrayList<String>()

            if(name==null||name.length==0){
                errors.add(getStringMy(R.string.err_no_name))
            }

            if(birthday==null){
                errors.add(getStringMy(R.string.err_no_birthday))
            }else if(birthday.after(Date())){
                errors.add(getStringMy(R.string.err_birthday_invalid))
            }

            if(gender==null||gender>1){
                errors.add(getStringMy(R.string.err_no_gender))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * Name and email follow the registration rules. The new password is optional, and units
         * must be one of two accepted spellings.
         */
        fun validateUserEdit(name:String?, email:String?, new_password:String?, units:String?):Boolean{

            if(name==null||name.length<3)return false

            validateEmail(email).also { validate->
                if(!validate)return false
            }

            // A null new_password skips the length rule entirely. Only a supplied password must
            // have 3 or more characters.
            if(new_password!=null){
                if(new_password.length<3)return false
            }

            if(units==null){
                return false
            }else{
                // "us" is compared ignoring case and "metrics" exactly, so "US" returns true while
                // "Metrics" returns false.
                if((units.equals("us", true))||(units.equals("metrics"))){
                    return true
                }else{
                    return false
                }
            }
        }

        fun getUserEditErrors(name:String?, email:String?, new_password:String?, units:String?):String{

            val errors=ArrayList<String>()

            if(name==null){
                errors.add(getStringMy(R.string.err_no_name))
            }else if(name.length<3){
                errors.add(getStringMy(R.string.err_too_short_name))
            }

            errors.addAll(getValidationEmailErrors(email))

            if(new_password!=null){
                if(new_password.length<3){
                    errors.add(getStringMy(R.string.err_too_short_password))
                }
            }

            // A null units value and an unrecognised one produce the same err_no_units message.
            if(units==null){
                errors.add(getStringMy(R.string.err_no_units))
            }else if(!(units.equals("us", true))&&(!units.equals("metrics"))){
                errors.add(getStringMy(R.string.err_no_units))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * The role "writer" is matched ignoring case and "reader" exactly, so "Writer" passes and
         * "Reader" fails.
         */
        fun validateInvite(email:String?, role:String?):Boolean{

            validateEmail(email).also {
                if(it==false)return false
            }

            if(role==null)return false

            if( role.equals("writer", true) || role.equals("reader") ){
                return true
            }else{
                return false
            }
        }

        /**
         * The empty middle branch accepts the two known roles. Only null or any other value adds
         * err_invalid_role.
         */
        fun getInviteErrors(email:String?, role:String?):String{
            val errors=ArrayList<String>()

            errors.addAll(getValidationEmailErrors(email))

            if(role==null){
                errors.add(getStringMy(R.string.err_invalid_role))
            }else if( role.equals("writer", true) || role.equals("reader") ){
                //ok
            }else{
                errors.add(getStringMy(R.string.err_invalid_role))
            }

            return StringManager.listOfStringToSingle(errors)
        }



        /**
         * Base rules shared by the feed-item validators: itemType, babyId and visibility must be
         * set, userDate must be set unless the request is a Req_Health, and a comment may not
         * exceed 10000 characters.
         */
        public fun validateBaseReq(reqBaseFeed: Base_Req_Feed):Boolean{
            if(reqBaseFeed.itemType==null) return false

            //у здоровья пока нет даты
            if( reqBaseFeed.userDate==null && !(reqBaseFeed is Req_Health) )return false
            if(reqBaseFeed.babyId==null)return false
            if(reqBaseFeed.visibility==null)return false

            if(reqBaseFeed.comment!=null){
                // Uses the same 80*125 limit as validateTextMaxLengthError, so the Boolean and
                // message paths agree on comment length.
                reqBaseFeed.comment!!.also {if(it.length>80*125) return false}
            }

            return true
        }

        /**
         * Throws instead of collecting messages, so a missing structural field aborts the calling
         * get…Errors function before any user message is built. Comment length is not checked
         * here; callers add it through validateTextMaxLengthError.
         */
        public fun throwDefaultReqErrors(reqBaseFeed: Base_Req_Feed){
            if(reqBaseFeed.itemType==null)throw  RuntimeException("**** Error no item_type ****")

            //у здоровья пока нет даты
            if(reqBaseFeed.userDate==null&&!(reqBaseFeed is Req_Health))throw RuntimeException("**** Error no user_date ****")
            if(reqBaseFeed.babyId==null)throw RuntimeException("**** Error no baby_id ****")
            if(reqBaseFeed.visibility==null)throw  RuntimeException("**** Error no visibility ****")
        }


        /**
         * Needs the base rules plus some media: a non-empty all_image_uris list, or failing that,
         * a video_local_uri.
         */
        public fun validateReqPhotable(reqPhotable: Base_Req_Photable):Boolean{
            if(!validateBaseReq(reqPhotable))return false

            reqPhotable.all_image_uris.also {
                if(it==null||it.isEmpty()){

                    if(reqPhotable.video_local_uri==null)return false
                }
            }

            return true
        }

        /**
         * For editing, media presence is judged by state rather than by the URIs, so only
         * AddableMediaState.EMPTY fails.
         */
        public fun validateReqPhotableForEdit(reqPhotable: Base_Req_Photable):Boolean{
            if(!validateBaseReq(reqPhotable))return false

            if(reqPhotable.state==AddableMediaState.EMPTY)return false

            return true
        }

        /**
         * Mirrors validateReqPhotable, but a missing field in the base request throws, while
         * length and media problems become messages.
         */
        public fun getValidatePhotableErrors(reqPhotable: Base_Req_Photable):String{
            throwDefaultReqErrors(reqPhotable)

            val errors=ArrayList<String>()

            validateTextMaxLengthError(errors, reqPhotable.comment)

            reqPhotable.all_image_uris.also {
                if(it==null||it.isEmpty()){
                    if(reqPhotable.video_local_uri==null){
                        errors.add(getStringMy(R.string.please_add_photo_or_video))
                    }
                }
            }

            return StringManager.listOfStringToSingle(errors)
        }

        public fun getValidatePhotableForEditErrors(reqPhotable: Base_Req_Photable):String{
            throwDefaultReqErrors(reqPhotable)

            val errors=ArrayList<String>()

            validateTextMaxLengthError(errors, reqPhotable.comment)

            if(reqPhotable.state==AddableMediaState.EMPTY){
                errors.add(getStringMy(R.string.please_add_photo_or_video))
            }

            return StringManager.listOfStringToSingle(errors)
        }


        /**
         * A note needs a non-null comment on top of the base rules. An empty comment is non-null
         * and therefore passes.
         */
        public fun validateReqNote(reqNote: Base_Req_Feed):Boolean{
            if(!validateBaseReq(reqNote))return false

            reqNote.comment.also {if(it==null)return false}

            return true
        }

        /**
         * The length and missing-text checks are independent, but a null comment only ever
         * triggers the second one.
         */
        public fun getReqNoteErrors(reqNote: Base_Req_Feed):String{
            throwDefaultReqErrors(reqNote)

            val errors=ArrayList<String>()

            validateTextMaxLengthError(errors, reqNote.comment)

            if(reqNote.comment==null){
                errors.add(getStringMy(R.string.please_enter_note_text))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * Either a free title or an achievement_id is enough. Only when both are null does the
         * request fail.
         */
        public fun validateReqAchievment(reqAchievment: Req_Achievment):Boolean{
            if(!validateBaseReq(reqAchievment))return false

            if(reqAchievment.title==null && reqAchievment.achievement_id==null) return false
            return true
        }

        /**
         * Needs the base rules, a published_recommendation_id and a non-null comment, checked in
         * that order.
         */
        public fun validateReqAccomplish(reqAccomplish: Req_Accomplish):Boolean{
            if(!validateBaseReq(reqAccomplish))return false
            reqAccomplish.published_recommendation_id.also { if(it==null)return false }
            reqAccomplish.comment.also {if(it==null)return false}
            return true
        }

        /**
         * Reports only comment length and a missing comment as messages.
         */
        public fun getReqAccomplishErrors(reqAccomplish: Req_Accomplish):String{
            throwDefaultReqErrors(reqAccomplish)

            val errors=ArrayList<String>()

            validateTextMaxLengthError(errors, reqAccomplish.comment)

            if(reqAccomplish.comment==null){
                errors.add(getStringMy(R.string.please_add_comment))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * Same either-or rule as validateReqAchievment: the message is added only when title and
         * achievement_id are both null.
         */
        public fun getReqAchievmentErrors(reqAchievment: Req_Achievment):String{
            throwDefaultReqErrors(reqAchievment)
            val errors=ArrayList<String>()

            validateTextMaxLengthError(errors, reqAchievment.comment)

            if(reqAchievment.title==null && reqAchievment.achievement_id==null){
                errors.add(getStringMy(R.string.please_achiev_title))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * The health period must have both dates, with date_to not earlier than date_from, and
         * healthy must be set. Req_Health may have no userDate, because validateBaseReq exempts
         * it.
         */
        public fun validateReqHealth(reqHealth: Req_Health):Boolean{
            if(!validateBaseReq(reqHealth))return false

            // Date.before is strict, so equal dates pass: from 10:00, to 10:00 is accepted, and
            // from 10:00, to 09:00 is rejected.
            reqHealth.date_to.also {
                reqHealth.date_from.also {from->

                    if(from==null||it==null)return false
                    else if(it.before(from))return false
                }
            }

            reqHealth.healthy.also { if(it==null)return false }

            return true
        }

        /**
         * A missing date and a reversed range get different messages. The else branch is reached
         * only when both dates are non-null.
         */
        public fun getReqHealthErrors(reqHealth: Req_Health):String{
            throwDefaultReqErrors(reqHealth)
            val errors=ArrayList<String>()

            validateTextMaxLengthError(errors, reqHealth.comment)

            if(reqHealth.date_from==null||reqHealth.date_to==null){
                errors.add(getStringMy(R.string.err_health_dates_invalid))
            }else if(reqHealth.date_to!!.before(reqHealth.date_from!!)){
                errors.add(getStringMy(R.string.err_dates_invalid))
            }

            if(reqHealth.healthy==null){
                errors.add(getStringMy(R.string.err_choose_health))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * At least one of height or weight must be present. Either alone is enough.
         */
        public fun validateMetrics(reqMetrics: Req_Metrics):Boolean{
            if(!validateBaseReq(reqMetrics))return false
            if(reqMetrics.height==null&&reqMetrics.weight==null) return false
            return true
        }

        /**
         * For pregnancy metrics, at least one of size_of_belly or mother_weight must be present.
         */
        public fun validateMetricsPregnancy(reqMetrics: Req_Metrics_Pregnancy):Boolean{
            if(!validateBaseReq(reqMetrics))return false
            if(reqMetrics.size_of_belly==null&&reqMetrics.mother_weight==null) return false
            return true
        }

        /**
         * Adds the height-or-weight message under the same condition as validateMetrics.
         */
        public fun getMetricsErrors(reqMetrics: Req_Metrics):String{
            throwDefaultReqErrors(reqMetrics)

            val errors=ArrayList<String>()
            validateTextMaxLengthError(errors, reqMetrics.comment)

            if(reqMetrics.height==null&&reqMetrics.weight==null){
                errors.add(getStringMy(R.string.Please_height_or_weight))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        public fun getMetricsPregnancyErrors(reqMetricsPregnancy: Req_Metrics_Pregnancy):String{
            throwDefaultReqErrors(reqMetricsPregnancy)


            val errors=ArrayList<String>()
            validateTextMaxLengthError(errors, reqMetricsPregnancy.comment)

            if(reqMetricsPregnancy.mother_weight==null&&reqMetricsPregnancy.size_of_belly==null){
                errors.add(getStringMy(R.string.please_mother_weigt_or_belly))
            }

            return StringManager.listOfStringToSingle(errors)
        }



        /**
         * Combines the registration name and email rules with the baby birthday rule. Gender here
         * only has to be non-null.
         */
        public fun validateRegNewBaby(birthday:Date?, gender:Int?, name:String?, email:String?):Boolean{
            if(name==null||name.length<3)return false
            validateEmail(email).also {
                if(it==false)return false
            }
            if(birthday==null)return false
            Date().also { now->

                if(birthday.after(now)){
                    return false
                }
            }
            gender.also {
                if(it==null)return false
            }
            return true
        }

        /**
         * Birthday and gender messages follow getBabyValidationErrors, and name and email messages
         * follow getRegistrationErrors, all collected in one list.
         */
        public fun getRegNewBabyErrors(birthday:Date?, gender:Int?, name:String?, email:String?):String{
            val errors=ArrayList<String>()

            if(name==null){
                errors.add(getStringMy(R.string.err_no_name))
            }else if(name.length<3){
                errors.add(getStringMy(R.string.err_too_short_name))
            }

            errors.addAll(getValidationEmailErrors(email))

            if(birthday==null){
                errors.add(getStringMy(R.string.err_no_birthday))
            }else if(birthday.after(Date())){
                errors.add(getStringMy(R.string.err_birthday_invalid))
            }

            if(gender==null||gender>1){
                errors.add(getStringMy(R.string.err_no_gender))
            }

            return StringManager.listOfStringToSingle(errors)
        }

        /**
         * Does not use validateBaseReq. Post creation needs diary_type, title, text and
         * languageType, each only non-null.
         */
        public fun validateReqPostCreation(req_post_creation: ReqPostCreation):Boolean{
            if(req_post_creation.diary_type==null)return false;
            if(req_post_creation.title==null)return false
            if(req_post_creation.text==null)return false
            if(req_post_creation.languageType==null)return false
            return true
        }

        /**
         * Also reports a missing category. The three "Internal error" messages are literal English
         * text, while the title and text messages come from string resources through getStringMy.
         */
        public fun getValidateReqPostErrors(req_post_creation: ReqPostCreation):String{
            val errors=ArrayList<String>()

            if(req_post_creation.category==null){
                errors.add("Internal error no category")
            }

            if(req_post_creation.diary_type==null){
                errors.add("Internal error no diary type")
            }

            if(req_post_creation.title==null){
                errors.add(getStringMy(R.string.add_publish_theme))
            }

            if(req_post_creation.text==null){
                errors.add(getStringMy(R.string.add_publish_text))
            }

            if(req_post_creation.languageType==null){
                errors.add("Internal error no language")
            }

            return StringManager.listOfStringToSingle(errors)
        }

    }

























}
