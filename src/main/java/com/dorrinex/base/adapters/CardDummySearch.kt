/*
 * Holder that wraps a given view with no binding or extra state.
 */
package com.dorrinex.base.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardDummySearch(view: View) : RecyclerView.ViewHolder(view)
