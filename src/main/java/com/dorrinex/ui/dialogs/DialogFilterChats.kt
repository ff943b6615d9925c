/*
 * Shows a full-width, untitled dialog of filter rows and reports the chosen TypePost through
 * bs_selected_filter. onCreateDialog inflates the layout and binds the rows. onStart attaches the
 * click handlers and a subscription that repaints the rows whenever the subject's value changes.
 * Each row click pushes its TypePost and dismisses the dialog. onStop clears the subscriptions, so
 * the next onStart can add them again.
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
import com.dorrinex.base.enums.TypePost
import com.dorrinex.base.extensions.disposeBy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class DialogFilterChats : DialogFragment() {
    private var my_dialog: Dialog? = null
    /**
     * It starts empty, so no row is highlighted until something is emitted. Because it is a
     * BehaviorSubject, each new subscriber gets the latest value, including the repaint
     * subscription made in every onStart.
     */
    val bs_selected_filter: BehaviorSubject<TypePost> = BehaviorSubject.create()
    val compositeDisposable = CompositeDisposable()

    lateinit var la_for_filters: LinearLayout
    lateinit var la_root: LinearLayout
    lateinit var la_all: LinearLayout
    lateinit var la_advise: LinearLayout
    lateinit var la_idea: LinearLayout
    lateinit var la_question: LinearLayout
    lateinit var la_story: LinearLayout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        my_dialog = Dialog(requireActivity(), R.style.FullWidth_Dialog)
        my_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(activity).inflate(R.layout.la_filter_chats, null)
        my_dialog!!.setContentView(view)
        my_dialog!!.show()
        la_for_filters = view.findViewById(R.id.la_for_filters)
        la_root = view.findViewById(R.id.la_root)
        la_all = view.findViewById(R.id.la_all)
        la_advise = view.findViewById(R.id.la_advise)
        la_idea = view.findViewById(R.id.la_idea)
        la_question = view.findViewById(R.id.la_question)
        la_story = view.findViewById(R.id.la_story)
        return my_dialog!!
    }

    override fun onStart() {
        super.onStart()

        // Tapping la_root closes the dialog without emitting, so subscribers keep the previous
        // filter.
        la_root.setOnClickListener { dismiss() }
        la_all.setOnClickListener {
            bs_selected_filter.onNext(TypePost.ALL)
            dismiss()
        }
        la_advise.setOnClickListener {
            bs_selected_filter.onNext(TypePost.ADVISE)
            dismiss()
        }
        la_idea.setOnClickListener {
            bs_selected_filter.onNext(TypePost.IDEA)
            dismiss()
        }
        la_question.setOnClickListener {
            bs_selected_filter.onNext(TypePost.QUESTION)
            dismiss()
        }
        la_story.setOnClickListener {
            bs_selected_filter.onNext(TypePost.STORY)
            dismiss()
        }

        // Highlight the child matching the selected filter, reset the others
        bs_selected_filter.distinctUntilChanged().subscribe {
            // Rows are matched by position: the child whose index equals posForFilter gets the
            // solid blue background, and every other child gets a fresh ripple. For example, with
            // posForFilter 2 only child 2 is solid.
            for (v in 0 until la_for_filters.childCount) {
                val el = la_for_filters.getChildAt(v)
                if (v == it.posForFilter)
                    el.setBackgroundColor(getColorMy(R.color.blueFilter))
                else
                    el.background = getRippleDrawable(R.drawable.ripple_square_blue_filter)
            }
        }.disposeBy(compositeDisposable)

    }

    override fun onStop() {
        // clear() rather than dispose() keeps the container usable, so the subscription added in
        // the next onStart is still tracked.
        compositeDisposable.clear()
        super.onStop()
    }
}
