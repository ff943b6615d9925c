/*
 * Fills the dependency fields of an ActAfterReg instance from eighteen providers supplied when the
 * injector is built. The create factory or the constructor captures the providers, and later each
 * injectMembers call asks every provider for a value and writes it into the instance. Seventeen of
 * the values are handed to BaseActivity_MembersInjector, which sets the fields the activity
 * inherits, and the last one is set by this class's own static setter. Nothing is injected until
 * injectMembers runs, so the activity's fields stay unset until then.
 */
package com.dorrinex.ui.subviews.la_after_reg;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
import com.dorrinex.networking.BaseNetworker;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.GlobalNetworkingHelper;
import com.dorrinex.networking.apis.ApiAddables;
import com.dorrinex.networking.apis.ApiAuthors;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.apis.ApiConsultations;
import com.dorrinex.networking.apis.ApiFeed;
import com.dorrinex.networking.apis.ApiInvitesNew;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state other than the providers, so one injector can be reused for any number of
 * ActAfterReg instances.
 */
public final class ActAfterReg_MembersInjector implements MembersInjector<ActAfterReg> {
    /**
     * Each field keeps a Provider rather than a value, so the actual object is obtained fresh
     * through get() at injection time, and whether that returns a shared or a new object is up to
     * the provider.
     */
    private final Provider<MessagesManager> messagesManagerProvider;
    private final Provider<ViewFactory> viewFactoryProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider;
    private final Provider<PermissionChecker> permissionCheckerProvider;
    private final Provider<ImageManager> imageManagerProvider;
    private final Provider<BaseNetworker> base_networkerProvider;
    private final Provider<HelperAddables> helperAddablesProvider;
    private final Provider<HelperBabies> helperBabiesProvider;
    private final Provider<ApiAddables> api_addablesProvider;
    private final Provider<ApiFeed> api_feedProvider;
    private final Provider<ApiUser> api_userProvider;
    private final Provider<ApiBabies> api_diariesProvider;
    private final Provider<ApiAuthors> api_authrorsProvider;
    private final Provider<ApiConsultations> api_consultationProvider;
    private final Provider<GlobalLogger> global_loggerProvider;
    private final Provider<HashTagManager> hashtag_managerProvider;
    private final Provider<ApiInvitesNew> api_invites_newProvider;

    /**
     * Stores each provider unchanged and performs no null checks, so a null provider only fails
     * later when injectMembers calls get() on it.
     */
    public ActAfterReg_MembersInjector(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<ApiInvitesNew> api_invites_newProvider) {
        this.messagesManagerProvider = messagesManagerProvider;
        this.viewFactoryProvider = viewFactoryProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.globalNetworkingHelperProvider = globalNetworkingHelperProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.base_networkerProvider = base_networkerProvider;
        this.helperAddablesProvider = helperAddablesProvider;
        this.helperBabiesProvider = helperBabiesProvider;
        this.api_addablesProvider = api_addablesProvider;
        this.api_feedProvider = api_feedProvider;
        this.api_userProvider = api_userProvider;
        this.api_diariesProvider = api_diariesProvider;
        this.api_authrorsProvider = api_authrorsProvider;
        this.api_consultationProvider = api_consultationProvider;
        this.global_loggerProvider = global_loggerProvider;
        this.hashtag_managerProvider = hashtag_managerProvider;
        this.api_invites_newProvider = api_invites_newProvider;
    }

    /**
     * Static factory that only forwards its arguments to the constructor in the same order; it
     * returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<ActAfterReg> create(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<ApiInvitesNew> api_invites_newProvider) {
        return new ActAfterReg_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, api_invites_newProvider);
    }

    /**
     * Calls get() on every provider exactly once per call, in field order, so injecting the same
     * instance twice replaces each field with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(ActAfterReg instance) {
        // These seventeen fields are declared on the base activity, so they are set through
        // BaseActivity_MembersInjector's static setters rather than directly here; all of them are
        // assigned before the activity-specific field below.
        BaseActivity_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
        BaseActivity_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelperProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
        BaseActivity_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
        BaseActivity_MembersInjector.injectBase_networker(instance, base_networkerProvider.get());
        BaseActivity_MembersInjector.injectHelperAddables(instance, helperAddablesProvider.get());
        BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabiesProvider.get());
        BaseActivity_MembersInjector.injectApi_addables(instance, api_addablesProvider.get());
        BaseActivity_MembersInjector.injectApi_feed(instance, api_feedProvider.get());
        BaseActivity_MembersInjector.injectApi_user(instance, api_userProvider.get());
        BaseActivity_MembersInjector.injectApi_diaries(instance, api_diariesProvider.get());
        BaseActivity_MembersInjector.injectApi_authrors(instance, api_authrorsProvider.get());
        BaseActivity_MembersInjector.injectApi_consultation(instance, api_consultationProvider.get());
        BaseActivity_MembersInjector.injectGlobal_logger(instance, global_loggerProvider.get());
        BaseActivity_MembersInjector.injectHashtag_manager(instance, hashtag_managerProvider.get());
        // The only field declared on ActAfterReg itself, so it goes through this class's own
        // setter, and it is assigned after every inherited field.
        injectApi_invites_new(instance, api_invites_newProvider.get());
    }

    /**
     * Writes the field directly, which requires api_invites_new to be visible from this package;
     * it is public and static so it can be called without an injector instance, and it stores
     * whatever it is given, including null.
     */
    public static void injectApi_invites_new(ActAfterReg instance, ApiInvitesNew api_invites_new) {
        instance.api_invites_new = api_invites_new;
    }
}
