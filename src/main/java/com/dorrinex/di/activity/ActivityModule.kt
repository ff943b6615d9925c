/*
 * Supplies the per-activity Dagger bindings for ActivityComponent, all derived from the single
 * AppCompatActivity passed to the constructor. The activity is exposed as AppCompatActivity,
 * BaseActivity and Context, and the other providers build UI utilities, networking helpers and
 * payment objects from those three views of it. One MessagesManager is built in init and handed to
 * every provider that asks for one, while every other @Provides method is unscoped and builds a
 * fresh object on each request. Several providers cast the activity, so the module only works for
 * activities of the matching class.
 */
package com.dorrinex.di.activity

import android.app.Dialog
import android.content.Context
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.viewfactory.ViewFactory
import com.dorrinex.local_data.DiaryFeedRepository
import com.dorrinex.logic.utils.FeedEntryMenuController
import com.dorrinex.logic.utils.MessageManagerSource
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.NavigationManager
import com.dorrinex.logic.utils.ReviewNotifyHelper
import com.dorrinex.logic.utils.ShareManager
import com.dorrinex.logic.utils.StoreManager
import com.dorrinex.logic.utils.TypeStore
import com.dorrinex.logic.utils.images.ImageManager
import com.dorrinex.logic.utils.payments.GooglePayCoordinator
import com.dorrinex.logic.utils.payments.IPaymentCoordinator
import com.dorrinex.logic.utils.payments.YooKassaCoordinator
import com.dorrinex.logic.utils.payments.YooKassaManager
import com.dorrinex.logic.utils.permissions.PermissionChecker
import com.dorrinex.logic.utils.permissions.PermissionManager
import com.dorrinex.logic.utils.video.TrimmerManagerNew
import com.dorrinex.networking.BaseNetworker
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiModules
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.networking.apis.ApiAuth
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiCharts
import com.dorrinex.networking.apis.ApiInvites
import com.dorrinex.networking.apis.ApiUser
import com.dorrinex.networking.helpers.HelperAuth
import com.dorrinex.networking.helpers.HelperBabies
import com.dorrinex.networking.helpers.HelperCharts
import com.dorrinex.networking.helpers.HelperInvites
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.networking.apis.ApiAddables
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.act_main_factory.ActMainHelperFactory
import com.dorrinex.networking.helpers.HelperUser
import com.dorrinex.logic.utils.payments.PaymentManager
import com.dorrinex.logic.utils.rx.DefaultNetworkThrowableConsumer
import com.dorrinex.logic.utils.dates.MyDatePicker
import com.dorrinex.logic.utils.dates.MyDatePickerDialog
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: AppCompatActivity) {
    /**
     * Created once per module and returned by getMessagesManager, so GlobalNetworkingHelper,
     * PermissionManager, the Helper classes and DefaultNetworkThrowableConsumer all share this one
     * instance.
     */
    private val messagesManager: MessagesManager

    init {
        messagesManager = MessagesManager(object : MessageManagerSource {
            override val sourceDialog: Dialog? = null
            override val sourceActivity: AppCompatActivity = activity
        }) }
    @Provides
    fun getActivity(): AppCompatActivity {
        return activity
    }
    @Provides
    fun getBaseActivity(): BaseActivity {
        // The cast throws ClassCastException when the activity does not extend BaseActivity, which
        // affects every binding that depends on BaseActivity, including BaseNetworker,
        // ReviewNotifyHelper, YooKassaManager and the payment coordinator.
        return activity as BaseActivity
    }
    @Provides
    fun getContext(): Context {
        // Returning the activity instead of the application context means the LayoutInflater and
        // MyDatePickerDialog built from this binding use the activity's theme.
        return activity
    }
    @Provides
    fun getLayoutInflater(context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    @Provides
    fun getViewFactory(layoutInflater: LayoutInflater) = ViewFactory(layoutInflater)

    @Provides
    fun getMessagesManager(): MessagesManager {
        return messagesManager
    }

    @Provides
    fun getNavigationManager(activity: AppCompatActivity): NavigationManager {
        return NavigationManager(activity)
    }

    @Provides
    fun getGlobalNetworkingHelper(messagesManager: MessagesManager): GlobalNetworkingHelper {
        return GlobalNetworkingHelper(messagesManager)
    }

    @Provides
    fun getDatePicker(context: Context): MyDatePicker {
        return MyDatePickerDialog(context)
    }

    @Provides
    fun getImageManager(activity: AppCompatActivity): ImageManager {
        return ImageManager(activity)
    }

    @Provides
    fun getPermissionManager(activity: AppCompatActivity, messagesManager: MessagesManager): PermissionChecker {
        // The binding is the PermissionChecker interface, so PermissionManager itself cannot be
        // requested by its class from this module.
        return PermissionManager(activity, messagesManager)
    }

    @Provides
    fun getVideoTrimmerManager(activity: AppCompatActivity): TrimmerManagerNew {
        return TrimmerManagerNew(activity)
    }
    @Provides
    fun getHelperShare(activity: AppCompatActivity): ShareManager {
        return ShareManager(activity as BaseActivity)
    }

    @Provides fun provideDiaryFeedRepository(baseNetworker: BaseNetworker): DiaryFeedRepository = DiaryFeedRepository(baseNetworker)

    @Provides fun getHelperModules(apiModules: ApiModules, messagesManager: MessagesManager) = HelperModules(apiModules, messagesManager)

    @Provides fun getReviewNotifyHelper(activity: BaseActivity) = ReviewNotifyHelper(activity)

    @Provides fun getBaseNetworker(activity: BaseActivity) = BaseNetworker(activity)

    @Provides
    fun getFeedMenuController(activity: BaseActivity) = FeedEntryMenuController(activity)

    @Provides
    fun provideYooKassManager(activity: BaseActivity) = YooKassaManager(activity)

/**
 * Picks the payment backend at injection time from the current store and, for TypeStore.GOOGLE,
 * the network country. For example, a GOOGLE build on a network reporting "RU" or "by" gets a
 * YooKassaCoordinator because the comparison ignores case, one reporting "de" gets a
 * GooglePayCoordinator, and RUSTORE or HUAWEI_APP_GALLERY builds get a YooKassaCoordinator in
 * every case.
 */
@Provides
fun providePaymentCoordinator(activity: BaseActivity, yooKassaManager: YooKassaManager): IPaymentCoordinator {
    val store = StoreManager.currentStore
    // This when is used as a value and has no else, so it must cover every TypeStore value, and
    // adding a store stops compilation until a branch is added.
    val paymentCoordinator = when (store) {
        TypeStore.GOOGLE -> {

            val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCode = tm.networkCountryIso


            when {
                countryCode.equals("ru", ignoreCase = true) -> {

                    YooKassaCoordinator(activity, yooKassaManager)
                }
                countryCode.equals("by", ignoreCase = true) -> {

                    YooKassaCoordinator(activity, yooKassaManager)
                }
                else -> {

                    GooglePayCoordinator(activity)
                }
            }
        }
        TypeStore.RUSTORE, TypeStore.HUAWEI_APP_GALLERY -> {
            YooKassaCoordinator(activity, yooKassaManager)
        }
    }
    return paymentCoordinator
}

    /**
     * Each Helper provider wraps an API object from the parent graph with the shared
     * MessagesManager, and HelperAuth and HelperCharts also take a GlobalNetworkingHelper that is
     * itself built around that same manager.
     */
    @Provides fun getHelperAuth(apiAuth: ApiAuth, messagesManager: MessagesManager, networkingHelper: GlobalNetworkingHelper) = HelperAuth(apiAuth, messagesManager, networkingHelper)

    @Provides fun getHelperBabies(apiBabies: ApiBabies, messagesManager: MessagesManager) = HelperBabies(apiBabies, messagesManager)

    @Provides fun getHelperCharts(apiCharts: ApiCharts, apiBabies: ApiBabies, messagesManager: MessagesManager, networkingHelper: GlobalNetworkingHelper) = HelperCharts(apiCharts, apiBabies, messagesManager, networkingHelper)

    @Provides fun getHelperInvites(apiInvites: ApiInvites, messagesManager: MessagesManager) = HelperInvites(apiInvites, messagesManager)

    @Provides fun getHelperUser(apiUser: ApiUser, messagesManager: MessagesManager) = HelperUser(apiUser, messagesManager)

    @Provides fun getPaymentManager(activity: AppCompatActivity) = PaymentManager(activity)

    @Provides fun getDefaultNetworkThrowableConsumer(messagesManager: MessagesManager) = DefaultNetworkThrowableConsumer(messagesManager)

    @Provides fun getHelperAddables(apiAddables: ApiAddables, apiBabies: ApiBabies, messagesManager: MessagesManager) = HelperAddables

    /**
     * Only ActMain may request ActMainHelperFactory, because any other activity makes this cast
     * throw ClassCastException during member injection.
     */
    @Provides fun actMainHelperFactory(activity: AppCompatActivity) = ActMainHelperFactory(activity as ActMain)
}
