/*
 * Shows the device's images in a gallery screen, lets the user filter them by folder and pick one
 * image or several, and returns the picks as the activity result. The images are loaded and
 * grouped into folders on an IO coroutine, then handed to the main thread. Four BehaviorSubjects
 * hold the screen state (feed, previewed image, folder list, folder filter), and each subscription
 * pushes its latest value into the MVP view. Presenter callbacks from the view feed new values
 * into those subjects. The subscriptions in setEvents must exist before initialLoad emits, or the
 * first folder selection would reach no view.
 */
package com.dorrinex.ui.ActGallery

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.myPutExtra
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getNewWhenMultiSelectionChanges
import com.dorrinex.base.extensions.getNewWhenSingleSelectionClicked
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.models.ModelMediaImageFolder
import com.dorrinex.logic.models.Model_Media_Image
import com.dorrinex.logic.utils.builders.HelperMediaPicker
import com.dorrinex.logic.utils.images.MediaProviderManager

import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActGallery : BaseActivity()
{
	lateinit var                                         mvp_view : ActGalleryMvp.MvpView
	var                                                  all_media_images : ArrayList<Model_Media_Image> = arrayListOf()
	/**
	 * Current feed; its value is the source for selection counts and for what clickedNext returns.
	 */
	val                                                  bs_images_feed_to_display : BehaviorSubject<RecyclerLoadInfo<Model_Media_Image>> = BehaviorSubject.create()
	/**
	 * Image shown in the large preview; an empty optional is ignored by its subscriber.
	 */
	val                                                  bs_image_to_display : BehaviorSubject<MyOptional<Model_Media_Image>> = BehaviorSubject.create()
	val                                                  bs_folders_to_display : BehaviorSubject<RecyclerLoadInfo<ModelMediaImageFolder>> = BehaviorSubject.create()
	/**
	 * Folder filter; -1 means all folders.
	 */
	val                                                  bs_folder_filter_id : BehaviorSubject< /* folder id */ Int> = BehaviorSubject.create()
	
	
	// region override void
	
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		
		// Injection must run first because viewFactory, compositeDisposable users and
		// messagesManager come from it.
		getActivityComponent().inject(this)
		mvp_view = viewFactory.getActGalleryMvpView(null)
		mvp_view.registerPresenter(PresenterImplementer())
		setContentView(mvp_view.rootView)
		addBackBtn(mvp_view)
		setEvents()
		initialLoad()
	}
	
	// endregion override void
	
	private fun setEvents() {
		bs_images_feed_to_display.subscribe {
			mvp_view.bindImages(it)
		}.disposeBy(compositeDisposable)
		
		bs_image_to_display.subscribe {
			// Happens when the chosen folder has no images, since firstOrNull gives null.
			if (it.value == null) return@subscribe
			mvp_view.bindImageToDisplay(it.value)
			// In single mode, previewing an image also makes it the only selected one in the feed.
			if (PresenterImplementer().isSingleImageMode()) {
				rebindSingleImageSelection(it.value)
			}
		}.disposeBy(compositeDisposable)
		
		bs_folders_to_display.subscribe {
			mvp_view.bindFolders(it)
		}.disposeBy(compositeDisposable)
		
		// distinctUntilChanged keeps a repeat click on the current folder from clearing its picks.
		bs_folder_filter_id.distinctUntilChanged()
			.subscribe {
				// -1 shows images of all folders
				val folderImages = if (it == -1) {
					// For -1 this is the same list object as all_media_images, not a copy.
					all_media_images
				} else {
					all_media_images.filter { image -> image.parent_folder_id == it.toLong() }.toArrayList()
				}
				
				// Folder images are the same objects as in all_media_images, so clearing here
				// drops every earlier pick; after a folder switch the count below holds only the
				// first image, which single image mode selects.
				folderImages.forEach { image -> image.selected_num = null }
				
				bs_images_feed_to_display.onNext(RecyclerLoadInfo(folderImages, LoadBehavior.FULL_RELOAD))
				bs_image_to_display.onNext(folderImages.firstOrNull().asOptional())
				mvp_view.bindSelectedCount(selectedCount)
			}.disposeBy(compositeDisposable)
	}
	
	private fun initialLoad() {
		// Media queries run off the main thread; results are emitted on Main because the
		// subscribers touch views.
		lifecycleScope.launch(Dispatchers.IO) {
			all_media_images = MediaProviderManager.getAllMediaImages()
			val folders = ModelMediaImageFolder.initFromMediaImages(all_media_images)
			
			launch(Dispatchers.Main) {
				bs_folders_to_display.onNext(RecyclerLoadInfo(folders, LoadBehavior.FULL_RELOAD))
				// Selecting the first folder triggers the first feed emission and sets the title.
				folders.getOrNull(0)?.let(PresenterImplementer()::clickedFolder)
			}
		}
	}
	
	/**
	 * Falls back to 10 when the caller passed no limit.
	 */
	private val maxImagesCount get() = intent.getIntExtraMy("ExtraMaxImagesCount") ?: 10
	
	/**
	 * Counts only images in the feed being shown, not across all folders.
	 */
	private val selectedCount get() = bs_images_feed_to_display.value?.items?.count { it.selected_num != null } ?: 0
	
	private fun handleMultiSelectClick(selectedImage: Model_Media_Image) {
		val items = bs_images_feed_to_display.value?.items ?: return
		val clickedId = selectedImage.id ?: return
		
		// Only new picks are blocked at the limit: with a limit of 10 and 10 picked, clicking an
		// 11th shows the alert, while clicking a picked one still goes through so it can be
		// unpicked.
		if (selectedImage.selected_num == null && selectedCount >= maxImagesCount) {
			messagesManager.showRedAlerter(getString(R.string.max_images_count) + " - $maxImagesCount")
			return
		}
		
		// The extension's result is cast back to Model_Media_Image; a non-image item would throw
		// here.
		val newItems = items.getNewWhenMultiSelectionChanges(clickedId).map { it as Model_Media_Image }
		bs_images_feed_to_display.onNext(RecyclerLoadInfo(ArrayList(newItems), LoadBehavior.UPDATE))
		mvp_view.bindSelectedCount(selectedCount)
	}
	
	private fun rebindSingleImageSelection(selectedImage: Model_Media_Image) {
		val items = bs_images_feed_to_display.value?.items ?: return
		val clickedId = selectedImage.id ?: return
		
		val newItems = items.getNewWhenSingleSelectionClicked(clickedId).map { it as Model_Media_Image }
		bs_images_feed_to_display.onNext(RecyclerLoadInfo(ArrayList(newItems), LoadBehavior.UPDATE))
		mvp_view.bindSelectedCount(selectedCount)
	}
	
	override fun onBackPressed() {
		// Back first closes the folder list, and only a second press leaves the screen.
		if (mvp_view.isFoldersVisible())
		{
			mvp_view.showHideFolders(false)
			return
		}
		super.onBackPressed()
	}
	
	
	
	
	
	
