/*
 * Runs the lambda supplied at construction and does no other work.
 */
package com.dorrinex.ui.ActBabyDiary

class DownloadDiaryOkAction(private val createLambda: () -> Unit): () -> Unit {

    override fun invoke() = createLambda()
}
