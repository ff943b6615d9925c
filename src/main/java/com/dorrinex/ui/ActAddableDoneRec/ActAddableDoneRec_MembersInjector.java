/*
 * Fills the injectable members of an existing ActAddableDoneRec from 26 providers held by this
 * injector. injectMembers resolves each provider once per call and hands the result to a static
 * setter: 22 values go through BaseActivity_MembersInjector, 3 through
 * BaseActivityAddables_MembersInjector, and the last, HelperModules, is written by this class
 * itself. Because the injector stores only providers, the objects injected are whatever those
 * providers return at injection time, and one injector can fill many instances.
 */
package com.dorrinex.ui.ActAddableDoneRec;

import com.dorrinex.base.activity.BaseActivityAddables_MembersInjector;
import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.FeedEntryMenuController;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.ShareManager;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.payments.IPaymentCoordinator;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
import com.dorrinex.logic.utils.video.TrimmerManagerNew;
import com.dorrinex.networking.BaseNetworker;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.GlobalNetworkingHelper;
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
import com.dorrinex.logic.utils.dates.MyDatePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it never constructs the activity; the instance
 * must already exist, and injection writes its members after creation.
 */
public final class ActAddableDoneRec_MembersInjector implements MembersInjector<ActAddableDoneRec> {
    /**
     * Each field below holds a Provider rather than the object, so nothing is created until
     * injectMembers calls get().
     */
    private final Provider<MessagesManager> messagesManagerProvider;

    private final Provider<ViewFactory> viewFactoryProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider;

    private final Provider<PermissionChecker> permissionCheckerProvider;

    private final Provider<ImageManager> imageManagerProvider;

    /**
     * Field names such as base_networkerProvider mirror the static injector method they feed, here
     * injectBase_networker, which helps match fields to steps when a member is added.
     */
    private final Provider<BaseNetworker> base_networkerProvider;

    private final Provider<ApiAuth> api_authProvider;

    private final Provider<ApiAddables> api_addablesProvider;

    private final Provider<ApiFeed> api_feedProvider;

    private final Provider<ApiUser> api_userProvider;

    /**
     * Supplies the ApiBabies for the member set by injectApi_diaries; it is a separate provider
     * from apiBabiesProvider below, even though both have the same type.
     */
    private final Provider<ApiBabies> api_diariesProvider;

    private final Provider<ApiAuthors> api_authrorsProvider;

    private final Provider<ApiModules> api_modulesProvider;

    private final Provider<ApiPosts> api_postsProvider;

    private final Provider<ApiConsultations> api_consultationProvider;

    private final Provider<ApiInvitesNew> api_invites_newProvider;

    private final Provider<GlobalLogger> global_loggerProvider;

    private final Provider<HashTagManager> hashtag_managerProvider;

    private final Provider<ShareManager> shareManagerProvider;

    private final Provider<FeedEntryMenuController> feedEntryMenuControllerProvider;

    /**
     * Typed by the IPaymentCoordinator interface, so the provider decides which implementation the
     * activity receives.
     */
    private final Provider<IPaymentCoordinator> paymentCoordinatorProvider;

    /**
     * Its value goes through BaseActivityAddables_MembersInjector rather than the BaseActivity
     * injector, and so do the values of the next two fields.
     */
    private final Provider<MyDatePicker> datePickerProvider;

    /**
     * Second ApiBabies provider, feeding BaseActivityAddables_MembersInjector.injectApiBabies;
     * because both fields share a type, swapping the two constructor arguments would still compile
     * while wiring each member to the other provider.
     */
    private final Provider<ApiBabies> apiBabiesProvider;

    private final Provider<TrimmerManagerNew> trim_managerProvider;

    /**
     * The only provider whose field this class writes itself, through injectHelperModules.
     */
    private final Provider<HelperModules> helperModulesProvider;

