/*
 * Shared base for the app's activities: it holds injected APIs and helpers, runs common lifecycle
 * steps and offers swipe-to-close, orientation, result, location and image-viewer helpers. The
 * injected fields stay unset until a subclass injects through activityComponent, which may be read
 * only once per instance. onCreate sets bar colors, forces portrait, hides the keyboard and
 * schedules a keyboard listener; onStart subscribes to the finish-by-type bus event and consumes
 * any notification id extra. Every Rx subscription made here goes into compositeDisposable, which
 * onDestroy clears.
 */
package com.dorrinex.base.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.Location
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.getColorMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.isError
import com.dorrinex.base.isFailed
import com.dorrinex.base.isSuccessful
import com.dorrinex.base.dp2px
import com.dorrinex.base.toVisibility
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.setNavBarColor
import com.dorrinex.base.extensions.setNavBarLightDark
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.extensions.navbarHeight
import com.dorrinex.base.viewfactory.ViewFactory
import com.dorrinex.di.activity.ActivityComponent
import com.dorrinex.di.activity.ActivityModule
import com.dorrinex.di.application.ApplicationComponent
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.FeedEntryMenuController
import com.dorrinex.logic.utils.HashTagManager
import com.dorrinex.logic.utils.MessageManagerSource
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.NavigationManager
import com.dorrinex.logic.utils.ShareManager
import com.dorrinex.logic.utils.builders.BuilderAlerter
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.images.GlideHelper
import com.dorrinex.logic.utils.images.ImageManager
import com.dorrinex.logic.utils.location.LocationManager
import com.dorrinex.logic.utils.payments.IPaymentCoordinator
import com.dorrinex.logic.utils.permissions.PermissionChecker
import com.dorrinex.networking.BaseNetworker
import com.dorrinex.networking.GlobalLogger
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiAddables
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.networking.apis.ApiAuthors
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiConsultations
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.networking.apis.ApiModules
import com.dorrinex.networking.apis.ApiPosts
import com.dorrinex.networking.apis.ApiUser
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.networking.helpers.HelperBabies
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import com.stfalcon.imageviewer.StfalconImageViewer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

abstract class BaseActivity:AppCompatActivity(),MessageManagerSource {


    // Dependencies
    @Inject lateinit var api_addables: ApiAddables
    /**
     * All injected fields are lateinit, so reading one before the subclass has run injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var api_feed: ApiFeed
    @Inject lateinit var api_auth: ApiAuth
    @Inject lateinit var api_user: ApiUser
    @Inject lateinit var api_posts: ApiPosts
    @Inject lateinit var api_diaries: ApiBabies
    @Inject lateinit var api_modules: ApiModules
    @Inject lateinit var api_invites_new: ApiInvitesNew
    @Inject lateinit var api_authrors: ApiAuthors
    @Inject lateinit var api_consultation: ApiConsultations

    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var permissionChecker: PermissionChecker
    @Inject lateinit var imageManager: ImageManager
    @Inject lateinit var globalNetworkingHelper: GlobalNetworkingHelper
    @Inject lateinit var shareManager: ShareManager
    @Inject lateinit var paymentCoordinator: IPaymentCoordinator
    @Inject lateinit var base_networker: BaseNetworker
    @Inject lateinit var feedEntryMenuController: FeedEntryMenuController
    @Inject lateinit var hashtag_manager: HashTagManager
    @Inject lateinit var global_logger: GlobalLogger

    @Inject lateinit var viewFactory: ViewFactory
    @Inject lateinit var messagesManager: MessagesManager
    @Inject lateinit var helperAddables: HelperAddables
    @Inject lateinit var helperBabies: HelperBabies

    // Fields
    override val sourceActivity: AppCompatActivity get() = this
    /**
     * Together with sourceActivity, this tells MessageManagerSource users that messages belong to
     * this activity and to no dialog.
     */
    override val sourceDialog: Dialog? get() = null
    /**
     * Owned by this activity; cleared, not disposed, in onDestroy, so the container itself stays
     * usable.
     */
    val compositeDisposable = CompositeDisposable()

