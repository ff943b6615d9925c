/*
 * Gives the data binding runtime a fixed table from 94 data-bound layouts to their generated
 * binding classes, and from root view tags back to layout ids. getDataBinder turns a resource id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP and picks one of two group methods from
 * that number. The group method checks the root view's tag before it builds the binding.
 * getLayoutId runs the reverse path through the string map in InnerLayoutIdLookup. All tables are
 * static, filled once by static initializers and only read afterwards, so instances hold no state
 * of their own.
 */
package com.dorrinex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.databinding.ActAddAchievmentBindingImpl;
import com.dorrinex.databinding.ActAddChecklistBindingImpl;
import com.dorrinex.databinding.ActAddDoneRecBindingImpl;
import com.dorrinex.databinding.ActAddHealthBindingImpl;
import com.dorrinex.databinding.ActAddMetricsBindingImpl;
import com.dorrinex.databinding.ActAddNoteBindingImpl;
import com.dorrinex.databinding.ActAddablePhotoBindingImpl;
import com.dorrinex.databinding.ActColorPickerBindingImpl;
import com.dorrinex.databinding.ActFeedTestBindingImpl;
import com.dorrinex.databinding.ActForgotPassBindingImpl;
import com.dorrinex.databinding.ActGalleryBindingImpl;
import com.dorrinex.databinding.ActHealthAnalyticsBindingImpl;
import com.dorrinex.databinding.ActImageEditingBindingImpl;
import com.dorrinex.databinding.ActImageTextAddBindingImpl;
import com.dorrinex.databinding.ActMainBindingImpl;
import com.dorrinex.databinding.ActPostAddEditBindingImpl;
import com.dorrinex.databinding.ActPostCommentShowBindingImpl;
import com.dorrinex.databinding.ActPostShowBindingImpl;
import com.dorrinex.databinding.ActPrintCarouselBindingImpl;
import com.dorrinex.databinding.ActPrintSelectBindingImpl;
import com.dorrinex.databinding.BtnSheetBottomWithImageBindingImpl;
import com.dorrinex.databinding.CvCircleImageBindingImpl;
import com.dorrinex.databinding.DialogBottomMonthsBindingImpl;
import com.dorrinex.databinding.EtHealthHashtagsBindingImpl;
import com.dorrinex.databinding.ItemAuthorBindingImpl;
import com.dorrinex.databinding.ItemEmojiBindingImpl;
import com.dorrinex.databinding.ItemFeedFullscreenBindingImpl;
import com.dorrinex.databinding.ItemFeedModulesBindingImpl;
import com.dorrinex.databinding.ItemFeedRecommendationsBindingImpl;
import com.dorrinex.databinding.ItemFeedSimpleBindingImpl;
import com.dorrinex.databinding.ItemFullscreenEntryButtonsBindingImpl;
import com.dorrinex.databinding.ItemFullscreenEntryTextBindingImpl;
import com.dorrinex.databinding.ItemGalleryPrintYearBindingImpl;
import com.dorrinex.databinding.ItemImageFontBindingImpl;
import com.dorrinex.databinding.ItemImageForGalleryBindingImpl;
import com.dorrinex.databinding.ItemImageForVpBindingImpl;
import com.dorrinex.databinding.ItemImgFilterPreviewBindingImpl;
import com.dorrinex.databinding.ItemMemoryBindingImpl;
import com.dorrinex.databinding.ItemMetricBindingImpl;
import com.dorrinex.databinding.ItemModuleCardNewBindingImpl;
import com.dorrinex.databinding.ItemModulePromtedBindingImpl;
import com.dorrinex.databinding.ItemNotifyBindingImpl;
import com.dorrinex.databinding.ItemPhotoEditingButtonBindingImpl;
import com.dorrinex.databinding.ItemPostBindingImpl;
import com.dorrinex.databinding.ItemPostCommentBindingImpl;
import com.dorrinex.databinding.ItemPostFavoriteBindingImpl;
import com.dorrinex.databinding.ItemPostFavoritesCardBindingImpl;
import com.dorrinex.databinding.ItemRecommendationPromtedBindingImpl;
import com.dorrinex.databinding.ItemSquareFeedEntryBindingImpl;
import com.dorrinex.databinding.ItemTextModelBindingImpl;
import com.dorrinex.databinding.LaBottomNavBindingImpl;
import com.dorrinex.databinding.LaChartBindingImpl;
import com.dorrinex.databinding.LaChatFeedBindingImpl;
import com.dorrinex.databinding.LaColorSquareBindingImpl;
import com.dorrinex.databinding.LaCommentAndDateBindingImpl;
import com.dorrinex.databinding.LaConsultationBindingImpl;
import com.dorrinex.databinding.LaDiarySelectWheelBindingImpl;
import com.dorrinex.databinding.LaDiaryTopInfoBindingImpl;
import com.dorrinex.databinding.LaEmojisBindingImpl;
import com.dorrinex.databinding.LaFeedBindingImpl;
import com.dorrinex.databinding.LaForSuggestionsBindingImpl;
import com.dorrinex.databinding.LaForTestBindingImpl;
import com.dorrinex.databinding.LaGiftDialogBindingImpl;
import com.dorrinex.databinding.LaGiftDialogForOldUsersBindingImpl;
import com.dorrinex.databinding.LaImagesVpBindingImpl;
import com.dorrinex.databinding.LaIntroPremiumBindingImpl;
import com.dorrinex.databinding.LaIntroSlide71BindingImpl;
import com.dorrinex.databinding.LaIntroSlidesBindingImpl;
import com.dorrinex.databinding.LaLikeCommentShareBindingImpl;
import com.dorrinex.databinding.LaMemoriesBindingImpl;
import com.dorrinex.databinding.LaMetricsRadioGroupBindingImpl;
import com.dorrinex.databinding.LaModulesIntroBindingImpl;
import com.dorrinex.databinding.LaMonthsButtonBindingImpl;
import com.dorrinex.databinding.LaMultiuserDialogBindingImpl;
import com.dorrinex.databinding.LaNewMainIntroBindingImpl;
import com.dorrinex.databinding.LaNewMainIntroSlide1BindingImpl;
import com.dorrinex.databinding.LaNewMainIntroSlide2BindingImpl;
import com.dorrinex.databinding.LaNotifiesBindingImpl;
import com.dorrinex.databinding.LaOurAuthorsBindingImpl;
import com.dorrinex.databinding.LaPayPremiumBindingImpl;
import com.dorrinex.databinding.LaPayTarrifCardBindingImpl;
import com.dorrinex.databinding.LaPremiumActivatedBindingImpl;
import com.dorrinex.databinding.LaPrintImagePreviewBindingImpl;
import com.dorrinex.databinding.LaRecommendLineBindingImpl;
import com.dorrinex.databinding.LaRecommendShowBindingImpl;
import com.dorrinex.databinding.LaSearchBindingImpl;
import com.dorrinex.databinding.LaSubscriptionTicksBindingImpl;
import com.dorrinex.databinding.LaUsersBottomSheetBindingImpl;
import com.dorrinex.databinding.TvHashTagBindingImpl;
import com.dorrinex.databinding.ActTestPaymentBindingImpl;
import com.dorrinex.databinding.ActUserProfileShowBindingImpl;
import com.dorrinex.databinding.LaModulesListCategorizedBindingImpl;
import com.dorrinex.databinding.LaNewPhotosFilterBindingImpl;
import com.dorrinex.databinding.TvTestBubbleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's data-bound layouts to their binding classes, both by R.layout id and by the root
 * view tag "layout/<name>_0". A lookup goes from resource id to local number 1 to 94, then to a
 * group method, then to the binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are contiguous from 1 to 94 and must stay so. 0 is the lookup's not-found
   * value, and the group method a layout goes to is (number - 1) / 50. Each number therefore has
   * to appear as a case in the switch of the matching group method.
   */
  private static final int LAYOUT_ACTADDACHIEVMENT = 1;

  /**
   * Each value is one more than the one before, and only the value matters to the lookup. A new
   * layout therefore takes the next free number, 95, rather than a slot in name order, so every
   * existing number stays the same.
   */
  private static final int LAYOUT_ACTADDCHECKLIST = 2;

  private static final int LAYOUT_ACTADDDONEREC = 3;

  private static final int LAYOUT_ACTADDHEALTH = 4;

  private static final int LAYOUT_ACTADDMETRICS = 5;

  private static final int LAYOUT_ACTADDNOTE = 6;

  private static final int LAYOUT_ACTADDABLEPHOTO = 7;

  private static final int LAYOUT_ACTCOLORPICKER = 8;

  private static final int LAYOUT_ACTFEEDTEST = 9;

  private static final int LAYOUT_ACTFORGOTPASS = 10;

  private static final int LAYOUT_ACTGALLERY = 11;

  private static final int LAYOUT_ACTHEALTHANALYTICS = 12;

  private static final int LAYOUT_ACTIMAGEEDITING = 13;

  private static final int LAYOUT_ACTIMAGETEXTADD = 14;

  private static final int LAYOUT_ACTMAIN = 15;

  private static final int LAYOUT_ACTPOSTADDEDIT = 16;

  private static final int LAYOUT_ACTPOSTCOMMENTSHOW = 17;

  private static final int LAYOUT_ACTPOSTSHOW = 18;

  private static final int LAYOUT_ACTPRINTCAROUSEL = 19;

  private static final int LAYOUT_ACTPRINTSELECT = 20;

  private static final int LAYOUT_BTNSHEETBOTTOMWITHIMAGE = 21;

  private static final int LAYOUT_CVCIRCLEIMAGE = 22;

  private static final int LAYOUT_DIALOGBOTTOMMONTHS = 23;

  private static final int LAYOUT_ETHEALTHHASHTAGS = 24;

  private static final int LAYOUT_ITEMAUTHOR = 25;

  private static final int LAYOUT_ITEMEMOJI = 26;

  private static final int LAYOUT_ITEMFEEDFULLSCREEN = 27;

  private static final int LAYOUT_ITEMFEEDMODULES = 28;

  private static final int LAYOUT_ITEMFEEDRECOMMENDATIONS = 29;

  private static final int LAYOUT_ITEMFEEDSIMPLE = 30;

  private static final int LAYOUT_ITEMFULLSCREENENTRYBUTTONS = 31;

  private static final int LAYOUT_ITEMFULLSCREENENTRYTEXT = 32;

  private static final int LAYOUT_ITEMGALLERYPRINTYEAR = 33;

  private static final int LAYOUT_ITEMIMAGEFONT = 34;

  private static final int LAYOUT_ITEMIMAGEFORGALLERY = 35;

  private static final int LAYOUT_ITEMIMAGEFORVP = 36;

  private static final int LAYOUT_ITEMIMGFILTERPREVIEW = 37;

  private static final int LAYOUT_ITEMMEMORY = 38;

  private static final int LAYOUT_ITEMMETRIC = 39;

  private static final int LAYOUT_ITEMMODULECARDNEW = 40;

  private static final int LAYOUT_ITEMMODULEPROMTED = 41;

  private static final int LAYOUT_ITEMNOTIFY = 42;

  private static final int LAYOUT_ITEMPHOTOEDITINGBUTTON = 43;

  private static final int LAYOUT_ITEMPOST = 44;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 45;

  private static final int LAYOUT_ITEMPOSTFAVORITE = 46;

  private static final int LAYOUT_ITEMPOSTFAVORITESCARD = 47;

  private static final int LAYOUT_ITEMRECOMMENDATIONPROMTED = 48;

  private static final int LAYOUT_ITEMSQUAREFEEDENTRY = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0. LAYOUT_ITEMTEXTMODEL is therefore
   * handled by internalGetViewDataBinding0, and its case has to sit in that method's switch.
   */
  private static final int LAYOUT_ITEMTEXTMODEL = 50;

  /**
   * 51 starts the second group, since (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * If a constant's value crosses this boundary, its case has to move to the other group method
   * too. Otherwise getDataBinder reaches a switch with no matching case and returns null for a
   * layout this class does list.
   */
  private static final int LAYOUT_LABOTTOMNAV = 51;

  private static final int LAYOUT_LACHART = 52;

  private static final int LAYOUT_LACHATFEED = 53;

  private static final int LAYOUT_LACOLORSQUARE = 54;

  private static final int LAYOUT_LACOMMENTANDDATE = 55;

  private static final int LAYOUT_LACONSULTATION = 56;

  private static final int LAYOUT_LADIARYSELECTWHEEL = 57;

  private static final int LAYOUT_LADIARYTOPINFO = 58;

  private static final int LAYOUT_LAEMOJIS = 59;

  private static final int LAYOUT_LAFEED = 60;

  private static final int LAYOUT_LAFORSUGGESTIONS = 61;

  private static final int LAYOUT_LAFORTEST = 62;

  private static final int LAYOUT_LAGIFTDIALOG = 63;

  private static final int LAYOUT_LAGIFTDIALOGFOROLDUSERS = 64;

  private static final int LAYOUT_LAIMAGESVP = 65;

  private static final int LAYOUT_LAINTROPREMIUM = 66;

  private static final int LAYOUT_LAINTROSLIDE71 = 67;

  private static final int LAYOUT_LAINTROSLIDES = 68;

  private static final int LAYOUT_LALIKECOMMENTSHARE = 69;

  private static final int LAYOUT_LAMEMORIES = 70;

  private static final int LAYOUT_LAMETRICSRADIOGROUP = 71;

  private static final int LAYOUT_LAMODULESINTRO = 72;

  private static final int LAYOUT_LAMONTHSBUTTON = 73;

  private static final int LAYOUT_LAMULTIUSERDIALOG = 74;

  private static final int LAYOUT_LANEWMAININTRO = 75;

  private static final int LAYOUT_LANEWMAININTROSLIDE1 = 76;

  private static final int LAYOUT_LANEWMAININTROSLIDE2 = 77;

  private static final int LAYOUT_LANOTIFIES = 78;

  private static final int LAYOUT_LAOURAUTHORS = 79;

  private static final int LAYOUT_LAPAYPREMIUM = 80;

  private static final int LAYOUT_LAPAYTARRIFCARD = 81;

  private static final int LAYOUT_LAPREMIUMACTIVATED = 82;

  private static final int LAYOUT_LAPRINTIMAGEPREVIEW = 83;

  private static final int LAYOUT_LARECOMMENDLINE = 84;

  private static final int LAYOUT_LARECOMMENDSHOW = 85;

  private static final int LAYOUT_LASEARCH = 86;

  private static final int LAYOUT_LASUBSCRIPTIONTICKS = 87;

  private static final int LAYOUT_LAUSERSBOTTOMSHEET = 88;

  private static final int LAYOUT_TVHASHTAG = 89;

  /**
   * From 90 on, the names leave the order used above. Nothing depends on name order, only on each
   * value being unique and inside 1 to 94. Two constants with the same value in one group would be
   * duplicate case labels, and the class would not compile.
   */
  private static final int LAYOUT_ACTTESTPAYMENT = 90;

  private static final int LAYOUT_ACTUSERPROFILESHOW = 91;

  private static final int LAYOUT_LAMODULESLISTCATEGORIZED = 92;

  private static final int LAYOUT_LANEWPHOTOSFILTER = 93;

  /**
   * Highest local number. The capacity of 94 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys matches this count. It is only an initial size and does not cap the
   * entries.
   */
  private static final int LAYOUT_TVTESTBUBBLE = 94;

  /**
   * Maps an R.layout resource id to the local number above. Resource ids are large and sparse, so
   * a SparseIntArray keyed by id holds just the 94 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Keys are R.layout ids and values are the local numbers. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts does not matter. A second put
    // for the same key would replace the first value rather than add an entry. A layout left out
    // of this block maps to 0 on lookup, and getDataBinder then returns null for it even though
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_add_achievment, LAYOUT_ACTADDACHIEVMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_add_checklist, LAYOUT_ACTADDCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_add_done_rec, LAYOUT_ACTADDDONEREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_add_health, LAYOUT_ACTADDHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_add_metrics, LAYOUT_ACTADDMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_add_note, LAYOUT_ACTADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_addable_photo, LAYOUT_ACTADDABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_color_picker, LAYOUT_ACTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_feed_test, LAYOUT_ACTFEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_forgot_pass, LAYOUT_ACTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_gallery, LAYOUT_ACTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_health_analytics, LAYOUT_ACTHEALTHANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_image_editing, LAYOUT_ACTIMAGEEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_image_text_add, LAYOUT_ACTIMAGETEXTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_post_add_edit, LAYOUT_ACTPOSTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_post_comment_show, LAYOUT_ACTPOSTCOMMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_post_show, LAYOUT_ACTPOSTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_print_carousel, LAYOUT_ACTPRINTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_print_select, LAYOUT_ACTPRINTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.btn_sheet_bottom_with_image, LAYOUT_BTNSHEETBOTTOMWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.cv_circle_image, LAYOUT_CVCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.dialog_bottom_months, LAYOUT_DIALOGBOTTOMMONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.et_health_hashtags, LAYOUT_ETHEALTHHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_feed_fullscreen, LAYOUT_ITEMFEEDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_feed_modules, LAYOUT_ITEMFEEDMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_feed_recommendations, LAYOUT_ITEMFEEDRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_feed_simple, LAYOUT_ITEMFEEDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_fullscreen_entry_buttons, LAYOUT_ITEMFULLSCREENENTRYBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_fullscreen_entry_text, LAYOUT_ITEMFULLSCREENENTRYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_gallery_print_year, LAYOUT_ITEMGALLERYPRINTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_image_font, LAYOUT_ITEMIMAGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_image_for_gallery, LAYOUT_ITEMIMAGEFORGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_image_for_vp, LAYOUT_ITEMIMAGEFORVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_img_filter_preview, LAYOUT_ITEMIMGFILTERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_memory, LAYOUT_ITEMMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_metric, LAYOUT_ITEMMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_module_card_new, LAYOUT_ITEMMODULECARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_module_promted, LAYOUT_ITEMMODULEPROMTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_photo_editing_button, LAYOUT_ITEMPHOTOEDITINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_post_favorite, LAYOUT_ITEMPOSTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_post_favorites_card, LAYOUT_ITEMPOSTFAVORITESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_recommendation_promted, LAYOUT_ITEMRECOMMENDATIONPROMTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_square_feed_entry, LAYOUT_ITEMSQUAREFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.item_text_model, LAYOUT_ITEMTEXTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_bottom_nav, LAYOUT_LABOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_chart, LAYOUT_LACHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_chat_feed, LAYOUT_LACHATFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_color_square, LAYOUT_LACOLORSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_comment_and_date, LAYOUT_LACOMMENTANDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_consultation, LAYOUT_LACONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_diary_select_wheel, LAYOUT_LADIARYSELECTWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_diary_top_info, LAYOUT_LADIARYTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_emojis, LAYOUT_LAEMOJIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_feed, LAYOUT_LAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_for_suggestions, LAYOUT_LAFORSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_for_test, LAYOUT_LAFORTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_gift_dialog, LAYOUT_LAGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_gift_dialog_for_old_users, LAYOUT_LAGIFTDIALOGFOROLDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_images_vp, LAYOUT_LAIMAGESVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_intro_premium, LAYOUT_LAINTROPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_intro_slide_7_1, LAYOUT_LAINTROSLIDE71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_intro_slides, LAYOUT_LAINTROSLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_like_comment_share, LAYOUT_LALIKECOMMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_memories, LAYOUT_LAMEMORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_metrics_radio_group, LAYOUT_LAMETRICSRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_modules_intro, LAYOUT_LAMODULESINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_months_button, LAYOUT_LAMONTHSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_multiuser_dialog, LAYOUT_LAMULTIUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_new_main_intro, LAYOUT_LANEWMAININTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_new_main_intro_slide_1, LAYOUT_LANEWMAININTROSLIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_new_main_intro_slide_2, LAYOUT_LANEWMAININTROSLIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_notifies, LAYOUT_LANOTIFIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_our_authors, LAYOUT_LAOURAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_pay_premium, LAYOUT_LAPAYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_pay_tarrif_card, LAYOUT_LAPAYTARRIFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_premium_activated, LAYOUT_LAPREMIUMACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_print_image_preview, LAYOUT_LAPRINTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_recommend_line, LAYOUT_LARECOMMENDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_recommend_show, LAYOUT_LARECOMMENDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_search, LAYOUT_LASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_subscription_ticks, LAYOUT_LASUBSCRIPTIONTICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_users_bottom_sheet, LAYOUT_LAUSERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.tv_hash_tag, LAYOUT_TVHASHTAG);
    // These five puts come after tv_hash_tag, out of name order. That has no effect, because the
    // sorted keys are searched the same way whatever order they were inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_test_payment, LAYOUT_ACTTESTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.act_user_profile_show, LAYOUT_ACTUSERPROFILESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_modules_list_categorized, LAYOUT_LAMODULESLISTCATEGORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.la_new_photos_filter, LAYOUT_LANEWPHOTOSFILTER);
    // The block ends with 94 puts, one per constant, so the initial capacity of 94 holds every
    // entry without the arrays having to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrinex.R.layout.tv_test_bubble, LAYOUT_TVTESTBUBBLE);
  }

  /**
   * Builds the binding object for one inflated root view. Example: R.layout.la_chart gives local
   * number 52, and (52 - 1) / 50 = 1 picks internalGetViewDataBinding1. Its LAYOUT_LACHART case
   * compares the tag with "layout/la_chart_0" and, on a match, returns a new LaChartBindingImpl.
   * An id not in the table gives null. A known id with an untagged view throws RuntimeException
   * here, and one with the wrong tag throws IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means layoutId is not one of
    // this class's 94 layouts. Local numbers start at 1 so that no real layout maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so an unknown layoutId returns null whatever tag
    // the view carries, including none.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag would also fail the string comparison in the group method, but it would then
        // surface as an IllegalArgumentException ending in "Received: null". Failing here first
        // keeps a missing tag apart from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With groups of 50, local numbers 1 to 50 give index 0 and 51 to 94 give index 1. For
      // example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. An index with no case here falls
      // out of the switch and the method returns null, so a layout numbered 101 or higher would
      // need a new case and a new group method.
      switch(methodIndex) {
        case 0: {
          // Local numbers 1 to 50, the layouts from act_add_achievment through item_text_model.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local numbers 51 to 94, the layouts from la_bottom_nav through tv_test_bubble.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means layoutId is not among this class's layouts. Every known number from 1 to 94
    // has a case that either returns a binding or throws, so a known layout does not reach this
    // line.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views at once. It resolves layoutId through
   * the same table, so the same ids count as known, and it applies the null-tag rule to views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. A null array would throw NullPointerException and an empty
    // one ArrayIndexOutOfBoundsException, so both cases return null before any indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/item_post_0" to its R.layout id, here
   * R.layout.item_post. The value is a resource id, not a local number, so it can be passed back
   * to getDataBinder as layoutId. A null or unknown tag gives 0, the value that getDataBinder's
   * table also uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read means a null tag never triggers the first load of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class. Its 94-entry map
    // is built on the first call, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag. Unboxing that null straight into int would throw
    // NullPointerException, so the missing case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, whose only key is 0, so id 0 gives "_all". Any other localId
   * returns null, since SparseArray.get gives null for a key it does not hold. The first call is
   * what loads InnerBrLookup and fills its map.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the baseAdapters mapper.
   * Nothing is cached, so two calls never return the same list or the same mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local layouts 1 to 50. The caller has already checked that tag is not
   * null and that internalId falls in this group. A mismatched tag throws IllegalArgumentException
   * naming the expected layout. For example, "layout/item_post_0" arriving for
   * LAYOUT_ITEMPOSTCOMMENT fails, because equals compares the whole string and not a prefix.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag){
    switch(internalId) {
      // Every case below follows this pattern: compare, construct on a match, otherwise throw. The
      // tag literal must equal the key stored for the same layout in InnerLayoutIdLookup. If the
      // two differ, a tag that getLayoutId accepts would be rejected here.
      case  LAYOUT_ACTADDACHIEVMENT: {
        // equals is called on the literal, so this comparison cannot throw on the tag. A String
        // with any other text, or an object that is not a String, compares false and falls through
        // to the throw.
        if ("layout/act_add_achievment_0".equals(tag)) {
          return new ActAddAchievmentBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so a tag that is not a
        // String appears as its toString value.
        throw new IllegalArgumentException("The tag for act_add_achievment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDCHECKLIST: {
        if ("layout/act_add_checklist_0".equals(tag)) {
          return new ActAddChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDDONEREC: {
        if ("layout/act_add_done_rec_0".equals(tag)) {
          return new ActAddDoneRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_done_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDHEALTH: {
        if ("layout/act_add_health_0".equals(tag)) {
          return new ActAddHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDMETRICS: {
        if ("layout/act_add_metrics_0".equals(tag)) {
          return new ActAddMetricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_metrics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDNOTE: {
        if ("layout/act_add_note_0".equals(tag)) {
          return new ActAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDABLEPHOTO: {
        if ("layout/act_addable_photo_0".equals(tag)) {
          return new ActAddablePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_addable_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLORPICKER: {
        if ("layout/act_color_picker_0".equals(tag)) {
          return new ActColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFEEDTEST: {
        if ("layout/act_feed_test_0".equals(tag)) {
          return new ActFeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feed_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGOTPASS: {
        if ("layout/act_forgot_pass_0".equals(tag)) {
          return new ActForgotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forgot_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGALLERY: {
        if ("layout/act_gallery_0".equals(tag)) {
          return new ActGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHEALTHANALYTICS: {
        if ("layout/act_health_analytics_0".equals(tag)) {
          return new ActHealthAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_health_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMAGEEDITING: {
        if ("layout/act_image_editing_0".equals(tag)) {
          return new ActImageEditingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_image_editing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMAGETEXTADD: {
        if ("layout/act_image_text_add_0".equals(tag)) {
          return new ActImageTextAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_image_text_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPOSTADDEDIT: {
        if ("layout/act_post_add_edit_0".equals(tag)) {
          return new ActPostAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_post_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPOSTCOMMENTSHOW: {
        if ("layout/act_post_comment_show_0".equals(tag)) {
          return new ActPostCommentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_post_comment_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPOSTSHOW: {
        if ("layout/act_post_show_0".equals(tag)) {
          return new ActPostShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_post_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRINTCAROUSEL: {
        if ("layout/act_print_carousel_0".equals(tag)) {
          return new ActPrintCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_print_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRINTSELECT: {
        if ("layout/act_print_select_0".equals(tag)) {
          return new ActPrintSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_print_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNSHEETBOTTOMWITHIMAGE: {
        if ("layout/btn_sheet_bottom_with_image_0".equals(tag)) {
          return new BtnSheetBottomWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_sheet_bottom_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CVCIRCLEIMAGE: {
        if ("layout/cv_circle_image_0".equals(tag)) {
          return new CvCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMONTHS: {
        if ("layout/dialog_bottom_months_0".equals(tag)) {
          return new DialogBottomMonthsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_months is invalid. Received: " + tag);
      }
      case  LAYOUT_ETHEALTHHASHTAGS: {
        if ("layout/et_health_hashtags_0".equals(tag)) {
          return new EtHealthHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for et_health_hashtags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDFULLSCREEN: {
        if ("layout/item_feed_fullscreen_0".equals(tag)) {
          return new ItemFeedFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDMODULES: {
        if ("layout/item_feed_modules_0".equals(tag)) {
          return new ItemFeedModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDRECOMMENDATIONS: {
        if ("layout/item_feed_recommendations_0".equals(tag)) {
          return new ItemFeedRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDSIMPLE: {
        if ("layout/item_feed_simple_0".equals(tag)) {
          return new ItemFeedSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLSCREENENTRYBUTTONS: {
        if ("layout/item_fullscreen_entry_buttons_0".equals(tag)) {
          return new ItemFullscreenEntryButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fullscreen_entry_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLSCREENENTRYTEXT: {
        if ("layout/item_fullscreen_entry_text_0".equals(tag)) {
          return new ItemFullscreenEntryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fullscreen_entry_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYPRINTYEAR: {
        if ("layout/item_gallery_print_year_0".equals(tag)) {
          return new ItemGalleryPrintYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_print_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFONT: {
        if ("layout/item_image_font_0".equals(tag)) {
          return new ItemImageFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFORGALLERY: {
        if ("layout/item_image_for_gallery_0".equals(tag)) {
          return new ItemImageForGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_for_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFORVP: {
        if ("layout/item_image_for_vp_0".equals(tag)) {
          return new ItemImageForVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_for_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGFILTERPREVIEW: {
        if ("layout/item_img_filter_preview_0".equals(tag)) {
          return new ItemImgFilterPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_filter_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORY: {
        if ("layout/item_memory_0".equals(tag)) {
          return new ItemMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRIC: {
        if ("layout/item_metric_0".equals(tag)) {
          return new ItemMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULECARDNEW: {
        if ("layout/item_module_card_new_0".equals(tag)) {
          return new ItemModuleCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEPROMTED: {
        if ("layout/item_module_promted_0".equals(tag)) {
          return new ItemModulePromtedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_promted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFY: {
        if ("layout/item_notify_0".equals(tag)) {
          return new ItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOEDITINGBUTTON: {
        if ("layout/item_photo_editing_button_0".equals(tag)) {
          return new ItemPhotoEditingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_editing_button is invalid. Received: " + tag);
      }
      // item_post and item_post_comment have tags that share the prefix "layout/item_post_". They
      // still compare as different strings, so neither case accepts the other's tag.
      case  LAYOUT_ITEMPOST: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTCOMMENT: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new ItemPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTFAVORITE: {
        if ("layout/item_post_favorite_0".equals(tag)) {
          return new ItemPostFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTFAVORITESCARD: {
        if ("layout/item_post_favorites_card_0".equals(tag)) {
          return new ItemPostFavoritesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_favorites_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONPROMTED: {
        if ("layout/item_recommendation_promted_0".equals(tag)) {
          return new ItemRecommendationPromtedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_promted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREFEEDENTRY: {
        if ("layout/item_square_feed_entry_0".equals(tag)) {
          return new ItemSquareFeedEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_feed_entry is invalid. Received: " + tag);
      }
      // 50 is the last number this method receives. A case placed here for a constant numbered 51
      // or higher would never run, because getDataBinder sends such numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMTEXTMODEL: {
        if ("layout/item_text_model_0".equals(tag)) {
          return new ItemTextModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_model is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above that returns or throws. This null is therefore
    // reachable only through a call with a number outside that range, and getDataBinder makes no
    // such call.
    return null;
  }

  /**
   * Builds the binding for local layouts 51 to 94, with the same preconditions and tag rule as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag){
    switch(internalId) {
      // 51, the first number in this group; the cases run through 94 with no gap.
      case  LAYOUT_LABOTTOMNAV: {
        if ("layout/la_bottom_nav_0".equals(tag)) {
          return new LaBottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_bottom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_LACHART: {
        if ("layout/la_chart_0".equals(tag)) {
          return new LaChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LACHATFEED: {
        if ("layout/la_chat_feed_0".equals(tag)) {
          return new LaChatFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_chat_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_LACOLORSQUARE: {
        if ("layout/la_color_square_0".equals(tag)) {
          return new LaColorSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_color_square is invalid. Received: " + tag);
      }
      case  LAYOUT_LACOMMENTANDDATE: {
        if ("layout/la_comment_and_date_0".equals(tag)) {
          return new LaCommentAndDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_comment_and_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LACONSULTATION: {
        if ("layout/la_consultation_0".equals(tag)) {
          return new LaConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_LADIARYSELECTWHEEL: {
        if ("layout/la_diary_select_wheel_0".equals(tag)) {
          return new LaDiarySelectWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_diary_select_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_LADIARYTOPINFO: {
        if ("layout/la_diary_top_info_0".equals(tag)) {
          return new LaDiaryTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_diary_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAEMOJIS: {
        if ("layout/la_emojis_0".equals(tag)) {
          return new LaEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_emojis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAFEED: {
        if ("layout/la_feed_0".equals(tag)) {
          return new LaFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAFORSUGGESTIONS: {
        if ("layout/la_for_suggestions_0".equals(tag)) {
          return new LaForSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_for_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAFORTEST: {
        if ("layout/la_for_test_0".equals(tag)) {
          return new LaForTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_for_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAGIFTDIALOG: {
        if ("layout/la_gift_dialog_0".equals(tag)) {
          return new LaGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAGIFTDIALOGFOROLDUSERS: {
        if ("layout/la_gift_dialog_for_old_users_0".equals(tag)) {
          return new LaGiftDialogForOldUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_gift_dialog_for_old_users is invalid. Received: " + tag);
      }
      case  LAYOUT_LAIMAGESVP: {
        if ("layout/la_images_vp_0".equals(tag)) {
          return new LaImagesVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_images_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAINTROPREMIUM: {
        if ("layout/la_intro_premium_0".equals(tag)) {
          return new LaIntroPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_intro_premium is invalid. Received: " + tag);
      }
      // A tag keeps the layout name's own digits and then adds _0. la_intro_slide_7_1 is therefore
      // expected as "layout/la_intro_slide_7_1_0", where only the final _0 is the added suffix.
      case  LAYOUT_LAINTROSLIDE71: {
        if ("layout/la_intro_slide_7_1_0".equals(tag)) {
          return new LaIntroSlide71BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_intro_slide_7_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAINTROSLIDES: {
        if ("layout/la_intro_slides_0".equals(tag)) {
          return new LaIntroSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_intro_slides is invalid. Received: " + tag);
      }
      case  LAYOUT_LALIKECOMMENTSHARE: {
        if ("layout/la_like_comment_share_0".equals(tag)) {
          return new LaLikeCommentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_like_comment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMEMORIES: {
        if ("layout/la_memories_0".equals(tag)) {
          return new LaMemoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_memories is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMETRICSRADIOGROUP: {
        if ("layout/la_metrics_radio_group_0".equals(tag)) {
          return new LaMetricsRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_metrics_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMODULESINTRO: {
        if ("layout/la_modules_intro_0".equals(tag)) {
          return new LaModulesIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_modules_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMONTHSBUTTON: {
        if ("layout/la_months_button_0".equals(tag)) {
          return new LaMonthsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_months_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMULTIUSERDIALOG: {
        if ("layout/la_multiuser_dialog_0".equals(tag)) {
          return new LaMultiuserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_multiuser_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LANEWMAININTRO: {
        if ("layout/la_new_main_intro_0".equals(tag)) {
          return new LaNewMainIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_new_main_intro is invalid. Received: " + tag);
      }
      // la_new_main_intro_slide_1 and la_new_main_intro_slide_2 differ in one digit, and so do
      // their tags. If the two tags were swapped, each case would throw rather than build the
      // other slide's binding.
      case  LAYOUT_LANEWMAININTROSLIDE1: {
        if ("layout/la_new_main_intro_slide_1_0".equals(tag)) {
          return new LaNewMainIntroSlide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_new_main_intro_slide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LANEWMAININTROSLIDE2: {
        if ("layout/la_new_main_intro_slide_2_0".equals(tag)) {
          return new LaNewMainIntroSlide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_new_main_intro_slide_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LANOTIFIES: {
        if ("layout/la_notifies_0".equals(tag)) {
          return new LaNotifiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_notifies is invalid. Received: " + tag);
      }
      case  LAYOUT_LAOURAUTHORS: {
        if ("layout/la_our_authors_0".equals(tag)) {
          return new LaOurAuthorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_our_authors is invalid. Received: " + tag);
      }
      case  LAYOUT_LAPAYPREMIUM: {
        if ("layout/la_pay_premium_0".equals(tag)) {
          return new LaPayPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_pay_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAPAYTARRIFCARD: {
        if ("layout/la_pay_tarrif_card_0".equals(tag)) {
          return new LaPayTarrifCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_pay_tarrif_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAPREMIUMACTIVATED: {
        if ("layout/la_premium_activated_0".equals(tag)) {
          return new LaPremiumActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_premium_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_LAPRINTIMAGEPREVIEW: {
        if ("layout/la_print_image_preview_0".equals(tag)) {
          return new LaPrintImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_print_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LARECOMMENDLINE: {
        if ("layout/la_recommend_line_0".equals(tag)) {
          return new LaRecommendLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_recommend_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LARECOMMENDSHOW: {
        if ("layout/la_recommend_show_0".equals(tag)) {
          return new LaRecommendShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_recommend_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LASEARCH: {
        if ("layout/la_search_0".equals(tag)) {
          return new LaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LASUBSCRIPTIONTICKS: {
        if ("layout/la_subscription_ticks_0".equals(tag)) {
          return new LaSubscriptionTicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_subscription_ticks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAUSERSBOTTOMSHEET: {
        if ("layout/la_users_bottom_sheet_0".equals(tag)) {
          return new LaUsersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_users_bottom_sheet is invalid. Received: " + tag);
      }
      // 89, tv_hash_tag, is the last layout in name order; the five cases after it carry 90 to 94.
      case  LAYOUT_TVHASHTAG: {
        if ("layout/tv_hash_tag_0".equals(tag)) {
          return new TvHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_hash_tag is invalid. Received: " + tag);
      }
      // act_test_payment lands in this group because its number is 90, not because of its name:
      // (90 - 1) / 50 = 1.
      case  LAYOUT_ACTTESTPAYMENT: {
        if ("layout/act_test_payment_0".equals(tag)) {
          return new ActTestPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERPROFILESHOW: {
        if ("layout/act_user_profile_show_0".equals(tag)) {
          return new ActUserProfileShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_profile_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMODULESLISTCATEGORIZED: {
        if ("layout/la_modules_list_categorized_0".equals(tag)) {
          return new LaModulesListCategorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_modules_list_categorized is invalid. Received: " + tag);
      }
      case  LAYOUT_LANEWPHOTOSFILTER: {
        if ("layout/la_new_photos_filter_0".equals(tag)) {
          return new LaNewPhotosFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for la_new_photos_filter is invalid. Received: " + tag);
      }
      // 94 is the highest number. A new layout numbered 95 to 100 would put its case in this
      // method, since (95 - 1) / 50 and (100 - 1) / 50 both give 1. It would also need its
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a put in InnerLayoutIdLookup.
      case  LAYOUT_TVTESTBUBBLE: {
        if ("layout/tv_test_bubble_0".equals(tag)) {
          return new TvTestBubbleBindingImpl(component, view);
        }
        // The message names the expected layout and the received tag, so a tag from a different
        // layout shows both names side by side.
        throw new IllegalArgumentException("The tag for tv_test_bubble is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 94, and the lookup in getDataBinder never
    // produces one.
    return null;
  }

  /**
   * Holds the BR id names for convertBrIdToString. As a nested static class, it is initialized on
   * the first access to sKeys and not when the outer class loads. Its map is therefore built on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only id known here; any other id is absent, and the lookup returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. Because it is nested, it is loaded only when
   * getLayoutId first reads sKeys with a non-null tag, so an app that never calls getLayoutId
   * never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 94 up to a table of 128 buckets. At the default load
     * factor of 0.75, that table resizes only past 96 entries, so all 94 fit without a resize.
     * Values are R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is the exact tag its group method compares against, and each layout must appear
      // both here and in INTERNAL_LAYOUT_ID_LOOKUP. A layout listed only here would get a nonzero
      // id from getLayoutId, yet getDataBinder would return null for that id. A repeated key would
      // replace the earlier value.
      sKeys.put("layout/act_add_achievment_0", com.dorrinex.R.layout.act_add_achievment);
      sKeys.put("layout/act_add_checklist_0", com.dorrinex.R.layout.act_add_checklist);
      sKeys.put("layout/act_add_done_rec_0", com.dorrinex.R.layout.act_add_done_rec);
      sKeys.put("layout/act_add_health_0", com.dorrinex.R.layout.act_add_health);
      sKeys.put("layout/act_add_metrics_0", com.dorrinex.R.layout.act_add_metrics);
      sKeys.put("layout/act_add_note_0", com.dorrinex.R.layout.act_add_note);
      sKeys.put("layout/act_addable_photo_0", com.dorrinex.R.layout.act_addable_photo);
      sKeys.put("layout/act_color_picker_0", com.dorrinex.R.layout.act_color_picker);
      sKeys.put("layout/act_feed_test_0", com.dorrinex.R.layout.act_feed_test);
      sKeys.put("layout/act_forgot_pass_0", com.dorrinex.R.layout.act_forgot_pass);
      sKeys.put("layout/act_gallery_0", com.dorrinex.R.layout.act_gallery);
      sKeys.put("layout/act_health_analytics_0", com.dorrinex.R.layout.act_health_analytics);
      sKeys.put("layout/act_image_editing_0", com.dorrinex.R.layout.act_image_editing);
      sKeys.put("layout/act_image_text_add_0", com.dorrinex.R.layout.act_image_text_add);
      sKeys.put("layout/act_main_0", com.dorrinex.R.layout.act_main);
      sKeys.put("layout/act_post_add_edit_0", com.dorrinex.R.layout.act_post_add_edit);
      sKeys.put("layout/act_post_comment_show_0", com.dorrinex.R.layout.act_post_comment_show);
      sKeys.put("layout/act_post_show_0", com.dorrinex.R.layout.act_post_show);
      sKeys.put("layout/act_print_carousel_0", com.dorrinex.R.layout.act_print_carousel);
      sKeys.put("layout/act_print_select_0", com.dorrinex.R.layout.act_print_select);
      sKeys.put("layout/btn_sheet_bottom_with_image_0", com.dorrinex.R.layout.btn_sheet_bottom_with_image);
      sKeys.put("layout/cv_circle_image_0", com.dorrinex.R.layout.cv_circle_image);
      sKeys.put("layout/dialog_bottom_months_0", com.dorrinex.R.layout.dialog_bottom_months);
      sKeys.put("layout/et_health_hashtags_0", com.dorrinex.R.layout.et_health_hashtags);
      sKeys.put("layout/item_author_0", com.dorrinex.R.layout.item_author);
      sKeys.put("layout/item_emoji_0", com.dorrinex.R.layout.item_emoji);
      sKeys.put("layout/item_feed_fullscreen_0", com.dorrinex.R.layout.item_feed_fullscreen);
      sKeys.put("layout/item_feed_modules_0", com.dorrinex.R.layout.item_feed_modules);
      sKeys.put("layout/item_feed_recommendations_0", com.dorrinex.R.layout.item_feed_recommendations);
      sKeys.put("layout/item_feed_simple_0", com.dorrinex.R.layout.item_feed_simple);
      sKeys.put("layout/item_fullscreen_entry_buttons_0", com.dorrinex.R.layout.item_fullscreen_entry_buttons);
      sKeys.put("layout/item_fullscreen_entry_text_0", com.dorrinex.R.layout.item_fullscreen_entry_text);
      sKeys.put("layout/item_gallery_print_year_0", com.dorrinex.R.layout.item_gallery_print_year);
      sKeys.put("layout/item_image_font_0", com.dorrinex.R.layout.item_image_font);
      sKeys.put("layout/item_image_for_gallery_0", com.dorrinex.R.layout.item_image_for_gallery);
      sKeys.put("layout/item_image_for_vp_0", com.dorrinex.R.layout.item_image_for_vp);
      sKeys.put("layout/item_img_filter_preview_0", com.dorrinex.R.layout.item_img_filter_preview);
      sKeys.put("layout/item_memory_0", com.dorrinex.R.layout.item_memory);
      sKeys.put("layout/item_metric_0", com.dorrinex.R.layout.item_metric);
      sKeys.put("layout/item_module_card_new_0", com.dorrinex.R.layout.item_module_card_new);
      sKeys.put("layout/item_module_promted_0", com.dorrinex.R.layout.item_module_promted);
      sKeys.put("layout/item_notify_0", com.dorrinex.R.layout.item_notify);
      sKeys.put("layout/item_photo_editing_button_0", com.dorrinex.R.layout.item_photo_editing_button);
      sKeys.put("layout/item_post_0", com.dorrinex.R.layout.item_post);
      sKeys.put("layout/item_post_comment_0", com.dorrinex.R.layout.item_post_comment);
      sKeys.put("layout/item_post_favorite_0", com.dorrinex.R.layout.item_post_favorite);
      sKeys.put("layout/item_post_favorites_card_0", com.dorrinex.R.layout.item_post_favorites_card);
      sKeys.put("layout/item_recommendation_promted_0", com.dorrinex.R.layout.item_recommendation_promted);
      sKeys.put("layout/item_square_feed_entry_0", com.dorrinex.R.layout.item_square_feed_entry);
      sKeys.put("layout/item_text_model_0", com.dorrinex.R.layout.item_text_model);
      // la_bottom_nav opens the second group in the switch. This map has no groups, so the order
      // of these puts only mirrors the constants.
      sKeys.put("layout/la_bottom_nav_0", com.dorrinex.R.layout.la_bottom_nav);
      sKeys.put("layout/la_chart_0", com.dorrinex.R.layout.la_chart);
      sKeys.put("layout/la_chat_feed_0", com.dorrinex.R.layout.la_chat_feed);
      sKeys.put("layout/la_color_square_0", com.dorrinex.R.layout.la_color_square);
      sKeys.put("layout/la_comment_and_date_0", com.dorrinex.R.layout.la_comment_and_date);
      sKeys.put("layout/la_consultation_0", com.dorrinex.R.layout.la_consultation);
      sKeys.put("layout/la_diary_select_wheel_0", com.dorrinex.R.layout.la_diary_select_wheel);
      sKeys.put("layout/la_diary_top_info_0", com.dorrinex.R.layout.la_diary_top_info);
      sKeys.put("layout/la_emojis_0", com.dorrinex.R.layout.la_emojis);
      sKeys.put("layout/la_feed_0", com.dorrinex.R.layout.la_feed);
      sKeys.put("layout/la_for_suggestions_0", com.dorrinex.R.layout.la_for_suggestions);
      sKeys.put("layout/la_for_test_0", com.dorrinex.R.layout.la_for_test);
      sKeys.put("layout/la_gift_dialog_0", com.dorrinex.R.layout.la_gift_dialog);
      sKeys.put("layout/la_gift_dialog_for_old_users_0", com.dorrinex.R.layout.la_gift_dialog_for_old_users);
      sKeys.put("layout/la_images_vp_0", com.dorrinex.R.layout.la_images_vp);
      sKeys.put("layout/la_intro_premium_0", com.dorrinex.R.layout.la_intro_premium);
      sKeys.put("layout/la_intro_slide_7_1_0", com.dorrinex.R.layout.la_intro_slide_7_1);
      sKeys.put("layout/la_intro_slides_0", com.dorrinex.R.layout.la_intro_slides);
      sKeys.put("layout/la_like_comment_share_0", com.dorrinex.R.layout.la_like_comment_share);
      sKeys.put("layout/la_memories_0", com.dorrinex.R.layout.la_memories);
      sKeys.put("layout/la_metrics_radio_group_0", com.dorrinex.R.layout.la_metrics_radio_group);
      sKeys.put("layout/la_modules_intro_0", com.dorrinex.R.layout.la_modules_intro);
      sKeys.put("layout/la_months_button_0", com.dorrinex.R.layout.la_months_button);
      sKeys.put("layout/la_multiuser_dialog_0", com.dorrinex.R.layout.la_multiuser_dialog);
      sKeys.put("layout/la_new_main_intro_0", com.dorrinex.R.layout.la_new_main_intro);
      sKeys.put("layout/la_new_main_intro_slide_1_0", com.dorrinex.R.layout.la_new_main_intro_slide_1);
      sKeys.put("layout/la_new_main_intro_slide_2_0", com.dorrinex.R.layout.la_new_main_intro_slide_2);
      sKeys.put("layout/la_notifies_0", com.dorrinex.R.layout.la_notifies);
      sKeys.put("layout/la_our_authors_0", com.dorrinex.R.layout.la_our_authors);
      sKeys.put("layout/la_pay_premium_0", com.dorrinex.R.layout.la_pay_premium);
      sKeys.put("layout/la_pay_tarrif_card_0", com.dorrinex.R.layout.la_pay_tarrif_card);
      sKeys.put("layout/la_premium_activated_0", com.dorrinex.R.layout.la_premium_activated);
      sKeys.put("layout/la_print_image_preview_0", com.dorrinex.R.layout.la_print_image_preview);
      sKeys.put("layout/la_recommend_line_0", com.dorrinex.R.layout.la_recommend_line);
      sKeys.put("layout/la_recommend_show_0", com.dorrinex.R.layout.la_recommend_show);
      sKeys.put("layout/la_search_0", com.dorrinex.R.layout.la_search);
      sKeys.put("layout/la_subscription_ticks_0", com.dorrinex.R.layout.la_subscription_ticks);
      sKeys.put("layout/la_users_bottom_sheet_0", com.dorrinex.R.layout.la_users_bottom_sheet);
      sKeys.put("layout/tv_hash_tag_0", com.dorrinex.R.layout.tv_hash_tag);
      // As in the id table, the last five layouts come out of name order. HashMap lookup does not
      // depend on insertion order.
      sKeys.put("layout/act_test_payment_0", com.dorrinex.R.layout.act_test_payment);
      sKeys.put("layout/act_user_profile_show_0", com.dorrinex.R.layout.act_user_profile_show);
      sKeys.put("layout/la_modules_list_categorized_0", com.dorrinex.R.layout.la_modules_list_categorized);
      sKeys.put("layout/la_new_photos_filter_0", com.dorrinex.R.layout.la_new_photos_filter);
      // 94 entries in all, one for each local number from 1 to 94.
      sKeys.put("layout/tv_test_bubble_0", com.dorrinex.R.layout.tv_test_bubble);
    }
  }
}
