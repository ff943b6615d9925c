/*
 * Builds two list adapter delegates for a print-image gallery: one shows ModelPrintImage cells
 * that react to taps on the image and on the selection number, the other shows a
 * ModelPrintImageYear header. Each pairs a view-binding inflater, an item-type check and a setup
 * block whose bind step fills the views.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.DslAdapterDelegate
import com.dorrinex.databinding.ItemGalleryPrintYearBinding
import com.dorrinex.databinding.ItemImageForGalleryBinding
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.ModelPrintImageYear

fun adapterPrintGalleryImage(
    isSelectionEnabled: () -> Boolean,
    actionClickedImage: (ModelPrintImage) -> Unit,
    actionClickedNum: (ModelPrintImage) -> Unit,
): AdapterDelegate<ModelPrintImage> = DslAdapterDelegate(
    { parent ->
        ItemImageForGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    },
    { item ->
        item is ModelPrintImage
    },
    {
        // The item is read inside each listener when the tap happens, not when the listener is
        // attached.
        binding.imgImg.setDebounceClickListener {
            actionClickedImage.invoke(item)
        }
        binding.larSelectedNum.setDebounceClickListener {
            actionClickedNum.invoke(item)
        }
        // isSelectionEnabled is called each time this bind block runs, so the current selection
        // mode is used rather than a fixed value.
        bind {
            binding.bindItemPrint(item, isSelectionEnabled.invoke())
        }
    }
)

/**
 * Takes no callbacks, so its rows have no click handling.
 */
fun adapterPrintGalleryYearOrMonth(
): AdapterDelegate<ModelPrintImageYear> = DslAdapterDelegate(
    { parent ->
        ItemGalleryPrintYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    },
    { item ->
        item is ModelPrintImageYear
    },
    {
        bind {
            binding.tvYear.text = item.year
        }
    }
)
