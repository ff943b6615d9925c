/*
 * Extension helpers that pick the cover's display text.
 */
package com.dorrinex.logic.models

/**
 * Yields "" when firstItemSubtitle is null; otherwise firstItemTitle, else title, else "".
 */
fun ModelPhotoCollectionCover.getTitleText() : String = if(firstItemSubtitle != null) firstItemTitle ?: title ?: "" else ""

/**
 * With no firstItemSubtitle, firstItemTitle moves here, so it never shows in both slots.
 */
fun ModelPhotoCollectionCover.getSubtitle() : String = if(firstItemSubtitle != null) firstItemSubtitle else firstItemTitle ?: ""
