/*
 * Extension helpers that find ObjectWithId elements by id, giving the index of the first match,
 * and replace an element in place.
 */
package com.dorrinex.logic.models

fun List<ObjectWithId>.hasObjWithId(id: Int): Boolean = (this.getPosOfObjectById(id) != null)

fun List<ObjectWithId>.getPosOfObjectById(id: Int): Int? =
    this.withIndex().firstOrNull { it.value.id == id }?.index

fun ArrayList<Any>.getPosOfObjectByIdAny(id: Int): Int? =
    this.withIndex().firstOrNull { it.value is ObjectWithId && (it.value as ObjectWithId).id == id }?.index

/**
 * Ids with no match are dropped, so the result can be shorter than ids.
 */
fun ArrayList<out ObjectWithId>.getPosOfObjectByIdMulti(ids: List<Int>): List<Int> =
    ids.mapNotNull { v -> this.getPosOfObjectById(v) }

fun ArrayList<*>.getPosInAnyByIdMulti(ids: List<Int>): List<Int> =
    this.filterIsInstance<ObjectWithId>().filter { v -> v.id != null }
        .filter { v -> ids.contains(v.id) }
        .map { v -> this.indexOf(v) }

/**
 * Returns false when new_obj has a null id or no element shares it; otherwise replaces only the
 * first match at the same index.
 */
fun <T : ObjectWithId> ArrayList<T>.replaceWith(new_obj: T): Boolean {
    new_obj.id?.let { new_obj_id ->

        this.withIndex().firstOrNull { v -> v.value.id == new_obj_id }?.let {
            this.removeAt(it.index)
            this.add(it.index, new_obj)

            return true
        }
    }

    return false
}
