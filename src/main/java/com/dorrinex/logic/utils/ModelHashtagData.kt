/*
 * A serializable wrapper around a map from integer keys to string lists, empty by default.
 */
package com.dorrinex.logic.utils

import java.io.Serializable

class ModelHashtagData(var data: HashMap<Int,ArrayList<String>> = HashMap()):Serializable