    var disposable_finish_till_main: Disposable? = null
    var is_light_status_bar: Boolean = false
    var is_light_nav_bar: Boolean = false
    var is_below_nav_bar: Boolean = false
    var is_without_status_bar: Boolean = false
    var is_full_screen: Boolean = false
    var is_keyboard_shown: Boolean = false
    var color_status_bar = getColorMy(R.color.whiteSnow)
    /**
     * Reapplied to the window by the keyboard listener every time the keyboard closes, so a new
     * value takes effect on the next close.
     */
    var color_nav_bar = getColorMy(R.color.white)
    /**
     * True only between onResume and onPause.
     */
    var isInFront: Boolean = false
    /**
     * Set by getActivityComponent; once true, any further request for the component throws.
     */
    var injectorUsed = false
    private var lastCameraFile: File? = null
    /**
     * Handle to the live finish-event subscription, kept so that setActFinishEvent can drop the
     * old one before subscribing again.
     */
    private var disposableFinishEvent: Disposable? = null





    /**
     * Read from AppClass on every access, not cached.
     */
    private val applicationComponent: ApplicationComponent
        get() = AppClass.applicationComponent


    /**
     * Builds a fresh ActivityComponent bound to this activity through ActivityModule(this). The
     * first call succeeds; a second call, or a second read of activityComponent, throws
     * RuntimeException.
     */
    protected fun getActivityComponent(): ActivityComponent {
        if (injectorUsed) {
            throw RuntimeException("Injector already Used!")
        }
        injectorUsed = true
        return applicationComponent.getActivityComponent(ActivityModule(this))
    }

    /**
     * Property form of getActivityComponent(); the same once-only rule applies.
     */
    protected val activityComponent: ActivityComponent
        /**
         * The JvmName is needed because the property's default getter name would clash on the JVM
         * with the getActivityComponent() function.
         */
        @JvmName("activityComponentOnce") get() = getActivityComponent()

    /**
     * Each read creates a new BuilderIntent, so set it up and start it in one chain.
     */
    val builderIntent:BuilderIntent get() =BuilderIntent(this)

// ================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs ahead of super.onCreate, so values a subclass sets later in its own onCreate body
        // are not yet in place here.
        applyStatusNavColors()

        super.onCreate(savedInstanceState)


        // Subclasses that need another orientation can call makeLanscape or
        // makeOrintationChangable after super.onCreate to override this.
        makePortrait()
        // Make keyboard Hided
        hideKeyboard()

        makeActionWithDelay(1000,{
            registerKeyboardShowListener()
        })

    }

    override fun onStart() {
        super.onStart()
        // This subscription lives until the next onStart replaces it or compositeDisposable is
        // cleared in onDestroy, not when the activity stops.
        setActFinishEvent()
        // Runs on every start, but the extra is removed on first use, so a notification is marked
        // only once.
        checkNotifyIdOpened()
    }

    /**
     * CompositeDisposable.remove also disposes the removed item, so repeated onStart calls leave
     * just one live subscription. The bus emits a collection of classes, and the match is on the
     * exact runtime class: emitting a list holding ActFoo's class finishes every ActFoo instance,
     * but not its subclasses.
     */
    private fun setActFinishEvent() {

        disposableFinishEvent?.let { compositeDisposable.remove(it) }
        BusMainEvents.instance.ps_finish_activity_of_types.subscribe({
            for (aClass in it) {
                if (aClass == javaClass)
                    finish()
            }
        })
        .also { disposableFinishEvent = it }
        .disposeBy(compositeDisposable)
    }