//	 ******************************************************************************
//	 *                                                                            *
//	 *                              PresenterImplementer                          *
//	 *                                                                            *
//	 ******************************************************************************
	inner class PresenterImplementer() : ActGalleryMvp.Presenter
	{
		
		// region override void
		
		override fun isSingleImageMode() =
			intent.getBooleanExtra("ExtraIsSingleImageMode", false)
		
		override fun clickedImage(image : Any)
		{
			// Items of any other type are ignored.
			val image = image as? Model_Media_Image ?: return
			
			bs_image_to_display.onNext(image.asOptional())
			
			if (!isSingleImageMode()) {
				handleMultiSelectClick(image)
			}
		}
		
		// Tapping the number badge behaves like tapping the image.
		override fun clickedNum(image : Any)
		{
			val image = image as? Model_Media_Image ?: return
			
			bs_image_to_display.onNext(image.asOptional())
			
			if (!isSingleImageMode()) {
				handleMultiSelectClick(image)
			}
		}
		
		override fun clickedNext() {
			val images = 
				if (isSingleImageMode()) {
					val image = bs_image_to_display.value?.value ?: return
					listOf(image.toMyFileItem() ?: return)
				} else {
					// Sorting by selected_num returns images in the order they were picked.
					val images = bs_images_feed_to_display.value?.items?.filter { it.selected_num != null }?.toArrayList()?.sortedBy { it.selected_num }
					if (!images.isNullOrEmpty()) {
						val fileItems = images.mapNotNull(Model_Media_Image::toMyFileItem)
						// If any picked image cannot become a file item, nothing is returned and
						// the screen stays open.
						if (fileItems.size != images.size) return
						fileItems
					} else return
				}
			
			val i = Intent()
			i.myPutExtra("ExtraImagesAsMyFile", images)
			finishWithResultOk(i)
		}
		
		override  fun clickedTitleFolderName() {
			mvp_view.showHideFolders(true)
		}
		
		override fun clickedFolder(folder : ModelMediaImageFolder)
		{
			val folderId = folder.id ?: return
			
			bs_folder_filter_id.onNext(folderId)
			mvp_view.showHideFolders(false)
			mvp_view.bindTitleFolderName(folder.name)
		}
		
		override fun clickedExternalGallery()
		{
			// An image picked in the external gallery is returned alone, bypassing the in-app
			// selection.
			HelperMediaPicker.pickGalleryDefault(this@ActGallery) {
				val i = Intent()
				i.myPutExtra("ExtraImagesAsMyFile", arrayListOf(it))
				finishWithResultOk(i)
			}
		}
		
		// endregion override void
	}
}
