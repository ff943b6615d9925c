/*
 * Pairs a PhotoFilter with an untyped source; bindFilters passes lists of these to the adapter.
 */
package com.dorrinex.ui.ActImageEditing

import ja.burhanrashid52.photoeditor.PhotoFilter

class MyImageFilterData(val filter:PhotoFilter, val source:Any)