// ================================================================================ Sliders

    protected fun addSliderLeft(action_slide_changed: ((Int) -> Unit)? = null,only_edge:Boolean=false, actionClosed: () -> Unit={}): SlidrInterface {

        // A left-side swipe closes the activity once it is released past 0.4 of the width. With
        // only_edge true, the drag must start in the edge zone sized 0.2. The returned
        // SlidrInterface lets the caller lock or unlock the gesture.
        val config = SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .edge(only_edge)
                .edgeSize(.2f)
                .distanceThreshold(.4f)
                .listener(object :SlidrListener{
                    override fun onSlideChange(percent: Float) {

                    }

                    override fun onSlideOpened() {
                    }

                    override fun onSlideClosed() {
                        // Called when the slide closes the activity, not when it is merely
                        // dragged.
                        actionClosed()
                    }

                    override fun onSlideStateChanged(state: Int) {
                        // Forwards the raw Slidr drag state to the caller.
                        action_slide_changed?.invoke(state)
                    }

                })
                .edgeSize(.2f)
                .build()

        return Slidr.attach(this, config);
    }

    protected fun add_slider_right() {

        // Right-side swipe that closes at a 0.4 distance threshold, with no listener attached.
        val config = SlidrConfig.Builder()
                .position(SlidrPosition.RIGHT)
                .distanceThreshold(.4f)
                .edgeSize(1f)
                .build()

        Slidr.attach(this, config);
    }

    protected fun add_slider_horizontal() {

        // Swipe in either horizontal direction. It needs a longer drag (0.7 of the width) than the
        // left or right variants, at a lowered sensitivity of 0.8.
        val config = SlidrConfig.Builder()
                .position(SlidrPosition.HORIZONTAL)
                .sensitivity(.8f)
                .distanceThreshold(.7f)
                .edgeSize(1f)
                .build()

        Slidr.attach(this, config);
    }

    protected fun addSliderBottomNew(top_edge_size:Float=.3f) {
        // Attached at TOP position and limited to the edge zone (0.3 by default). The scrim fades
        // from 0.5 alpha to clear as the drag goes on.
        val config = SlidrConfig.Builder()
                .position(SlidrPosition.TOP)
                .sensitivity(1f)
                .distanceThreshold(.3f)
                .edge(true)

                .edgeSize(top_edge_size)
                .scrimStartAlpha(.5f)
                .scrimEndAlpha(0f)
                .build()
        Slidr.attach(this, config);
    }

    /**
     * Vertical swipe from an edge zone of 0.3. lambdaPercent receives each progress value while
     * dragging, for example to fade content.
     */
    protected fun add_slider_bottom(lambdaPercent:((Float)->Unit)? =null) {
        val config = SlidrConfig.Builder()
                .position(SlidrPosition.VERTICAL)
                .sensitivity(1f)
                .distanceThreshold(.3f)
                .edge(true)
                .edgeSize(.3f)
                .listener(object :SlidrListener{
                    override fun onSlideChange(percent: Float) {
                        lambdaPercent?.invoke(percent)
                    }

                    override fun onSlideOpened() {}
                    override fun onSlideClosed() {}
                    override fun onSlideStateChanged(state: Int) {}

                })


                .build()
        Slidr.attach(this, config);
    }




// =========================


        fun registerKeyboardShowListener() {
        // Only the closing event is handled: the nav bar color and its light or dark look are
        // reapplied from color_nav_bar and is_light_nav_bar. Any failure while registering or
        // applying is caught, so it never crashes the activity.
        try {
                    KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
                        override fun onVisibilityChanged(isOpen: Boolean) {

                            if (!isOpen)
                                try {
                                    window?.setNavBarColor(color_nav_bar)
                                    window?.setNavBarLightDark(is_light_nav_bar)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                        }
                    })

            } catch (e:Exception){

        }
    }

    /**
     * The orientation helpers swallow any exception from setting requestedOrientation, so a
     * refused request leaves the current orientation unchanged.
     */
    protected fun makePortrait() {
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {

        }

    }

    protected fun makeLanscape() {
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } catch (e: Exception) {

        }

    }

    protected fun makeOrintationChangable() {
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } catch (e: Exception) {

        }

    }

    fun finishWithResultOk(){
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1)
        finish()
    }
    fun finishWithResultOk(data:Intent){
        setResult(-1,data)
        finish()
    }

    fun finishWithResultCancel(){
        // 0 is the value of Activity.RESULT_CANCELED.
        setResult(0)
        finish()
    }
    fun finishWithResultCancel(data:Intent){
        setResult(0,data)
        finish()
    }

    protected fun getLocation(action_success: (Location) -> Unit) {
        // The location request starts only after the permission Completable completes. A denial or
        // any location error goes to the error handler, which just prints it, and the subscription
        // is dropped in onDestroy.
        permissionChecker.check_location_permissions()
                .andThen(LocationManager.getLocationSingle())
                .subscribe({
                    // No fix at all (a null location) leaves action_success uncalled too.
                    it?.let { location -> action_success(location) }
                },{
                    it.printStackTrace()
                })
                .disposeBy(compositeDisposable)
    }

    /**
     * The checks run in a fixed order: error, then failed, then successful. An error response
     * shows the generic server alert, a failed one shows its own errors, and both return false.
     * throwUnknownResponse always throws, so a response that matches none of the three ends in a
     * RuntimeException.
     */
    fun base_reponse_check(response: Base_Response): Boolean {

        // Check error is from server pesponse
        if (response.isError()) {
            messagesManager.showServerErrorAlerter()
            return false
        }
        if (response.isFailed()) {
            messagesManager.showErrorsFromBaseResponse(response)
            return false
        }
        if (response.isSuccessful())
            return true;

        throwUnknownResponse()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added here, including the finish-event and location ones.
        compositeDisposable.clear()
    }



    override fun onResume() {
        super.onResume()
        isInFront = true
    }

    override fun onPause() {
        super.onPause()
        isInFront = false
    }

    /**
     * Always throws, even though its name reads like a check.
     */
    fun throwUnknownResponse(){
            throw RuntimeException("***** Error unknown response *****")
    }

    protected fun hideKeyboard() {
        // When no view has focus, as is common this early in onCreate, nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0);
        }
    }



