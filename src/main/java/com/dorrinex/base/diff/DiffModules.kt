/*
 * Decides whether a recommended module has changed by comparing its title, rating, price, age
 * range, counters and install and pay statuses. Item identity comes from BaseDiff.
 */
package com.dorrinex.base.diff

import com.dorrinex.logic.models.recomends.Model_Module

/**
 * The parameters arrive old first but are handed to BaseDiff new first, the same order the other
 * BaseDiff subclasses use.
 */
class DiffModules(
    old_modules: List<Model_Module>,
    new_modules: List<Model_Module>
) : BaseDiff<Model_Module>(new_modules, old_modules) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val model_old = items_old[oldItemPosition]
        val model_new = items_new[newItemPosition]

        if (!model_new.title.equals(model_old.title)) {
            return false
        }

        if (model_new.rating != model_old.rating) {
            return false
        }

        if (model_new.price != model_old.price) {
            return false
        }

        if (model_new.age_from != model_old.age_from) {
            return false
        }

        if (model_new.age_to != model_old.age_to) {
            return false
        }

        if (model_new.recommends_count != model_old.recommends_count) {
            return false
        }

        if (model_new.completed_count != model_old.completed_count) {
            return false
        }

        // Status changes count as changed content even when every displayed text stays the same.
        if (model_new.status_install != model_old.status_install) {
            return false
        }

        if (model_new.status_pay != model_old.status_pay) {
            return false
        }

        return true
    }
}
