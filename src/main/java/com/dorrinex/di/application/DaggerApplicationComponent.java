package com.dorrinex.di.application;

import android.view.LayoutInflater;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.di.activity.ActivityComponent;
import com.dorrinex.di.activity.ActivityModule;
import com.dorrinex.di.activity.ActivityModule_GetActivityFactory;
import com.dorrinex.di.activity.ActivityModule_GetBaseActivityFactory;
import com.dorrinex.di.activity.ActivityModule_GetBaseNetworkerFactory;
import com.dorrinex.di.activity.ActivityModule_GetContextFactory;
import com.dorrinex.di.activity.ActivityModule_GetDatePickerFactory;
import com.dorrinex.di.activity.ActivityModule_GetFeedMenuControllerFactory;
import com.dorrinex.di.activity.ActivityModule_GetGlobalNetworkingHelperFactory;
import com.dorrinex.di.activity.ActivityModule_GetHelperModulesFactory;
import com.dorrinex.di.activity.ActivityModule_GetHelperShareFactory;
import com.dorrinex.di.activity.ActivityModule_GetImageManagerFactory;
import com.dorrinex.di.activity.ActivityModule_GetLayoutInflaterFactory;
import com.dorrinex.di.activity.ActivityModule_GetMessagesManagerFactory;
import com.dorrinex.di.activity.ActivityModule_GetNavigationManagerFactory;
import com.dorrinex.di.activity.ActivityModule_GetPermissionManagerFactory;
import com.dorrinex.di.activity.ActivityModule_GetReviewNotifyHelperFactory;
import com.dorrinex.di.activity.ActivityModule_GetVideoTrimmerManagerFactory;
import com.dorrinex.di.activity.ActivityModule_GetViewFactoryFactory;
import com.dorrinex.di.activity.ActivityModule_ProvideDiaryFeedRepositoryFactory;
import com.dorrinex.di.activity.ActivityModule_ProvidePaymentCoordinatorFactory;
import com.dorrinex.di.activity.ActivityModule_ProvideYooKassManagerFactory;
import com.dorrinex.local_data.DiaryFeedRepository;
import com.dorrinex.logic.utils.FeedEntryMenuController;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.ReviewNotifyHelper;
import com.dorrinex.logic.utils.ShareManager;
import com.dorrinex.logic.utils.builders.BuilderDownloader;
import com.dorrinex.logic.utils.builders.BuilderDownloader_MembersInjector;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.payments.IPaymentCoordinator;
import com.dorrinex.logic.utils.payments.YooKassaManager;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
import com.dorrinex.logic.utils.video.TrimmerManagerNew;
import com.dorrinex.logic.utils.widget.WidgetUpdaterWorker;
import com.dorrinex.logic.utils.widget.WidgetUpdaterWorker_MembersInjector;
import com.dorrinex.networking.BaseNetworker;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.GlobalNetworkingHelper;
import com.dorrinex.networking.UploadManagerNew;
import com.dorrinex.networking.apis.ApiAddables;
import com.dorrinex.networking.apis.ApiAuth;
import com.dorrinex.networking.apis.ApiAuthors;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.apis.ApiConsultations;
import com.dorrinex.networking.apis.ApiFeed;
import com.dorrinex.networking.apis.ApiInvitesNew;
import com.dorrinex.networking.apis.ApiModules;
import com.dorrinex.networking.apis.ApiPosts;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperModules;
import com.dorrinex.ui.ActAddAchiev.ActAddAchiev;
import com.dorrinex.ui.ActAddHealth.ActAddHealth;
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics;
import com.dorrinex.ui.ActAddNote.ActAddNote;
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec;
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto;
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelect;
import com.dorrinex.ui.ActChart.ActChart;
import com.dorrinex.ui.ActColorPicker.ActColorPicker;
import com.dorrinex.ui.ActCommentsShow.ActCommentsShow;
import com.dorrinex.ui.ActConsultation.ActConsultation;
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers;
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew;
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit;
import com.dorrinex.ui.ActDiaryShow.ActDiaryShow;
import com.dorrinex.ui.ActFeed.ActFeed;
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen;
import com.dorrinex.ui.ActForgotPass.ActForgotPass;
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImage;
import com.dorrinex.ui.ActGallery.ActGallery;
import com.dorrinex.ui.ActImageEditing.ActImageEditing;
import com.dorrinex.ui.ActImageTextAdd.ActImageTextAdd;
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides;
import com.dorrinex.ui.ActLogin.ActLogin;
import com.dorrinex.ui.ActMain.ActMain;
import com.dorrinex.ui.ActMemories.ActMemories;
import com.dorrinex.ui.ActMyModules.ActMyModules;
import com.dorrinex.ui.ActNewModules.ActNewModules;
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialog;
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEdit;
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShow;
import com.dorrinex.ui.ActPostShow.ActPostShow;
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated;
import com.dorrinex.ui.ActPrintCarousel.ActPrintCarousel;
import com.dorrinex.ui.ActPrintSelect.ActPrintSelect;
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialog;
import com.dorrinex.ui.ActProfileEdit.ActProfileEdit;
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew;
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow;
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControl;
import com.dorrinex.ui.ActTimeline.ActTimeline;
import com.dorrinex.ui.ActTrim.ActTrim;
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen;
import com.dorrinex.ui.ActWelcome.ActWelcome;
import com.dorrinex.ui.Dummy.ActDummyForInvite;
import com.dorrinex.ui.act_feed_test.ActFeedTest;
import com.dorrinex.ui.act_pay_premium.ActPayPremium;
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite;
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew;
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary;
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby;
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg;
import com.dimfcompany.alisa2auditor.logic.utils.dates.MyDatePicker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the app-wide object graph. The constructor is private, so get an instance
 * through builder() or create().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the graph uses a default ApplicationModule.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * Collects the optional ApplicationModule before the component is built. It is single use in
   * practice: build() reads whatever module is set at that moment.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException rather than silently falling
      // back to the default in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * When no module was supplied, a fresh ApplicationModule is used. This means build() never
     * passes null into the component.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * Holds the app-wide providers. Every provider is wrapped in DoubleCheck, so each one yields the
   * same instance on every get() for the lifetime of this component.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference handed to each ActivityComponentImpl, so activity-level code can reach the
     * shared app-wide providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<GlobalLogger> provideGlobalLoggerProvider;

    private Provider<ApiAddables> getApiAddablesProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<ApiFeed> getApiFeedProvider;

    private Provider<ApiAuth> getApiAuthProvider;

    private Provider<ApiUser> getApiUserProvider;

    private Provider<ApiBabies> getApiBabiesProvider;

    private Provider<ApiAuthors> getApiAuthorsProvider;

    private Provider<ApiModules> getApiModulesProvider;

    private Provider<ApiPosts> getApiPostsProvider;

    private Provider<ApiConsultations> getApiConsultationsProvider;

    private Provider<ApiInvitesNew> getApiInvitesNewProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModule) {

      initialize(applicationModule);

    }

    /**
     * Order matters. Each factory receives the provider field's current value, so a dependency
     * must be assigned before anything that takes it. If a line were moved above the one creating
     * its dependency, it would capture null.
     */
    private void initialize(final ApplicationModule applicationModule) {
      // The HTTP client comes first because Retrofit is built on top of it.
      this.provideHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpClientFactory.create(applicationModule));
      // One shared Retrofit instance backs every API interface below.
      this.getRetrofitProvider = DoubleCheck.provider(ApplicationModule_GetRetrofitFactory.create(applicationModule, provideHttpClientProvider));
      // Each API provider is created lazily. The first get() on any of them also triggers creation
      // of the Retrofit and OkHttpClient instances.
      this.getApiAddablesProvider = DoubleCheck.provider(ApplicationModule_GetApiAddablesFactory.create(applicationModule, getRetrofitProvider));
      this.getApiFeedProvider = DoubleCheck.provider(ApplicationModule_GetApiFeedFactory.create(applicationModule, getRetrofitProvider));
      this.getApiAuthProvider = DoubleCheck.provider(ApplicationModule_GetApiAuthFactory.create(applicationModule, getRetrofitProvider));
      this.getApiUserProvider = DoubleCheck.provider(ApplicationModule_GetApiUserFactory.create(applicationModule, getRetrofitProvider));
      this.getApiBabiesProvider = DoubleCheck.provider(ApplicationModule_GetApiBabiesFactory.create(applicationModule, getRetrofitProvider));
      this.getApiAuthorsProvider = DoubleCheck.provider(ApplicationModule_GetApiAuthorsFactory.create(applicationModule, getRetrofitProvider));
      this.getApiModulesProvider = DoubleCheck.provider(ApplicationModule_GetApiModulesFactory.create(applicationModule, getRetrofitProvider));
      this.getApiPostsProvider = DoubleCheck.provider(ApplicationModule_GetApiPostsFactory.create(applicationModule, getRetrofitProvider));
      this.getApiConsultationsProvider = DoubleCheck.provider(ApplicationModule_GetApiConsultationsFactory.create(applicationModule, getRetrofitProvider));
      this.getApiInvitesNewProvider = DoubleCheck.provider(ApplicationModule_GetApiInvitesNewFactory.create(applicationModule, getRetrofitProvider));
      // The logger depends on the user API, so it is set up after getApiUserProvider is assigned.
      this.provideGlobalLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvideGlobalLoggerFactory.create(applicationModule, getApiUserProvider));
    }

    @Override
    public void inject(BuilderDownloader builderDownloader) {
      injectBuilderDownloader(builderDownloader);
    }

    /**
     * Each call returns a new activity-level component tied to the given module. The components
     * never share state with one another, only the app-wide singletons.
     */
    @Override
    public ActivityComponent getActivityComponent(ActivityModule activityModule) {
      // Throws NullPointerException for a null module, before any component is created.
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(applicationComponentImpl, activityModule);
    }

    @Override
    public void inject(WidgetUpdaterWorker widgetUpdaterWorker) {
      injectWidgetUpdaterWorker(widgetUpdaterWorker);
    }

    /**
     * Fills the target's api_addables member with the shared ApiAddables instance and returns the
     * same object.
     */
    private BuilderDownloader injectBuilderDownloader(BuilderDownloader instance) {
      BuilderDownloader_MembersInjector.injectApi_addables(instance, getApiAddablesProvider.get());
      return instance;
    }

    private WidgetUpdaterWorker injectWidgetUpdaterWorker(WidgetUpdaterWorker instance) {
      // The worker receives the same ApiFeed instance that every other consumer of
      // getApiFeedProvider gets.
      WidgetUpdaterWorker_MembersInjector.injectApiFeed(instance, getApiFeedProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level graph. It keeps no cached objects: every helper method below goes back to
   * ActivityModule or calls a constructor on each call. As a result, two consumers within one
   * injection do not share an instance unless the module itself returns one.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept alongside the parent reference so the activity graph can refer to itself
     * in the same way the parent does.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final ActivityModule activityModule;

    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityModule = activityModuleParam;
    }

    /**
     * The inflater is derived from the module's context on every call, never from a stored field.
     */
    private LayoutInflater layoutInflater() {
      return ActivityModule_GetLayoutInflaterFactory.getLayoutInflater(activityModule, ActivityModule_GetContextFactory.getContext(activityModule));
    }

    /**
     * Builds a new inflater chain each time a ViewFactory is requested.
     */
    private ViewFactory viewFactory() {
      return ActivityModule_GetViewFactoryFactory.getViewFactory(activityModule, layoutInflater());
    }

    private NavigationManager navigationManager() {
      return ActivityModule_GetNavigationManagerFactory.getNavigationManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    private GlobalNetworkingHelper globalNetworkingHelper() {
      return ActivityModule_GetGlobalNetworkingHelperFactory.getGlobalNetworkingHelper(activityModule, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    private PermissionChecker permissionChecker() {
      // Receives both the activity and the messages manager, each fetched from the module at call
      // time.
      return ActivityModule_GetPermissionManagerFactory.getPermissionManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    private ImageManager imageManager() {
      return ActivityModule_GetImageManagerFactory.getImageManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    private BaseNetworker baseNetworker() {
      return ActivityModule_GetBaseNetworkerFactory.getBaseNetworker(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    private HashTagManager hashTagManager() {
      // Always a new HashTagManager per call, built directly on the base activity.
      return new HashTagManager(ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    private ShareManager shareManager() {
      return ActivityModule_GetHelperShareFactory.getHelperShare(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    private FeedEntryMenuController feedEntryMenuController() {
      return ActivityModule_GetFeedMenuControllerFactory.getFeedMenuController(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    private YooKassaManager yooKassaManager() {
      // Each call asks the module for a YooKassaManager. Nothing here holds on to the result.
      return ActivityModule_ProvideYooKassManagerFactory.provideYooKassManager(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    private IPaymentCoordinator iPaymentCoordinator() {
      // The payment coordinator gets its own yooKassaManager() call. Any other consumer of
      // YooKassaManager from this component makes a separate call.
      return ActivityModule_ProvidePaymentCoordinatorFactory.providePaymentCoordinator(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule), yooKassaManager());
    }

    private ReviewNotifyHelper reviewNotifyHelper() {
      return ActivityModule_GetReviewNotifyHelperFactory.getReviewNotifyHelper(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    private UploadManagerNew uploadManagerNew() {
      // Always a new UploadManagerNew per call, built directly on the base activity.
      return new UploadManagerNew(ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    private MyDatePicker myDatePicker() {
      return ActivityModule_GetDatePickerFactory.getDatePicker(activityModule, ActivityModule_GetContextFactory.getContext(activityModule));
    }

    private TrimmerManagerNew trimmerManagerNew() {
      return ActivityModule_GetVideoTrimmerManagerFactory.getVideoTrimmerManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    private HelperModules helperModules() {
      // Mixes scopes: the ApiModules argument is the app-wide singleton from the parent, while the
      // messages manager comes from this activity's module.
      return ActivityModule_GetHelperModulesFactory.getHelperModules(activityModule, applicationComponentImpl.getApiModulesProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    private DiaryFeedRepository diaryFeedRepository() {
      // The repository is handed its own baseNetworker() call, so it does not share a
      // BaseNetworker obtained elsewhere through this component.
      return ActivityModule_ProvideDiaryFeedRepositoryFactory.provideDiaryFeedRepository(activityModule, baseNetworker());
    }

    /**
     * Each inject overload below forwards to a matching private injector for that screen type. A
     * new screen needs both an overload here and a declaration in ActivityComponent.
     */
    @Override
    public void inject(ActForgotPass target) {
      injectActForgotPass(target);
    }

    @Override
    public void inject(ActMain target) {
      injectActMain(target);
    }

    @Override
    public void inject(ActAddablePhoto target) {
      injectActAddablePhoto(target);
    }

    @Override
    public void inject(ActAddNote target) {
      injectActAddNote(target);
    }

    @Override
    public void inject(ActAddAchiev target) {
      injectActAddAchiev(target);
    }

    @Override
    public void inject(ActAddHealth target) {
      injectActAddHealth(target);
    }

    @Override
    public void inject(ActAddMetrics target) {
      injectActAddMetrics(target);
    }

    @Override
    public void inject(ActTrim target) {
      injectActTrim(target);
    }

    @Override
    public void inject(ActTimeline target) {
      injectActTimeline(target);
    }

    @Override
    public void inject(ActMyModules target) {
      injectActMyModules(target);
    }

    @Override
    public void inject(ActNewModules target) {
      injectActNewModules(target);
    }

    @Override
    public void inject(ActRecommendShow target) {
      injectActRecommendShow(target);
    }

    @Override
    public void inject(ActAddableDoneRec target) {
      injectActAddableDoneRec(target);
    }

    @Override
    public void inject(ActRegNewBaby target) {
      injectActRegNewBaby(target);
    }

    @Override
    public void inject(ActRegNewPreg target) {
      injectActRegNewPreg(target);
    }

    @Override
    public void inject(ActPostAddEdit target) {
      injectActPostAddEdit(target);
    }

    @Override
    public void inject(ActPostShow target) {
      injectActPostShow(target);
    }

    @Override
    public void inject(ActPostCommentShow target) {
      injectActPostCommentShow(target);
    }

    @Override
    public void inject(ActIntroSlides target) {
      injectActIntroSlides(target);
    }

    @Override
    public void inject(ActPayTypeDialog target) {
      injectActPayTypeDialog(target);
    }

    @Override
    public void inject(ActVideoFullscreen target) {
      injectActVideoFullscreen(target);
    }

    @Override
    public void inject(ActDummyForInvite target) {
      injectActDummyForInvite(target);
    }

    @Override
    public void inject(ActGallery target) {
      injectActGallery(target);
    }

    @Override
    public void inject(ActPayPremium target) {
      injectActPayPremium(target);
    }

    @Override
    public void inject(ActPremiumActivated target) {
      injectActPremiumActivated(target);
    }

    @Override
    public void inject(ActConsultation target) {
      injectActConsultation(target);
    }

    @Override
    public void inject(ActImageEditing target) {
      injectActImageEditing(target);
    }

    @Override
    public void inject(ActColorPicker target) {
      injectActColorPicker(target);
    }

    @Override
    public void inject(ActImageTextAdd target) {
      injectActImageTextAdd(target);
    }

    @Override
    public void inject(ActPrintSelect target) {
      injectActPrintSelect(target);
    }

    @Override
    public void inject(ActPrintCarousel target) {
      injectActPrintCarousel(target);
    }

    @Override
    public void inject(ActFeedTest target) {
      injectActFeedTest(target);
    }

    @Override
    public void inject(ActWelcome target) {
      injectActWelcome(target);
    }

    @Override
    public void inject(ActProfileShowNew target) {
      injectActProfileShowNew(target);
    }

    @Override
    public void inject(ActAddDiaryNew target) {
      injectActAddDiaryNew(target);
    }

    @Override
    public void inject(ActAddPregnancyDiary target) {
      injectActAddPregnancyDiary(target);
    }

    @Override
    public void inject(ActAddDiaryByInvite target) {
      injectActAddDiaryByInvite(target);
    }

    @Override
    public void inject(ActDiaryShow target) {
      injectActDiaryShow(target);
    }

    @Override
    public void inject(ActFullScreenImage target) {
      injectActFullScreenImage(target);
    }

    @Override
    public void inject(ActDiaryEdit target) {
      injectActDiaryEdit(target);
    }

    @Override
    public void inject(ActLogin target) {
      injectActLogin(target);
    }

    @Override
    public void inject(ActProfileEdit target) {
      injectActProfileEdit(target);
    }

    @Override
    public void inject(ActDialogSubscribers target) {
      injectActDialogSubscribers(target);
    }

    @Override
    public void inject(ActDiaryAccessNew target) {
      injectActDiaryAccessNew(target);
    }

    @Override
    public void inject(ActProfileDeleteDialog target) {
      injectActProfileDeleteDialog(target);
    }

    @Override
    public void inject(ActChart target) {
      injectActChart(target);
    }

    @Override
    public void inject(ActFeed target) {
      injectActFeed(target);
    }

    @Override
    public void inject(ActAddablesSelect target) {
      injectActAddablesSelect(target);
    }

    @Override
    public void inject(ActCommentsShow target) {
      injectActCommentsShow(target);
    }

    @Override
    public void inject(ActFeedFullScreen target) {
      injectActFeedFullScreen(target);
    }

    @Override
    public void inject(ActMemories target) {
      injectActMemories(target);
    }

    @Override
    public void inject(ActSubscriptionControl target) {
      injectActSubscriptionControl(target);
    }
  }
}
