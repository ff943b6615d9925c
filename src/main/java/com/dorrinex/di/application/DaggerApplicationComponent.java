/*
 * Builds the app's object graph in two levels. A Builder makes one application-level component.
 * That component lazily creates one OkHttpClient, one Retrofit built from it, one instance of each
 * API interface built from that Retrofit, and a GlobalLogger that takes the ApiUser instance, then
 * returns those same objects on every later request. For each screen, getActivityComponent wraps
 * an ActivityModule in a new activity-level component. The helper methods of that component ask
 * the module for activity-bound objects on every call and cache nothing. Each inject method writes
 * a fixed sequence of BaseActivity fields into the screen, then the fields that only that screen
 * receives. App-level objects are shared by all screens, while activity-level ones are fetched per
 * call.
 */
package com.dorrinex.di.application;

import android.view.LayoutInflater;
import com.dorrinex.logic.utils.dates.MyDatePicker;
import com.dorrinex.base.activity.BaseActivityAddables_MembersInjector;
import com.dorrinex.base.activity.BaseActivity_MembersInjector;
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
import com.dorrinex.di.activity.ActivityModule_GetHelperAuthFactory;
import com.dorrinex.di.activity.ActivityModule_GetHelperUserFactory;
import com.dorrinex.networking.apis.ApiPush;
import com.dorrinex.di.activity.ActivityModule_GetHelperBabiesFactory;
import com.dorrinex.di.activity.ActivityModule_GetHelperInvitesFactory;
import com.dorrinex.networking.apis.ApiInvites;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;
import com.dorrinex.networking.helpers.HelperInvites;
import com.dorrinex.ui.ActAddElements.ActAddElements;
import com.dorrinex.ui.ActAddElementsPregnancy.ActAddElementsPregnancy;
import com.dorrinex.ui.ActBabyDiary.ActBabyDiary;
import com.dorrinex.ui.ActBabyDiary.ActBabyDiary_MembersInjector;
import com.dorrinex.ui.ActBabyDiaryAccess.ActBabyDiaryAccess;
import com.dorrinex.ui.ActBabyDiaryAccess.ActBabyDiaryAccess_MembersInjector;
import com.dorrinex.ui.ActRegister.ActRegister;
import com.dorrinex.ui.new_auth.ActBabyPregReg.ActBabyPregReg;
import com.dorrinex.ui.new_auth.ActFirstNew.ActFirstNew;
import com.dorrinex.ui.subviews.la_after_reg.ActAfterReg;
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs;
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs_MembersInjector;
import com.dorrinex.ui.ActModuleShow.ActModuleShow;
import com.dorrinex.ui.ActModuleShow.ActModuleShow_MembersInjector;
import com.dorrinex.ui.ActShowSimple.ActShowSimple;
import com.dorrinex.ui.ActShowSimple.ActShowSimple_MembersInjector;
import com.dorrinex.ui.ActChartSingle.ActChartSingle;
import com.dorrinex.ui.ActChartSingle.ActChartSingle_MembersInjector;
import com.dorrinex.ui.ActUserProfileShow.ActUserProfileShow;
import com.dorrinex.ui.ActUserProfileShow.ActUserProfileShow_MembersInjector;
import com.dorrinex.di.activity.ActivityModule_GetPaymentManagerFactory;
import com.dorrinex.di.activity.ActivityModule_GetHelperUserFactory;
import com.dorrinex.di.activity.ActivityModule_GetHelperChartsFactory;
import com.dorrinex.logic.utils.payments.PaymentManager;
import com.dorrinex.networking.helpers.HelperUser;
import com.dorrinex.networking.helpers.HelperCharts;
import com.dorrinex.networking.apis.ApiCharts;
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
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec_MembersInjector;
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto;
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelect;
import com.dorrinex.ui.ActBirthdays.ActBirthdays;
import com.dorrinex.ui.ActChart.ActChart;
import com.dorrinex.ui.ActColorPicker.ActColorPicker;
import com.dorrinex.ui.ActCommentsShow.ActCommentsShow;
import com.dorrinex.ui.ActConsultation.ActConsultation;
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers;
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNew;
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew;
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit;
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit_MembersInjector;
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed;
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed_MembersInjector;
import com.dorrinex.ui.ActDiaryShow.ActDiaryShow;
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange;
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange_MembersInjector;
import com.dorrinex.ui.ActFeed.ActFeed;
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen;
import com.dorrinex.ui.ActForgotPass.ActForgotPass;
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImage;
import com.dorrinex.ui.ActGallery.ActGallery;
import com.dorrinex.ui.ActImageEditing.ActImageEditing;
import com.dorrinex.ui.ActImageTextAdd.ActImageTextAdd;
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides;
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBaby;
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancy;
import com.dorrinex.ui.ActLogin.ActLogin;
import com.dorrinex.ui.ActMain.ActMain;
import com.dorrinex.ui.ActMain.ActMain_MembersInjector;
import com.dorrinex.ui.ActMemories.ActMemories;
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal;
import com.dorrinex.ui.ActMyModules.ActMyModules;
import com.dorrinex.ui.ActMyModules.ActMyModules_MembersInjector;
import com.dorrinex.ui.ActNewModules.ActNewModules;
import com.dorrinex.ui.ActNewModules.ActNewModules_MembersInjector;
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialog;
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection;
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
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow_MembersInjector;
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControl;
import com.dorrinex.ui.ActTimeline.ActTimeline;
import com.dorrinex.ui.ActTrim.ActTrim;
import com.dorrinex.ui.ActTrim.ActTrim_MembersInjector;
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen;
import com.dorrinex.ui.ActWelcome.ActWelcome;
import com.dorrinex.ui.Dummy.ActDummyForInvite;
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklist;
import com.dorrinex.ui.act_feed_test.ActFeedTest;
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics;
import com.dorrinex.ui.act_pay_premium.ActPayPremium;
import com.dorrinex.ui.act_widget_description.ActWidgetDescription;
import com.dorrinex.ui.act_widget_settings.ActWidgetSettings;
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite;
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite_MembersInjector;
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew;
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew_MembersInjector;
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary;
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary_MembersInjector;
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby;
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby_MembersInjector;
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg;
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor means callers reach the graph only through
 * builder() or create(), and every graph they get is a separate ApplicationComponentImpl with its
 * own cached providers.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a Builder with no module stored yet. This lets a caller supply a custom
   * ApplicationModule before build(). Skipping that step gives the same result as create().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). The component gets a default ApplicationModule made with its
   * no-argument constructor, because build() finds the module field still null. Two create() calls
   * give two unrelated graphs, each with its own HTTP client and API objects.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * Collects the single optional input, an ApplicationModule, before the component exists. The
   * Builder stays mutable: a second applicationModule call replaces the stored module, and each
   * build() makes a new, independent component from whatever module is stored at that moment.
   */
  public static final class Builder {
    /**
     * Null until a caller sets it or build() fills in the default. It is never read anywhere
     * except build().
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Stores the module that build() will hand to the component and returns this, so the setter
     * can be chained straight into build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null module
      // therefore fails here, at the caller, instead of later inside a provider factory. A caller
      // who wants the default module must skip this method rather than pass null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Creates the component. Example: two build() calls on one Builder give two components. Each
     * keeps its own lazy providers, so each ends up with its own OkHttpClient, Retrofit and API
     * objects. Both use the same ApplicationModule object, because the module stored in the
     * Builder is reused.
     */
    public ApplicationComponent build() {
      // Falls back to a default module only when none was set. The assignment stays in the
      // Builder, so a second build() on the same Builder reuses this one default object instead of
      // making another.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // ApplicationComponentImpl keeps no module field. The module reaches only the provider
      // factories created in initialize, so any state it holds is reached through those factories
      // alone.
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * Application-level graph. Every field is a DoubleCheck-wrapped provider: the wrapped factory
   * runs on the first get() and the result is cached. Later get() calls, from any thread or any
   * activity component made from this object, return that same instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference passed to each ActivityComponentImpl, so activity-level code reads the
     * DoubleCheck providers below and never makes its own copies of the API objects.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Lazily builds one GlobalLogger from the ApiUser provider. Every screen's global_logger field
     * receives this same object, whichever activity component injects it.
     */
    private Provider<GlobalLogger> provideGlobalLoggerProvider;

    /**
     * Shared ApiAddables built from the single Retrofit. Screens receive it through the base
     * api_addables field, and BuilderDownloader receives it through its own injection.
     */
    private Provider<ApiAddables> getApiAddablesProvider;

    /**
     * The one Retrofit behind all thirteen API providers. It is created from
     * provideHttpClientProvider, so all API objects share one client and its configuration.
     */
    private Provider<Retrofit> getRetrofitProvider;

    /**
     * One OkHttpClient for the whole component. In this file only getRetrofitProvider reads it, so
     * no screen or worker receives the client directly.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Shared ApiFeed. Screens get it in the base api_feed field, and it is also the single
     * dependency injected into WidgetUpdaterWorker.
     */
    private Provider<ApiFeed> getApiFeedProvider;

    /**
     * Shared ApiAuth. Besides the base api_auth field, it goes into the HelperAuth objects built
     * for ActMain and ActBabyDiary, and into ActBabyDiary's own api_auth field.
     */
    private Provider<ApiAuth> getApiAuthProvider;

    /**
     * Shared ApiUser with three readers: the base api_user field, helperUser() and the inline
     * HelperUser call in ActMain, and the GlobalLogger factory. Because of the logger dependency,
     * asking for the logger can create this object first.
     */
    private Provider<ApiUser> getApiUserProvider;

    /**
     * Shared ApiBabies. Screens receive it under several field names: api_diaries in the base
     * block, apiBabies in the addables block, and api_babies on some screens. helperBabies() and
     * helperCharts() also take it, and all of these are one instance.
     */
    private Provider<ApiBabies> getApiBabiesProvider;

    /**
     * Shared ApiAuthors, set on screens only through the base api_authrors field.
     */
    private Provider<ApiAuthors> getApiAuthorsProvider;

    /**
     * Shared ApiModules. The base api_modules field, the screen-specific fields of ActModuleTabs,
     * ActShowSimple and ActUserProfileShow, and every HelperModules built by helperModules() all
     * receive this one instance.
     */
    private Provider<ApiModules> getApiModulesProvider;

    /**
     * Shared ApiPosts, reaching screens only through the base api_posts field.
     */
    private Provider<ApiPosts> getApiPostsProvider;

    /**
     * Shared ApiConsultations, reaching screens only through the base api_consultation field.
     */
    private Provider<ApiConsultations> getApiConsultationsProvider;

    /**
     * Shared ApiInvitesNew. It fills the base api_invites_new field, and also the api_invites
     * fields of ActMain and ActBabyDiary, so on those two screens both fields hold the same
     * object.
     */
    private Provider<ApiInvitesNew> getApiInvitesNewProvider;

    /**
     * Shared ApiInvites, a different interface and provider from ApiInvitesNew. In this file only
     * helperInvites() reads it, and only the ActBabyDiaryAccess injection calls that helper, so
     * the object is first built there.
     */
    private Provider<ApiInvites> getApiInvitesProvider;

    /**
     * Shared ApiCharts. helperCharts() is its only reader, and only the ActChartSingle injection
     * calls that helper.
     */
    private Provider<ApiCharts> getApiChartsProvider;
    /**
     * Shared ApiPush. Only the ActMain injection reads it, so the first ActMain injection creates
     * it.
     */
    private Provider<ApiPush> getApiPushProvider;

    /**
     * Private, so Builder.build() is the only way to create this class. Every component therefore
     * runs initialize exactly once, before anything can call inject or getActivityComponent.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule) {

      // All provider fields are assigned before the constructor returns, so no inject method or
      // activity component can observe a null provider.
      initialize(applicationModule);

    }

    /**
     * Wires the providers without creating any object, because DoubleCheck defers each factory
     * until its first get(). The order follows dependencies: each create call reads provider
     * fields assigned on earlier lines. Moving a line above the assignment it reads would hand
     * that factory a null provider. Example: the first getApiFeedProvider.get() needs the
     * Retrofit, which needs the client, so three objects are built. A later
     * getApiAuthProvider.get() builds only ApiAuth and reuses the cached Retrofit.
     */
    private void initialize(final ApplicationModule applicationModule) {
      // Depends on nothing but the module, so it has to come first; the Retrofit provider on the
      // next line reads this field.
      this.provideHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpClientFactory.create(applicationModule));
      // Needs the client provider assigned just above. Since the Retrofit is cached once built,
      // every API created below shares both it and its client.
      this.getRetrofitProvider = DoubleCheck.provider(ApplicationModule_GetRetrofitFactory.create(applicationModule, provideHttpClientProvider));
      // From here on, each API provider needs only the module and getRetrofitProvider. None of
      // these thirteen lines reads another API provider, so they can be reordered among themselves
      // as long as they stay below the Retrofit line.
      this.getApiAddablesProvider = DoubleCheck.provider(ApplicationModule_GetApiAddablesFactory.create(applicationModule, getRetrofitProvider));
      this.getApiFeedProvider = DoubleCheck.provider(ApplicationModule_GetApiFeedFactory.create(applicationModule, getRetrofitProvider));
      this.getApiAuthProvider = DoubleCheck.provider(ApplicationModule_GetApiAuthFactory.create(applicationModule, getRetrofitProvider));
      // The ApiUser provider must be assigned before the logger line at the end, because that line
      // passes this field into the logger factory.
      this.getApiUserProvider = DoubleCheck.provider(ApplicationModule_GetApiUserFactory.create(applicationModule, getRetrofitProvider));
      this.getApiBabiesProvider = DoubleCheck.provider(ApplicationModule_GetApiBabiesFactory.create(applicationModule, getRetrofitProvider));
      this.getApiAuthorsProvider = DoubleCheck.provider(ApplicationModule_GetApiAuthorsFactory.create(applicationModule, getRetrofitProvider));
      this.getApiModulesProvider = DoubleCheck.provider(ApplicationModule_GetApiModulesFactory.create(applicationModule, getRetrofitProvider));
      this.getApiPostsProvider = DoubleCheck.provider(ApplicationModule_GetApiPostsFactory.create(applicationModule, getRetrofitProvider));
      this.getApiConsultationsProvider = DoubleCheck.provider(ApplicationModule_GetApiConsultationsFactory.create(applicationModule, getRetrofitProvider));
      // ApiInvitesNew and ApiInvites, on the next line, are separate providers with separate
      // cached instances. A change to one interface's configuration does not affect the other.
      this.getApiInvitesNewProvider = DoubleCheck.provider(ApplicationModule_GetApiInvitesNewFactory.create(applicationModule, getRetrofitProvider));
      this.getApiInvitesProvider = DoubleCheck.provider(ApplicationModule_GetApiInvitesFactory.create(applicationModule, getRetrofitProvider));
      // Assigned like the other API providers, although in this file only helperCharts() reads it;
      // until an ActChartSingle is injected, no ApiCharts object exists.
      this.getApiChartsProvider = DoubleCheck.provider(ApplicationModule_GetApiChartsFactory.create(applicationModule, getRetrofitProvider));
      this.getApiPushProvider = DoubleCheck.provider(ApplicationModule_GetApiPushFactory.create(applicationModule, getRetrofitProvider));
      // Has to stay after the ApiUser provider assignment because it reads that field. As a result
      // the logger and every screen's api_user field work through one ApiUser object.
      this.provideGlobalLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvideGlobalLoggerFactory.create(applicationModule, getApiUserProvider));
    }

    /**
     * Field injection for BuilderDownloader. It delegates to the private helper and ignores the
     * returned reference, which is the same object that was passed in.
     */
    @Override
    public void inject(BuilderDownloader builderDownloader) {
      injectBuilderDownloader(builderDownloader);
    }

    /**
     * Creates a new activity-level component for one ActivityModule. Nothing is cached: two calls
     * with the same module give two components, and both consult that module on every helper call.
     * Both still share this component's providers.
     */
    @Override
    public ActivityComponent getActivityComponent(ActivityModule activityModule) {
      // Throws NullPointerException for a null module before any activity component exists. Every
      // helper in ActivityComponentImpl passes this module to its factory, so a null one could not
      // work later either.
      Preconditions.checkNotNull(activityModule);
      // Passes the self-reference so the new component reads these exact DoubleCheck providers.
      // API objects requested from any screen are therefore the ones cached here.
      return new ActivityComponentImpl(applicationComponentImpl, activityModule);
    }

    /**
     * Field injection for WidgetUpdaterWorker. Only the application-level graph is used, because
     * no ActivityModule is involved.
     */
    @Override
    public void inject(WidgetUpdaterWorker widgetUpdaterWorker) {
      injectWidgetUpdaterWorker(widgetUpdaterWorker);
    }

    /**
     * Sets the single field BuilderDownloader gets here. If nothing has asked for ApiAddables yet,
     * this get() is what creates the client, the Retrofit and the ApiAddables object.
     */
    private BuilderDownloader injectBuilderDownloader(BuilderDownloader instance) {
      BuilderDownloader_MembersInjector.injectApi_addables(instance, getApiAddablesProvider.get());
      return instance;
    }

    /**
     * Gives the worker the shared ApiFeed and nothing else. No activity-bound object is reachable
     * from this component level, so the worker receives nothing tied to a screen.
     */
    private WidgetUpdaterWorker injectWidgetUpdaterWorker(WidgetUpdaterWorker instance) {
      WidgetUpdaterWorker_MembersInjector.injectApiFeed(instance, getApiFeedProvider.get());
      return instance;
    }
  }

  /**
   * Per-screen graph bound to one ActivityModule. Its private helpers are unscoped: each call goes
   * back to the module's factory methods, and hashTagManager() and uploadManagerNew() construct a
   * new object every time. Two inject methods share a 22-write BaseActivity sequence. Fourteen of
   * them extend it with helperAddables and helperBabies to 24 writes, and screen-specific fields
   * always come after.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Link to the parent graph. Every API and GlobalLogger value written in this class is read
     * through it, so screens get the cached app-level instances.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The module that every helper hands to its factory. It supplies the activity, base activity,
     * context and messages manager that the helpers combine in different ways.
     */
    private final ActivityModule activityModule;

    /**
     * Called only from getActivityComponent, after the null check, so activityModule is non-null
     * for the lifetime of this object.
     */
    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityModule = activityModuleParam;
    }

    /**
     * Resolves the context from the module first, then asks the module for an inflater built from
     * that context. Both lookups repeat on every call, because nothing is stored.
     */
    private LayoutInflater layoutInflater() {
      return ActivityModule_GetLayoutInflaterFactory.getLayoutInflater(activityModule, ActivityModule_GetContextFactory.getContext(activityModule));
    }

    /**
     * Built on top of layoutInflater(). Each ViewFactory requested here costs three module calls:
     * the context, the inflater and the factory itself.
     */
    private ViewFactory viewFactory() {
      return ActivityModule_GetViewFactoryFactory.getViewFactory(activityModule, layoutInflater());
    }

    /**
     * Takes the plain activity from the module. Each inject method calls this once, for the base
     * navigation field.
     */
    private NavigationManager navigationManager() {
      return ActivityModule_GetNavigationManagerFactory.getNavigationManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    /**
     * Takes a messages manager fetched for this call. Besides the base field, helperCharts() and
     * the inline HelperAuth construction in ActMain and ActBabyDiary request their own result.
     * Those screens therefore reach this method twice per injection.
     */
    private GlobalNetworkingHelper globalNetworkingHelper() {
      return ActivityModule_GetGlobalNetworkingHelperFactory.getGlobalNetworkingHelper(activityModule, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    /**
     * Combines the activity and a messages manager, each fetched from the module inside this call
     * and not shared with any other helper's lookup.
     */
    private PermissionChecker permissionChecker() {
      return ActivityModule_GetPermissionManagerFactory.getPermissionManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    /**
     * Activity-bound image manager, requested once per inject method for the base imageManager
     * field.
     */
    private ImageManager imageManager() {
      return ActivityModule_GetImageManagerFactory.getImageManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    /**
     * Uses the base activity rather than the plain activity. diaryFeedRepository() calls this
     * again, so ActDiaryFeed triggers two baseNetworker() calls in one injection.
     */
    private BaseNetworker baseNetworker() {
      return ActivityModule_GetBaseNetworkerFactory.getBaseNetworker(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    /**
     * Constructed with new rather than through the module, so every call returns a distinct
     * HashTagManager bound to the base activity. Each screen injection makes exactly one.
     */
    private HashTagManager hashTagManager() {
      return new HashTagManager(ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    /**
     * Activity-bound. ActShowSimple calls this twice, once for the base field and once for its own
     * shareManager field, and each call asks the module again.
     */
    private ShareManager shareManager() {
      return ActivityModule_GetHelperShareFactory.getHelperShare(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    /**
     * Menu controller built from the base activity, fetched once per injection for the base
     * feedEntryMenuController field.
     */
    private FeedEntryMenuController feedEntryMenuController() {
      return ActivityModule_GetFeedMenuControllerFactory.getFeedMenuController(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    /**
     * Called only from iPaymentCoordinator(), so each coordinator is paired with the
     * YooKassaManager fetched in that same call.
     */
    private YooKassaManager yooKassaManager() {
      return ActivityModule_ProvideYooKassManagerFactory.provideYooKassManager(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    /**
     * Fetches the base activity and a YooKassaManager, then asks the module to combine them.
     * Example: one base sequence calls this once, which means two base-activity lookups, one here
     * and one inside yooKassaManager(), plus two module factory calls.
     */
    private IPaymentCoordinator iPaymentCoordinator() {
      return ActivityModule_ProvidePaymentCoordinatorFactory.providePaymentCoordinator(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule), yooKassaManager());
    }

    /**
     * Used only by ActMain's injection; no other screen receives a ReviewNotifyHelper here.
     */
    private ReviewNotifyHelper reviewNotifyHelper() {
      return ActivityModule_GetReviewNotifyHelperFactory.getReviewNotifyHelper(activityModule, ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    /**
     * Constructed with new on each call, from the base activity. Only ActMain receives one,
     * through its upload_manger_new field.
     */
    private UploadManagerNew uploadManagerNew() {
      return new UploadManagerNew(ActivityModule_GetBaseActivityFactory.getBaseActivity(activityModule));
    }

    /**
     * Built from the context, not the activity. It serves the date-picker fields of many screens
     * and the addables block, with one module call each time.
     */
    private MyDatePicker myDatePicker() {
      return ActivityModule_GetDatePickerFactory.getDatePicker(activityModule, ActivityModule_GetContextFactory.getContext(activityModule));
    }

    /**
     * Activity-bound. ActTrim gets one through its own injector, and each addables screen gets one
     * through the addables block.
     */
    private TrimmerManagerNew trimmerManagerNew() {
      return ActivityModule_GetVideoTrimmerManagerFactory.getVideoTrimmerManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    /**
     * Combines the shared ApiModules with a messages manager fetched for this call. The API object
     * is the same for every screen, while the messages manager lookup repeats per request.
     */
    private HelperModules helperModules() {
      return ActivityModule_GetHelperModulesFactory.getHelperModules(activityModule, applicationComponentImpl.getApiModulesProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    /**
     * Wraps a BaseNetworker obtained by its own baseNetworker() call. That call is separate from
     * the one that fills the screen's base_networker field, so the repository does not read the
     * screen's field.
     */
    private DiaryFeedRepository diaryFeedRepository() {
      return ActivityModule_ProvideDiaryFeedRepositoryFactory.provideDiaryFeedRepository(activityModule, baseNetworker());
    }

    /**
     * Entry for ActForgotPass. It delegates to the private helper and drops the returned
     * reference, which is the instance passed in.
     */
    @Override
    public void inject(ActForgotPass target) {
      injectActForgotPass(target);
    }

    /**
     * Entry for ActMain, the screen with the most fields set in this class: all 24 base writes
     * plus seven of its own.
     */
    @Override
    public void inject(ActMain target) {
      injectActMain(target);
    }

    /**
     * Entry for ActAddablePhoto. Its helper adds the date picker, ApiBabies and trimmer-manager
     * fields after the 22 base writes, 25 writes in all.
     */
    @Override
    public void inject(ActAddablePhoto target) {
      injectActAddablePhoto(target);
    }

    /**
     * Entry for ActAddNote, which receives the same 25 field writes as ActAddablePhoto.
     */
    @Override
    public void inject(ActAddNote target) {
      injectActAddNote(target);
    }

    /**
     * Entry for ActAddAchiev, another member of the 25-write addables group.
     */
    @Override
    public void inject(ActAddAchiev target) {
      injectActAddAchiev(target);
    }

    /**
     * Entry for ActAddHealth; same 25 writes as the other addables screens.
     */
    @Override
    public void inject(ActAddHealth target) {
      injectActAddHealth(target);
    }

    /**
     * Entry for ActAddMetrics; same 25 writes as the other addables screens.
     */
    @Override
    public void inject(ActAddMetrics target) {
      injectActAddMetrics(target);
    }

    /**
     * Entry for ActTrim: 22 base writes plus a single trimmer manager set through its own
     * injector.
     */
    @Override
    public void inject(ActTrim target) {
      injectActTrim(target);
    }

    /**
     * Entry for ActTimeline, which gets the 22 base writes and nothing else.
     */
    @Override
    public void inject(ActTimeline target) {
      injectActTimeline(target);
    }

    /**
     * Entry for ActMyModules: 22 base writes plus one HelperModules.
     */
    @Override
    public void inject(ActMyModules target) {
      injectActMyModules(target);
    }

    /**
     * Entry for ActNewModules, with the same 23 writes as ActMyModules.
     */
    @Override
    public void inject(ActNewModules target) {
      injectActNewModules(target);
    }

    /**
     * Entry for ActRecommendShow, with the same 23 writes as ActMyModules.
     */
    @Override
    public void inject(ActRecommendShow target) {
      injectActRecommendShow(target);
    }

    /**
     * Entry for ActAddableDoneRec: the 25 addables writes plus a HelperModules, 26 in all.
     */
    @Override
    public void inject(ActAddableDoneRec target) {
      injectActAddableDoneRec(target);
    }

    /**
     * Entry for ActRegNewBaby: 22 base writes plus a date picker.
     */
    @Override
    public void inject(ActRegNewBaby target) {
      injectActRegNewBaby(target);
    }

    /**
     * Entry for ActRegNewPreg, shaped like ActRegNewBaby but using its own injector class.
     */
    @Override
    public void inject(ActRegNewPreg target) {
      injectActRegNewPreg(target);
    }

    /**
     * Entry for ActPostAddEdit, base writes only.
     */
    @Override
    public void inject(ActPostAddEdit target) {
      injectActPostAddEdit(target);
    }

    /**
     * Entry for ActPostShow, base writes only.
     */
    @Override
    public void inject(ActPostShow target) {
      injectActPostShow(target);
    }

    /**
     * Entry for ActPostCommentShow, base writes only.
     */
    @Override
    public void inject(ActPostCommentShow target) {
      injectActPostCommentShow(target);
    }

    /**
     * Entry for ActIntroSlides, base writes only; two other helpers describe themselves relative
     * to its sequence.
     */
    @Override
    public void inject(ActIntroSlides target) {
      injectActIntroSlides(target);
    }

    /**
     * Entry for ActAddEditBaby: base writes plus a date picker assigned directly to the field.
     */
    @Override
    public void inject(ActAddEditBaby target) {
      injectActAddEditBaby(target);
    }

    /**
     * Entry for ActAddEditPregnancy: base writes plus a date picker and ApiBabies, both assigned
     * directly to fields.
     */
    @Override
    public void inject(ActAddEditPregnancy target) {
      injectActAddEditPregnancy(target);
    }

    /**
     * Entry for ActPayTypeDialog, base writes only.
     */
    @Override
    public void inject(ActPayTypeDialog target) {
      injectActPayTypeDialog(target);
    }

    /**
     * Entry for ActVideoFullscreen, base writes only.
     */
    @Override
    public void inject(ActVideoFullscreen target) {
      injectActVideoFullscreen(target);
    }

    /**
     * Entry for ActDummyForInvite, base writes only.
     */
    @Override
    public void inject(ActDummyForInvite target) {
      injectActDummyForInvite(target);
    }

    /**
     * Entry for ActGallery, base writes only.
     */
    @Override
    public void inject(ActGallery target) {
      injectActGallery(target);
    }

    /**
     * Entry for ActPayPremium, base writes only, including the shared payment coordinator field.
     */
    @Override
    public void inject(ActPayPremium target) {
      injectActPayPremium(target);
    }

    /**
     * Entry for ActPremiumActivated, base writes only.
     */
    @Override
    public void inject(ActPremiumActivated target) {
      injectActPremiumActivated(target);
    }

    /**
     * Entry for ActConsultation, base writes only.
     */
    @Override
    public void inject(ActConsultation target) {
      injectActConsultation(target);
    }

    /**
     * Entry for ActImageEditing, base writes only.
     */
    @Override
    public void inject(ActImageEditing target) {
      injectActImageEditing(target);
    }

    /**
     * Entry for ActColorPicker, base writes only.
     */
    @Override
    public void inject(ActColorPicker target) {
      injectActColorPicker(target);
    }

    /**
     * Entry for ActImageTextAdd, base writes only.
     */
    @Override
    public void inject(ActImageTextAdd target) {
      injectActImageTextAdd(target);
    }

    /**
     * Entry for ActPrintSelect, base writes only.
     */
    @Override
    public void inject(ActPrintSelect target) {
      injectActPrintSelect(target);
    }

    /**
     * Entry for ActPrintCarousel, base writes only.
     */
    @Override
    public void inject(ActPrintCarousel target) {
      injectActPrintCarousel(target);
    }

    /**
     * Entry for ActFeedTest, base writes only.
     */
    @Override
    public void inject(ActFeedTest target) {
      injectActFeedTest(target);
    }

    /**
     * Entry for ActWelcome, base writes only.
     */
    @Override
    public void inject(ActWelcome target) {
      injectActWelcome(target);
    }

    /**
     * Entry for ActProfileShowNew, base writes only.
     */
    @Override
    public void inject(ActProfileShowNew target) {
      injectActProfileShowNew(target);
    }

    /**
     * Entry for ActAddDiaryNew: base writes plus a date picker.
     */
    @Override
    public void inject(ActAddDiaryNew target) {
      injectActAddDiaryNew(target);
    }

    /**
     * Entry for ActAddPregnancyDiary: base writes plus a date picker.
     */
    @Override
    public void inject(ActAddPregnancyDiary target) {
      injectActAddPregnancyDiary(target);
    }

    /**
     * Entry for ActAddDiaryByInvite: base writes plus a date picker.
     */
    @Override
    public void inject(ActAddDiaryByInvite target) {
      injectActAddDiaryByInvite(target);
    }

    /**
     * Entry for ActDiaryShow, base writes only.
     */
    @Override
    public void inject(ActDiaryShow target) {
      injectActDiaryShow(target);
    }

    /**
     * Entry for ActFullScreenImage, base writes only.
     */
    @Override
    public void inject(ActFullScreenImage target) {
      injectActFullScreenImage(target);
    }

    /**
     * Entry for ActDiaryEdit: base writes plus a date picker.
     */
    @Override
    public void inject(ActDiaryEdit target) {
      injectActDiaryEdit(target);
    }

    /**
     * Entry for ActLogin, base writes only.
     */
    @Override
    public void inject(ActLogin target) {
      injectActLogin(target);
    }

    /**
     * Entry for ActProfileEdit, base writes only.
     */
    @Override
    public void inject(ActProfileEdit target) {
      injectActProfileEdit(target);
    }

    /**
     * Entry for ActDialogSubscribers, base writes only.
     */
    @Override
    public void inject(ActDialogSubscribers target) {
      injectActDialogSubscribers(target);
    }

    /**
     * Entry for ActDiaryAccessNew, base writes only.
     */
    @Override
    public void inject(ActDiaryAccessNew target) {
      injectActDiaryAccessNew(target);
    }

    /**
     * Entry for ActProfileDeleteDialog, base writes only.
     */
    @Override
    public void inject(ActProfileDeleteDialog target) {
      injectActProfileDeleteDialog(target);
    }

    /**
     * Entry for ActChart, base writes only; HelperCharts is set by the ActChartSingle path
     * instead.
     */
    @Override
    public void inject(ActChart target) {
      injectActChart(target);
    }

    /**
     * Entry for ActFeed, base writes only.
     */
    @Override
    public void inject(ActFeed target) {
      injectActFeed(target);
    }

    /**
     * Entry for ActAddablesSelect, base writes only, without the three-field addables block.
     */
    @Override
    public void inject(ActAddablesSelect target) {
      injectActAddablesSelect(target);
    }

    /**
     * Entry for ActCommentsShow, base writes only.
     */
    @Override
    public void inject(ActCommentsShow target) {
      injectActCommentsShow(target);
    }

    /**
     * Entry for ActFeedFullScreen, base writes only.
     */
    @Override
    public void inject(ActFeedFullScreen target) {
      injectActFeedFullScreen(target);
    }

    /**
     * Entry for ActMemories, base writes only.
     */
    @Override
    public void inject(ActMemories target) {
      injectActMemories(target);
    }

    /**
     * Entry for ActSubscriptionControl, base writes only.
     */
    @Override
    public void inject(ActSubscriptionControl target) {
      injectActSubscriptionControl(target);
    }

    /**
     * Entry for ActDiaryTypeChange: base writes plus a date picker.
     */
    @Override
    public void inject(ActDiaryTypeChange act) {
      injectActDiaryTypeChange(act);
    }

    /**
     * Entry for ActHealthAnalytics, base writes only.
     */
    @Override
    public void inject(ActHealthAnalytics act) {
      injectActHealthAnalytics(act);
    }

    /**
     * Entry for ActAddableChecklist, which gets the 25-write addables group.
     */
    @Override
    public void inject(ActAddableChecklist act) {
      injectActAddableChecklist(act);
    }

    /**
     * Entry for ActDiaryFeed: base writes plus a DiaryFeedRepository, the only caller of
     * diaryFeedRepository().
     */
    @Override
    public void inject(ActDiaryFeed act) {
      injectActDiaryFeed(act);
    }

    /**
     * Entry for ActBabyDiaryAccessDisplayNew, base writes only.
     */
    @Override
    public void inject(ActBabyDiaryAccessDisplayNew act) {
      injectActBabyDiaryAccessDisplayNew(act);
    }

    /**
     * Entry for ActBirthdays, base writes only.
     */
    @Override
    public void inject(ActBirthdays act) {
      injectActBirthdays(act);
    }

    /**
     * Entry for ActMemoriesUniversal, base writes only.
     */
    @Override
    public void inject(ActMemoriesUniversal act) {
      injectActMemoriesUniversal(act);
    }

    /**
     * Entry for ActPhotoCollection, base writes only.
     */
    @Override
    public void inject(ActPhotoCollection act) {
      injectActPhotoCollection(act);
    }

    /**
     * Entry for ActWidgetSettings, base writes only.
     */
    @Override
    public void inject(ActWidgetSettings act) {
      injectActWidgetSettings(act);
    }

    /**
     * Entry for ActWidgetDescription, base writes only.
     */
    @Override
    public void inject(ActWidgetDescription act) {
      injectActWidgetDescription(act);
    }

    /**
     * Entry for ActBabyDiaryAccess: the 24-write base sequence plus HelperInvites.
     */
    @Override
    public void inject(ActBabyDiaryAccess act) {
      injectActBabyDiaryAccess(act);
    }

    /**
     * Entry for ActRegister, which gets the 24-write base sequence with nothing of its own.
     */
    @Override
    public void inject(ActRegister act) {
      injectActRegister(act);
    }

    /**
     * Entry for ActBabyPregReg; same 24 writes as ActRegister.
     */
    @Override
    public void inject(ActBabyPregReg act) {
      injectActBabyPregReg(act);
    }

    /**
     * Entry for ActFirstNew; same 24 writes as ActRegister.
     */
    @Override
    public void inject(ActFirstNew act) {
      injectActFirstNew(act);
    }

    /**
     * Entry for ActAfterReg; same 24 writes as ActRegister.
     */
    @Override
    public void inject(ActAfterReg act) {
      injectActAfterReg(act);
    }

    /**
     * Entry for ActBabyDiary: 24 base writes plus five fields of its own.
     */
    @Override
    public void inject(ActBabyDiary act) {
      injectActBabyDiary(act);
    }

    /**
     * Entry for ActAddElements; same 24 writes as ActRegister.
     */
    @Override
    public void inject(ActAddElements act) {
      injectActAddElements(act);
    }

    /**
     * Entry for ActAddElementsPregnancy; same 24 writes as ActRegister.
     */
    @Override
    public void inject(ActAddElementsPregnancy act) {
      injectActAddElementsPregnancy(act);
    }

    /**
     * Entry for ActModuleTabs: 24 base writes plus ApiModules, ApiBabies and a PaymentManager.
     */
    @Override
    public void inject(ActModuleTabs act) {
      injectActModuleTabs(act);
    }

    /**
     * Entry for ActModuleShow: 24 base writes plus a HelperModules and a PaymentManager.
     */
    @Override
    public void inject(ActModuleShow act) {
      injectActModuleShow(act);
    }

    /**
     * Entry for ActShowSimple: 24 base writes plus a ShareManager and ApiModules.
     */
    @Override
    public void inject(ActShowSimple act) {
      injectActShowSimple(act);
    }

    /**
     * Entry for ActChartSingle: 24 base writes plus HelperCharts.
     */
    @Override
    public void inject(ActChartSingle act) {
      injectActChartSingle(act);
    }

    /**
     * Entry for ActUserProfileShow: 24 base writes plus HelperModules, HelperUser and ApiModules.
     */
    @Override
    public void inject(ActUserProfileShow act) {
      injectActUserProfileShow(act);
    }

    /**
     * Uses the plain activity. Only ActModuleTabs and ActModuleShow receive a PaymentManager, and
     * each injection makes a separate module call.
     */
    private PaymentManager paymentManager() {
      return ActivityModule_GetPaymentManagerFactory.getPaymentManager(activityModule, ActivityModule_GetActivityFactory.getActivity(activityModule));
    }

    /**
     * Pairs the shared ApiUser with a messages manager fetched for this call. ActUserProfileShow
     * uses this helper, while ActMain calls the same factory inline with the same arguments.
     */
    private HelperUser helperUser() {
      return ActivityModule_GetHelperUserFactory.getHelperUser(activityModule, applicationComponentImpl.getApiUserProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    /**
     * Takes the most inputs of any helper: ApiCharts, ApiBabies, a messages manager, and its own
     * globalNetworkingHelper() result, which fetches a second messages manager. One call therefore
     * makes three module calls besides the HelperCharts factory.
     */
    private HelperCharts helperCharts() {
      return ActivityModule_GetHelperChartsFactory.getHelperCharts(activityModule, applicationComponentImpl.getApiChartsProvider.get(), applicationComponentImpl.getApiBabiesProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule), globalNetworkingHelper());
    }

    /**
     * Pairs the shared ApiBabies with a messages manager fetched for this call. The 24-write base
     * sequence writes its result into helperBabies.
     */
    private HelperBabies helperBabies() {
      return ActivityModule_GetHelperBabiesFactory.getHelperBabies(activityModule, applicationComponentImpl.getApiBabiesProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    /**
     * Takes the older ApiInvites, not ApiInvitesNew, plus a messages manager. The first call is
     * what creates the ApiInvites object.
     */
    private HelperInvites helperInvites() {
      return ActivityModule_GetHelperInvitesFactory.getHelperInvites(activityModule, applicationComponentImpl.getApiInvitesProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
    }

    /**
     * 24-write base sequence, then one screen field. Messages-manager lookups in one injection
     * number five: the direct call, and those inside globalNetworkingHelper(),
     * permissionChecker(), helperBabies() and helperInvites().
     */
    private ActBabyDiaryAccess injectActBabyDiaryAccess(ActBabyDiaryAccess instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // HelperAddables.INSTANCE is a static field read with no module call, so every screen that
      // receives this field gets that one object.
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      // Its result pairs the shared ApiBabies with a messages manager fetched here. That lookup is
      // separate from the one used two writes earlier in the direct messages-manager field.
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      // The cast matches the provider's declared type, so it changes nothing at runtime. The value
      // is the component-wide ApiAuth, built on first use.
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      // The base field named api_diaries receives the ApiBabies instance. Renaming either side
      // needs care, because the types line up even though the names differ.
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      // Reading the logger provider may build the shared ApiUser first, since the logger factory
      // depends on that provider. An earlier api_user write in this sequence usually means it
      // already exists.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // Runs iPaymentCoordinator(), which makes two base-activity lookups and two payment-related
      // module calls. This is the costliest single base write.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // The only call into helperInvites() in this file, and so the only path through which a
      // screen reaches the ApiInvites provider.
      ActBabyDiaryAccess_MembersInjector.injectHelperInvites(instance, helperInvites());
      return instance;
    }

    /**
     * 24-write base sequence, then five fields on ActBabyDiary. Three of them repeat values
     * already written by the base block: ApiAuth, ApiBabies and ApiInvitesNew. Because those come
     * from cached providers, each pair holds the identical instance.
     */
    private ActBabyDiary injectActBabyDiary(ActBabyDiary instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // HelperAuth is built inline from the shared ApiAuth, a messages manager and a new
      // globalNetworkingHelper() result. ActMain builds its HelperAuth the same way. This makes a
      // second globalNetworkingHelper() call in this injection, besides the base field's.
      ActBabyDiary_MembersInjector.injectHelperAuth(instance, ActivityModule_GetHelperAuthFactory.getHelperAuth(activityModule, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule), globalNetworkingHelper()));
      // Same ApiAuth object as the base api_auth field set earlier, written again under the
      // screen's own field.
      ActBabyDiary_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      ActBabyDiary_MembersInjector.injectApi_babies(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      // The screen's api_invites field gets ApiInvitesNew, matching the base api_invites_new
      // value, not the older ApiInvites interface.
      ActBabyDiary_MembersInjector.injectApi_invites(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      // Context-based date picker, fetched by its own module call after every base field is set.
      ActBabyDiary_MembersInjector.injectDate_picker(instance, myDatePicker());
      return instance;
    }

    /**
     * 24-write base sequence and nothing screen-specific. ActAddElements, ActAddElementsPregnancy,
     * ActBabyPregReg, ActFirstNew and ActAfterReg receive exactly the same writes in the same
     * order.
     */
    private ActRegister injectActRegister(ActRegister instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // The two writes that set this group apart from the 22-write group: the static
      // HelperAddables and a helperBabies() result.
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // Last write for this screen: it ends with the payment coordinator, and no
      // ActRegister-specific injector is called.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 24-write base sequence, then ApiModules and ApiBabies again under the screen's own field
     * names, and a PaymentManager from the module.
     */
    private ActModuleTabs injectActModuleTabs(ActModuleTabs instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Same ApiModules instance the base api_modules field received earlier in this method.
      ActModuleTabs_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      // Same ApiBabies instance the base api_diaries field and helperBabies() received.
      ActModuleTabs_MembersInjector.injectApi_babies(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      // Asks the module for a PaymentManager using the plain activity. ActModuleShow is the only
      // other screen given one.
      ActModuleTabs_MembersInjector.injectPaymentManager(instance, paymentManager());

      return instance;
    }

    /**
     * 24-write base sequence, then a HelperModules and a PaymentManager. The messages-manager
     * lookups inside helperBabies() and helperModules() are separate module calls, so the two
     * helpers do not share one by construction.
     */
    private ActModuleShow injectActModuleShow(ActModuleShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Its HelperModules uses the same cached ApiModules that the base api_modules field holds.
      ActModuleShow_MembersInjector.injectHelperModules(instance, helperModules());
      // Separate module call from the one in ActModuleTabs' injection, because each activity
      // component and each call asks again.
      ActModuleShow_MembersInjector.injectPaymentManager(instance, paymentManager());

      return instance;
    }

    /**
     * 24-write base sequence, then a second ShareManager and a second ApiModules reference under
     * the screen's own fields. The two ApiModules values are one cached object. The two
     * ShareManager values come from two separate module calls.
     */
    private ActShowSimple injectActShowSimple(ActShowSimple instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Repeats shareManager(), so this screen makes two activity-bound share-manager requests in
      // one injection.
      ActShowSimple_MembersInjector.injectShareManager(instance, shareManager());
      // Same ApiModules object as the base api_modules field.
      ActShowSimple_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());

      return instance;
    }

    /**
     * 24-write base sequence, then one HelperCharts. That makes this screen the only consumer of
     * the ApiCharts provider, so the first ActChartSingle injection creates the ApiCharts object.
     */
    private ActChartSingle injectActChartSingle(ActChartSingle instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // helperCharts() combines ApiCharts, ApiBabies, a messages manager and its own
      // globalNetworkingHelper() result. This screen therefore triggers two
      // globalNetworkingHelper() calls in total.
      ActChartSingle_MembersInjector.injectHelperChart(instance, helperCharts());

      return instance;
    }

    /**
     * 24-write base sequence plus three screen fields: HelperModules, HelperUser and ApiModules.
     * Both helpers and the API field lead back to the same cached ApiModules and ApiUser objects
     * the base block already set.
     */
    private ActUserProfileShow injectActUserProfileShow(ActUserProfileShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Built with a fresh messages manager and the shared ApiModules.
      ActUserProfileShow_MembersInjector.injectHelperModules(instance, helperModules());
      // Built from the shared ApiUser, so it uses the same ApiUser instance as the base api_user
      // field and the GlobalLogger.
      ActUserProfileShow_MembersInjector.injectHelperUser(instance, helperUser());
      // Third reference to the one ApiModules instance on this screen, after the base field and
      // the HelperModules just built.
      ActUserProfileShow_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());

      return instance;
    }

    /**
     * Same 24 writes as ActRegister. A screen-specific field added to ActAddElements would need an
     * extra call after the base block.
     */
    private ActAddElements injectActAddElements(ActAddElements instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      // As in the other 24-write methods, the babies helper is written before any API field, while
      // the APIs it uses are already cached or built on demand.
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Same 24 writes as ActRegister, with nothing added for the pregnancy variant.
     */
    private ActAddElementsPregnancy injectActAddElementsPregnancy(ActAddElementsPregnancy instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // Static HelperAddables reference shared with every other screen of the 24-write group.
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Same 24 writes as ActRegister, with no registration-specific field.
     */
    private ActBabyPregReg injectActBabyPregReg(ActBabyPregReg instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      // BaseNetworker fetched from the module with the base activity, one call per injection.
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Same 24 writes as ActRegister.
     */
    private ActFirstNew injectActFirstNew(ActFirstNew instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      // Babies helper with its own messages-manager lookup, the fourth in this injection.
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Same 24 writes as ActRegister.
     */
    private ActAfterReg injectActAfterReg(ActAfterReg instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      // The shared GlobalLogger, identical to the one given to every other screen.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence: the same BaseActivity fields, in the same order, as the 24-write
     * variant minus helperAddables and helperBabies, which are not set here. One call makes 3
     * messages-manager lookups, 4 activity lookups, 5 base-activity lookups and 11 app-level get()
     * calls.
     */
    private ActForgotPass injectActForgotPass(ActForgotPass instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // These calls carry no cast. The provider's generic type already yields ApiAuth, so the
      // stored value is identical to the cast form used elsewhere.
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // The payment coordinator is the last base write, so screen-specific fields set after it in
      // other methods can rely on it already being present.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Base fields are set first, then the seven fields declared on ActMain itself. Dagger
     * injects superclass members before subclass members, so an ActMain field is never set
     * while base fields are still empty.
     */
    private ActMain injectActMain(ActMain instance) {
      // This direct lookup is one of eight messages-manager requests in ActMain's injection. The
      // others come from globalNetworkingHelper() twice, permissionChecker(), helperBabies(),
      // helperModules(), and the two inline helper constructions.
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Here helperAddables and helperBabies come after the payment coordinator instead of before
      // the API fields. The set of 24 base writes is still the same as in the other long-sequence
      // methods.
      BaseActivity_MembersInjector.injectHelperAddables(instance, HelperAddables.INSTANCE);
      BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabies());
      // ActMain-specific fields start here; removing the base block above would leave
      // ActMain with only these seven fields set.
      ActMain_MembersInjector.injectReviewNotifyHelper(instance, reviewNotifyHelper());
      // ApiInvitesNew again, under the screen's api_invites field; it is the same object as the
      // base api_invites_new value.
      ActMain_MembersInjector.injectApi_invites(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      // A new UploadManagerNew is constructed for this injection from the base activity; no other
      // screen receives one.
      ActMain_MembersInjector.injectUpload_manger_new(instance, uploadManagerNew());
      // helperModules() fetches its own messages manager and uses the shared ApiModules.
      ActMain_MembersInjector.injectHelperModules(instance, helperModules());
      // Calls the HelperUser factory inline with the same arguments helperUser() would pass. The
      // result is equivalent to what ActUserProfileShow receives.
      ActMain_MembersInjector.injectHelperUser(instance, ActivityModule_GetHelperUserFactory.getHelperUser(activityModule, applicationComponentImpl.getApiUserProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule)));
      // HelperAuth built the same way as ActBabyDiary's: shared ApiAuth, a messages manager, and a
      // new globalNetworkingHelper() result.
      ActMain_MembersInjector.injectHelperAuth(instance, ActivityModule_GetHelperAuthFactory.getHelperAuth(activityModule, applicationComponentImpl.getApiAuthProvider.get(), ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule), globalNetworkingHelper()));
      // Only use of the ApiPush provider in this file, so the first ActMain injection creates the
      // ApiPush object.
      ActMain_MembersInjector.injectApi_push(instance, applicationComponentImpl.getApiPushProvider.get());
      return instance;
    }

    /**
     * 22-write base sequence plus the addables block: a date picker, ApiBabies and a trimmer
     * manager. ActAddNote, ActAddAchiev, ActAddHealth, ActAddMetrics, ActAddableDoneRec and
     * ActAddableChecklist use the same block.
     */
    private ActAddablePhoto injectActAddablePhoto(ActAddablePhoto instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Context-based date picker fetched after the base block, by its own module call.
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      // Same ApiBabies object already given to the base api_diaries field.
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      // Activity-based trimmer manager, obtained by a separate module call from any other trimmer
      // request.
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * Same 25 writes as ActAddablePhoto: base block, then date picker, ApiBabies and trimmer
     * manager.
     */
    private ActAddNote injectActAddNote(ActAddNote instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // The addables block starts here and runs three writes, after all base fields.
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * Same 25 writes as ActAddablePhoto.
     */
    private ActAddAchiev injectActAddAchiev(ActAddAchiev instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      // Trimmer manager written even for this screen, because the block is the same for the whole
      // addables group.
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * Same 25 writes as ActAddablePhoto.
     */
    private ActAddHealth injectActAddHealth(ActAddHealth instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      // The second reference to ApiBabies on this screen; both point at the single cached
      // instance.
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * Same 25 writes as ActAddablePhoto. The wrapped argument lists change only formatting.
     */
    private ActAddMetrics injectActAddMetrics(ActAddMetrics instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Date picker built from the context returned by the module for this call.
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * 22-write base sequence plus a trimmer manager set through ActTrim's own injector instead of
     * the addables block. The addables date picker and second ApiBabies reference are not part of
     * this method.
     */
    private ActTrim injectActTrim(ActTrim instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Separate trimmer-manager module call, written to the field that ActTrim_MembersInjector
      // targets.
      ActTrim_MembersInjector.injectTrimmer_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * 22-write base sequence only; nothing is written after the payment coordinator.
     */
    private ActTimeline injectActTimeline(ActTimeline instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      // viewFactory() resolves a context and a LayoutInflater through the module before building
      // the factory, so this one field costs three module calls.
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence plus one HelperModules.
     */
    private ActMyModules injectActMyModules(ActMyModules instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Its HelperModules pairs the shared ApiModules with a new messages-manager lookup, the
      // fourth in this injection.
      ActMyModules_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * Same 23 writes as ActMyModules.
     */
    private ActNewModules injectActNewModules(ActNewModules instance) {
      // Fetched directly from the module. The helpers below fetch their own messages managers, so
      // this field is not what they use.
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Same HelperModules construction as for ActMyModules, through ActNewModules' own injector.
      ActNewModules_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * Same 23 writes as ActMyModules.
     */
    private ActRecommendShow injectActRecommendShow(ActRecommendShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      // One base-activity lookup for the networker. It is the first of five such lookups in this
      // injection.
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // HelperModules written through ActRecommendShow_MembersInjector after all base fields.
      ActRecommendShow_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * 22 base writes, the three addables writes, then a HelperModules, 26 writes in all; the
     * largest injection without the 24-write base sequence.
     */
    private ActAddableDoneRec injectActAddableDoneRec(ActAddableDoneRec instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      // Written after the addables block, so it depends only on the shared ApiModules and a new
      // messages manager.
      ActAddableDoneRec_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * 22-write base sequence plus a date picker.
     */
    private ActRegNewBaby injectActRegNewBaby(ActRegNewBaby instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Written through ActRegNewBaby_MembersInjector rather than the addables injector, so it is
      // a separate date-picker field from the addables one.
      ActRegNewBaby_MembersInjector.injectDate_picker(instance, myDatePicker());
      return instance;
    }

    /**
     * Same shape as ActRegNewBaby: 22 base writes plus a date picker.
     */
    private ActRegNewPreg injectActRegNewPreg(ActRegNewPreg instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Context-based date picker from its own module call.
      ActRegNewPreg_MembersInjector.injectDate_picker(instance, myDatePicker());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPostAddEdit injectActPostAddEdit(ActPostAddEdit instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      // hashTagManager() constructs a new HashTagManager here, so the post editor gets its own
      // instance rather than one shared with other screens.
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPostShow injectActPostShow(ActPostShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      // Activity-bound share manager, one module call per injection.
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPostCommentShow injectActPostCommentShow(ActPostCommentShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      // Menu controller built from the base activity, fetched for this injection alone.
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only; the pattern that the two date-picker helpers below build on.
     */
    private ActIntroSlides injectActIntroSlides(ActIntroSlides instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // Payment coordinator paired with a YooKassaManager fetched in the same call.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Same sequence as injectActIntroSlides, then the screen's own date picker.
     */
    private ActAddEditBaby injectActAddEditBaby(ActAddEditBaby instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Plain field assignment, not a MembersInjector call. The field must be accessible from this
      // package for the line to compile.
      instance.datePicker = myDatePicker();
      return instance;
    }

    /**
     * Same sequence as injectActIntroSlides, then the screen's own date picker and diaries API.
     */
    private ActAddEditPregnancy injectActAddEditPregnancy(ActAddEditPregnancy instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      instance.datePicker = myDatePicker();
      // ApiBabies written straight into the field; it is the same object as the base api_diaries
      // value.
      instance.api_babies = (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get();
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPayTypeDialog injectActPayTypeDialog(ActPayTypeDialog instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // Its coordinator is built from the base activity and a YooKassaManager, both fetched for
      // this call.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActVideoFullscreen injectActVideoFullscreen(ActVideoFullscreen instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      // The networker comes from the base activity, not the plain activity used by the navigation
      // and image fields above.
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActDummyForInvite injectActDummyForInvite(ActDummyForInvite instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      // ApiInvitesNew through the base field; this screen gets no HelperInvites.
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActGallery injectActGallery(ActGallery instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      // Activity-bound image manager from one module call.
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPayPremium injectActPayPremium(ActPayPremium instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // The payment coordinator is the only payment-related field this screen receives here;
      // PaymentManager is not set.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPremiumActivated injectActPremiumActivated(ActPremiumActivated instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // First of eleven app-level get() calls in this injection. Any that run for the first time
      // in the process create their object.
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActConsultation injectActConsultation(ActConsultation instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      // The shared ApiConsultations, written through the base api_consultation field.
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActImageEditing injectActImageEditing(ActImageEditing instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      // Image manager built from the plain activity, like the navigation manager two writes
      // earlier.
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActColorPicker injectActColorPicker(ActColorPicker instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      // A new HashTagManager is constructed for this screen, as in every injection.
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActImageTextAdd injectActImageTextAdd(ActImageTextAdd instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      // One base-activity lookup here; four more follow in the hashtag, menu-controller and
      // payment writes.
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPrintSelect injectActPrintSelect(ActPrintSelect instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      // Share manager from the plain activity.
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPrintCarousel injectActPrintCarousel(ActPrintCarousel instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      // The shared GlobalLogger; its first creation also needs the ApiUser provider.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActFeedTest injectActFeedTest(ActFeedTest instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      // The same ApiFeed instance that WidgetUpdaterWorker receives.
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActWelcome injectActWelcome(ActWelcome instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // If this is the first screen injected in the process, this get() is what creates the
      // client, the Retrofit and ApiAuth.
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActProfileShowNew injectActProfileShowNew(ActProfileShowNew instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      // The shared ApiUser, also used inside the GlobalLogger written a few lines below.
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence plus a date picker.
     */
    private ActAddDiaryNew injectActAddDiaryNew(ActAddDiaryNew instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Written through ActAddDiaryNew's injector after every base field.
      ActAddDiaryNew_MembersInjector.injectDatePicker(instance, myDatePicker());
      return instance;
    }

    /**
     * 22-write base sequence plus a date picker.
     */
    private ActAddPregnancyDiary injectActAddPregnancyDiary(ActAddPregnancyDiary instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Context-based date picker, one module call.
      ActAddPregnancyDiary_MembersInjector.injectDatePicker(instance, myDatePicker());
      return instance;
    }

    /**
     * 22-write base sequence plus a date picker.
     */
    private ActAddDiaryByInvite injectActAddDiaryByInvite(ActAddDiaryByInvite instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Separate module call for this screen's date picker.
      ActAddDiaryByInvite_MembersInjector.injectDatePicker(instance, myDatePicker());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActDiaryShow injectActDiaryShow(ActDiaryShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      // ApiBabies under the base api_diaries name.
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActFullScreenImage injectActFullScreenImage(ActFullScreenImage instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      // Activity-bound image manager for this screen.
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence plus a date picker.
     */
    private ActDiaryEdit injectActDiaryEdit(ActDiaryEdit instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Date picker through ActDiaryEdit's injector, set last.
      ActDiaryEdit_MembersInjector.injectDatePicker(instance, myDatePicker());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActLogin injectActLogin(ActLogin instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // Same cached ApiAuth as every other screen.
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActProfileEdit injectActProfileEdit(ActProfileEdit instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      // The shared ApiUser, the same object used by the logger.
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActDialogSubscribers injectActDialogSubscribers(ActDialogSubscribers instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      // Shared ApiAddables, the same instance BuilderDownloader receives.
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActDiaryAccessNew injectActDiaryAccessNew(ActDiaryAccessNew instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      // ApiInvitesNew through the base field; HelperInvites is set only on ActBabyDiaryAccess.
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActProfileDeleteDialog injectActProfileDeleteDialog(ActProfileDeleteDialog instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      // Permission checker combining the activity with its own messages-manager lookup.
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only. Unlike injectActChartSingle, no HelperCharts is set here, so
     * this injection never reaches the ApiCharts provider.
     */
    private ActChart injectActChart(ActChart instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActFeed injectActFeed(ActFeed instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      // The shared ApiFeed, the only feed API set on this screen.
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only, without the three addables writes.
     */
    private ActAddablesSelect injectActAddablesSelect(ActAddablesSelect instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActCommentsShow injectActCommentsShow(ActCommentsShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      // Shared ApiPosts through the base api_posts field.
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActFeedFullScreen injectActFeedFullScreen(ActFeedFullScreen instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      // Image manager from the plain activity, one module call.
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActMemories injectActMemories(ActMemories instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      // New HashTagManager for this injection.
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActSubscriptionControl injectActSubscriptionControl(ActSubscriptionControl instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // Payment coordinator built from the base activity and a YooKassaManager fetched in the same
      // call.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence plus a date picker.
     */
    private ActDiaryTypeChange injectActDiaryTypeChange(ActDiaryTypeChange instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Date picker through ActDiaryTypeChange's injector, after all base fields.
      ActDiaryTypeChange_MembersInjector.injectDatePicker(instance, myDatePicker());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActHealthAnalytics injectActHealthAnalytics(ActHealthAnalytics instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      // Shared ApiAuthors through the base api_authrors field.
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Same 25 writes as ActAddablePhoto; the casts change nothing at runtime.
     */
    private ActAddableChecklist injectActAddableChecklist(ActAddableChecklist instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Start of the three-field addables block: a date picker, then ApiBabies, then a trimmer
      // manager.
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      // Activity-based trimmer manager from its own module call.
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * 22-write base sequence plus a DiaryFeedRepository, which makes this the only injection that
     * reaches diaryFeedRepository().
     */
    private ActDiaryFeed injectActDiaryFeed(ActDiaryFeed instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // The repository wraps a BaseNetworker from a second baseNetworker() call, not the one
      // written to base_networker earlier in this method.
      ActDiaryFeed_MembersInjector.injectDiaryFeedRepository(instance, diaryFeedRepository());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActPhotoCollection injectActPhotoCollection(ActPhotoCollection instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      // BaseNetworker from the base activity, one module call.
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only; the declaration is wrapped, but the writes match the other
     * short methods.
     */
    private ActBabyDiaryAccessDisplayNew injectActBabyDiaryAccessDisplayNew(
        ActBabyDiaryAccessDisplayNew instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      // ApiInvitesNew through the base field only; this screen gets no HelperInvites.
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActMemoriesUniversal injectActMemoriesUniversal(ActMemoriesUniversal instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // Payment coordinator last, as in every base sequence.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActBirthdays injectActBirthdays(ActBirthdays instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      // The shared ApiModules, the same instance every HelperModules holds.
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only.
     */
    private ActWidgetDescription injectActWidgetDescription(ActWidgetDescription instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      // The shared GlobalLogger.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * 22-write base sequence only; this is the last injection, and the inject override ignores its
     * return value.
     */
    private ActWidgetSettings injectActWidgetSettings(ActWidgetSettings instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // Returning the same instance lets callers chain on it, although the override shown above
      // discards the result.
      return instance;
    }
  }
}