    /**
     * Stores the 26 providers without resolving any of them, so construction triggers no object
     * creation; the parameter order must match the argument order used by create.
     */
    public ActAddableDoneRec_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
            Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider,
            Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
            Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider,
            Provider<BaseNetworker> base_networkerProvider, Provider<ApiAuth> api_authProvider,
            Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider,
            Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider,
            Provider<ApiAuthors> api_authrorsProvider, Provider<ApiModules> api_modulesProvider,
            Provider<ApiPosts> api_postsProvider, Provider<ApiConsultations> api_consultationProvider,
            Provider<ApiInvitesNew> api_invites_newProvider, Provider<GlobalLogger> global_loggerProvider,
            Provider<HashTagManager> hashtag_managerProvider, Provider<ShareManager> shareManagerProvider,
            Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
            Provider<IPaymentCoordinator> paymentCoordinatorProvider, Provider<MyDatePicker> datePickerProvider,
            Provider<ApiBabies> apiBabiesProvider, Provider<TrimmerManagerNew> trim_managerProvider,
            Provider<HelperModules> helperModulesProvider) {
        this.messagesManagerProvider = messagesManagerProvider;
        this.viewFactoryProvider = viewFactoryProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.globalNetworkingHelperProvider = globalNetworkingHelperProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.base_networkerProvider = base_networkerProvider;
        this.api_authProvider = api_authProvider;
        this.api_addablesProvider = api_addablesProvider;
        this.api_feedProvider = api_feedProvider;
        this.api_userProvider = api_userProvider;
        this.api_diariesProvider = api_diariesProvider;
        this.api_authrorsProvider = api_authrorsProvider;
        this.api_modulesProvider = api_modulesProvider;
        this.api_postsProvider = api_postsProvider;
        this.api_consultationProvider = api_consultationProvider;
        this.api_invites_newProvider = api_invites_newProvider;
        this.global_loggerProvider = global_loggerProvider;
        this.hashtag_managerProvider = hashtag_managerProvider;
        this.shareManagerProvider = shareManagerProvider;
        this.feedEntryMenuControllerProvider = feedEntryMenuControllerProvider;
        this.paymentCoordinatorProvider = paymentCoordinatorProvider;
        this.datePickerProvider = datePickerProvider;
        this.apiBabiesProvider = apiBabiesProvider;
        this.trim_managerProvider = trim_managerProvider;
        this.helperModulesProvider = helperModulesProvider;
    }

    /**
     * Static factory mirroring the constructor. It forwards all 26 providers in the same
     * positions, which matters most for the two ApiBabies providers, since a mix-up there gives no
     * compile error.
     */
    public static MembersInjector<ActAddableDoneRec> create(Provider<MessagesManager> messagesManagerProvider,
            Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider,
            Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
            Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider,
            Provider<BaseNetworker> base_networkerProvider, Provider<ApiAuth> api_authProvider,
            Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider,
            Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider,
            Provider<ApiAuthors> api_authrorsProvider, Provider<ApiModules> api_modulesProvider,
            Provider<ApiPosts> api_postsProvider, Provider<ApiConsultations> api_consultationProvider,
            Provider<ApiInvitesNew> api_invites_newProvider, Provider<GlobalLogger> global_loggerProvider,
            Provider<HashTagManager> hashtag_managerProvider, Provider<ShareManager> shareManagerProvider,
            Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
            Provider<IPaymentCoordinator> paymentCoordinatorProvider, Provider<MyDatePicker> datePickerProvider,
            Provider<ApiBabies> apiBabiesProvider, Provider<TrimmerManagerNew> trim_managerProvider,
            Provider<HelperModules> helperModulesProvider) {
        return new ActAddableDoneRec_MembersInjector(messagesManagerProvider, viewFactoryProvider,
                navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider, datePickerProvider, apiBabiesProvider, trim_managerProvider, helperModulesProvider);
    }

    /**
     * Resolves each provider exactly once per call and writes the result at once, in declaration
     * order; if a provider throws, the members already assigned keep their values and the later
     * ones stay unset.
     */
    @Override
    public void injectMembers(ActAddableDoneRec instance) {
        // The first 22 calls fill members handled by BaseActivity_MembersInjector, one provider
        // per member, in the same order as the fields above.
        BaseActivity_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
        BaseActivity_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelperProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
        BaseActivity_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
        BaseActivity_MembersInjector.injectBase_networker(instance, base_networkerProvider.get());
        BaseActivity_MembersInjector.injectApi_auth(instance, api_authProvider.get());
        BaseActivity_MembersInjector.injectApi_addables(instance, api_addablesProvider.get());
        BaseActivity_MembersInjector.injectApi_feed(instance, api_feedProvider.get());
        BaseActivity_MembersInjector.injectApi_user(instance, api_userProvider.get());
        // This ApiBabies comes from api_diariesProvider, not apiBabiesProvider, so the two members
        // can receive distinct objects when the providers differ.
        BaseActivity_MembersInjector.injectApi_diaries(instance, api_diariesProvider.get());
        BaseActivity_MembersInjector.injectApi_authrors(instance, api_authrorsProvider.get());
        BaseActivity_MembersInjector.injectApi_modules(instance, api_modulesProvider.get());
        BaseActivity_MembersInjector.injectApi_posts(instance, api_postsProvider.get());
        BaseActivity_MembersInjector.injectApi_consultation(instance, api_consultationProvider.get());
        BaseActivity_MembersInjector.injectApi_invites_new(instance, api_invites_newProvider.get());
        BaseActivity_MembersInjector.injectGlobal_logger(instance, global_loggerProvider.get());
        BaseActivity_MembersInjector.injectHashtag_manager(instance, hashtag_managerProvider.get());
        BaseActivity_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
        BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuControllerProvider.get());
        BaseActivity_MembersInjector.injectPaymentCoordinator(instance, paymentCoordinatorProvider.get());
        // The next three calls use BaseActivityAddables_MembersInjector and run only after all 22
        // earlier members are set, so a failure here leaves those earlier members already
        // populated.
        BaseActivityAddables_MembersInjector.injectDatePicker(instance, datePickerProvider.get());
        // Second ApiBabies member, taken from apiBabiesProvider; resolving it calls that provider
        // separately from the earlier api_diariesProvider call.
        BaseActivityAddables_MembersInjector.injectApiBabies(instance, apiBabiesProvider.get());
        BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trim_managerProvider.get());
        // The last step writes the member this class handles itself, after all 25 members handled
        // by the shared injectors.
        injectHelperModules(instance, helperModulesProvider.get());
    }

    /**
     * Public static so other wiring code can set helperModules from an existing HelperModules
     * without a provider; it assigns the field directly, storing null if given null.
     */
    public static void injectHelperModules(ActAddableDoneRec instance, HelperModules helperModules) {
        instance.helperModules = helperModules;
    }
}
