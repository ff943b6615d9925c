/*
 * Static validators that build a fresh ValidationData per call and run every check, so all field
 * errors are collected rather than only the first. A check either uses a ValidationData helper or
 * marks the result invalid and appends a localized message itself. Callers read the validity and
 * the errors list from the returned object.
 */
package com.dorrinex.logic.utils

import android.util.Patterns
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.TypeConsultationCommunication

class ValidationManagerNew {
    companion object{

        /**
         * Puts the field name into the localized please-fill resource string.
         */
        fun getPleaseFillStr(field:String)= getStringMy(R.string.please_fill,field)
        /**
         * Null returns false instead of throwing. Otherwise the whole string must match Android's
         * email pattern.
         */
        fun isEmail(email: String?): Boolean {
            if(email == null)
                return false
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }


        fun validateNewInviteSend(name:String?, role:String?):ValidationData{
            val vd = ValidationData()
            vd.validateNotNullString(name, getStringMy(R.string.name),null)
            // "writer" and "reader" are matched ignoring case. Anything else,
            // including null, adds the invalid-role error.
            if(role==null || (!role.equals("writer",true) && !role.equals("reader",true))){
                vd.set_valid(false)
                vd.errors.add(getStringMy(R.string.err_invalid_role))
            }
            return vd
        }

        fun validateConsultationRequest(name:String?, phone:String?,text:String?, type_communication:TypeConsultationCommunication?):ValidationData{
            val vd = ValidationData()
            vd.validateNotNullString(name,getStringMy(R.string.name),null)
            vd.validateNotNullString(text,getStringMy(R.string.question_text),null)
            vd.validatePhone(phone)
            // A missing communication type is reported with a fixed message, not a localized
            // resource.
            if(type_communication==null){
                vd.set_valid(false)
                vd.errors.add("*** Internal errror no Type ***")
            }
            return vd
        }
    }
}