// ================================================================



    fun showImagesCarousel(images: List<ObjectWithImageUrl>, pos_start:Int =0) {
        // Entries without a URL are dropped, so pos_start indexes this filtered list. For example,
        // with three images where the second has no URL, two remain, and pos_start 0 shows "1 /
        // 2".
        val img_urls = images.map { it.image_url }.filterNotNull()

        val overlay = layoutInflater.inflate(R.layout.la_image_carousel_overlay,null,false)
        val tv_pos = overlay.findViewById<TextView>(R.id.tv_pos)
        tv_pos.text = "${pos_start+1} / ${img_urls.size}"

        // Lifts the counter above the navigation bar, with an extra 4dp gap.
        tv_pos.setMargins(0, 0, 0, (navbarHeight + dp2px(4f)).toInt())
        // The counter is shown only when there is more than one image.
        tv_pos.visibility = (img_urls.size > 1).toVisibility()

        // Each URL is loaded into its page through GlideHelper, and the status bar stays visible
        // while the viewer is open.
        StfalconImageViewer.Builder<String>(this, img_urls) { view, s ->
               GlideHelper.simple_load(view, s)
            }
                .withOverlayView(overlay)
                .withImageChangeListener {
                    // The viewer reports a zero-based index, so 1 is added to match the counter
                    // label.
                    tv_pos.text = "${it+1} / ${img_urls.size}"
                }
                .withStartPosition(pos_start)
                .withHiddenStatusBar(false)
                .show()
    }

    /**
     * Opens ActAddablePhoto with the type, the files and the diary id under these extra keys, and
     * passes finish as the on-start action so this activity closes behind it.
     */
    fun toAddablePhotoNew(type: TypeFeedEntry?, diaryId: Int, images: ArrayList<MyFileItem>?, video: MyFileItem?) {
        navigationManager.builderIntent
                .setActivityToStart(ActAddablePhoto::class.java)
                .addParam("Extra_Addable_Type",type)
                .addParam("ExtraImagesAsMyFile",images)
                .addParam("ExtraVideoMyFile",video)
                .addParam("Extra_Baby_Diary_Id",diaryId)
                .addOnStartAction { finish() }
                .startActivity()
    }

// ====================================================================

    fun checkNotifyIdOpened(){

        // The extra is removed before makeNotifyReaded runs, so a later onStart with the same
        // intent skips it.
        intent.getIntExtraMy("ExtraNotificationId")?.also {
            intent.removeExtra("ExtraNotificationId")
            makeNotifyReaded(it)
        }
    }

    /**
     * Member extension that lets subclasses call alerter.show() without naming the activity.
     */
    fun BuilderAlerter.show() {
        show(this@BaseActivity)
    }

}
