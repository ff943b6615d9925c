/*
 * Shows a full-width dialog of filter rows (all, completed, not completed, missed). Tapping a row
 * pushes that status into bs_selected_filter and closes the dialog, while tapping the root area
 * closes it without a choice. onCreateDialog must run before onStart, because it binds the
 * lateinit rows that onStart wires up. onStart also subscribes to the same subject to highlight
 * the chosen row, and onStop drops that subscription.
 */
package com.dorrinex.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getRippleDrawable
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.extensions.disposeBy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class DialogRecommendStatus : DialogFragment () {
    private var my_dialog: Dialog? = null
    lateinit var la_root: LinearLayout
    lateinit var la_for_filters: LinearLayout
    lateinit var la_all: LinearLayout
    lateinit var la_completed: LinearLayout
    lateinit var la_not_completed: LinearLayout
    lateinit var la_missed: LinearLayout
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. A status pushed in before
     * onStart is therefore highlighted as soon as the subscription starts.
     */
    val bs_selected_filter = BehaviorSubject.create<ModuleRecommendStatus>()
    /**
     * Holds the highlight subscription. clear() in onStop empties it but keeps it usable, so the
     * next onStart can add a new one.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        my_dialog = Dialog(activity!!, R.style.FullWidth_Dialog)
        my_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(activity).inflate(R.layout.la_recommend_status,null)
        my_dialog!!.setContentView(view)

        my_dialog!!.show()

        // These lateinit rows must be bound here, since onStart reads them and would throw if they
        // were unset.
        la_for_filters = view.findViewById<LinearLayout>(R.id.la_for_filters)
        la_root = view.findViewById<LinearLayout>(R.id.la_root)
        la_all = view.findViewById<LinearLayout>(R.id.la_all)
        la_completed = view.findViewById<LinearLayout>(R.id.la_completed)
        la_not_completed = view.findViewById<LinearLayout>(R.id.la_not_completed)
        la_missed = view.findViewById<LinearLayout>(R.id.la_missed)

        return my_dialog!!
    }

    override fun onStart() {
        super.onStart()

        // Dismissing from the root emits nothing, so the subject keeps its previous status.
        la_root.setOnClickListener { dismiss() }

        la_all.setOnClickListener {
            bs_selected_filter.onNext(ModuleRecommendStatus.ALL)
            dismiss()
        }

        la_completed.setOnClickListener {
            bs_selected_filter.onNext(ModuleRecommendStatus.COMPLETED)
            dismiss()
        }

        la_not_completed.setOnClickListener {
            bs_selected_filter.onNext(ModuleRecommendStatus.NOT_COMPLETED)
            dismiss()
        }

        la_missed.setOnClickListener {
            bs_selected_filter.onNext(ModuleRecommendStatus.MISSED)
            dismiss()
        }

        // Highlight the row of the selected filter, the other rows get the ripple background
        bs_selected_filter.distinctUntilChanged().subscribe{
            // Rows are matched by child position, so the order of children in la_for_filters must
            // agree with posForFilter. Example: if posForFilter is 2, child 2 gets the solid
            // blueFilter colour and children 0, 1 and 3 get the ripple. distinctUntilChanged skips
            // the repaint when the same status is pushed again.
            val child_count = la_for_filters.childCount
            // With no children, the range 0..-1 is empty and nothing is repainted.
            for (i in 0..(child_count-1)){
                val child = la_for_filters.getChildAt(i)
                if (i==it.posForFilter){
                    child.setBackgroundColor(getColorMy(R.color.blueFilter))
                } else {
                    child.background = getRippleDrawable(R.drawable.ripple_square_blue_filter)
                }
            }
        }.disposeBy(compositeDisposable)
    }

    override fun onStop() {
        // Clearing before super stops emissions from reaching views while the fragment stops.
        compositeDisposable.clear()
        super.onStop()
    }


}
