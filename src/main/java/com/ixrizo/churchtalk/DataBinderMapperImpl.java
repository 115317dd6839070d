/*
 * Resolves this module's data binding objects: a layout resource id becomes a dense internal
 * number from 1 to 162, and that number selects a ViewDataBinding subclass once the root view's
 * tag matches the string expected for that layout. getDataBinder switches inline on numbers 1 to
 * 100 and passes 101 to 162 to two private helpers chosen by range. getLayoutId runs the reverse
 * path, from tag string to layout id, through a separate map, and convertBrIdToString reads a
 * one-entry name table. All tables are filled in static initializers and only read afterwards, so
 * no call order is needed.
 */
package com.ixrizo.churchtalk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.databinding.ActivityAddMinistriesBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityAddServiceTimingBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityAddStaffBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityBulletinDetailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityBulletinPostBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChatBoxBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChatUserListBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChurchDirectoryBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChurchMemberSelectionBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChurchPublicProfileBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChurchTermsConditionsBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityChurchtalkPlayerBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityCreateChurchBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityCtAdminBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityCtHomeBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityDevotionalDetailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditChurchContactBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditChurchDetailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditCommentBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditContactDetailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditFamilyMembersBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditOfficeTimingBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEditPersonalDetailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEnterEmailIdBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityEnterNewPasswordBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFamilyMembersBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFamilyMembersSelectionBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFeedCommentsBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFeedLikesBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFeedListBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFeedbackBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityFilterBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityForgotPasswordBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityInAppPurchaseBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityJoinChurchBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityLifeEventsBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityLoginWithEmailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityLoginWithPhoneBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityMemberProfileBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityNearByChurchBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityNewUpdatemailBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityNotificationUserBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityOpenImageBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityOtpScreenBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityPrayerAdminChatBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityRequestStatusBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivitySearchMemberChurchBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivitySelectMultipleImagesBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityServiceTimingListBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivitySettingBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivitySignUpBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivitySkillsAndInterestsBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivitySplashBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityTermsAndConditionsBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityUpdateEmailIdBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityUpdateEmailSucessBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityUserConfirmationBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityVerifyOtpBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityVideoViewBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityViewSearchListBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityVimeoPlayerBindingImpl;
import com.ixrizo.churchtalk.databinding.ActivityWelcomeBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterAreaListviewBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterEmailAutoSuggestionBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterExpandableViewBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterFilterOptionsBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterFilterSectionBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterGroupListviewBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterMemberListviewBindingImpl;
import com.ixrizo.churchtalk.databinding.AdapterUserStreetListviewBindingImpl;
import com.ixrizo.churchtalk.databinding.AddServiceTimingRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.AdminChatToolbarBindingImpl;
import com.ixrizo.churchtalk.databinding.AppBarCtAdminBindingImpl;
import com.ixrizo.churchtalk.databinding.AppBarCtHomeBindingImpl;
import com.ixrizo.churchtalk.databinding.BibleBottomVerseBindingImpl;
import com.ixrizo.churchtalk.databinding.BottomBulletinDialogBindingImpl;
import com.ixrizo.churchtalk.databinding.BulletinAudioViewBindingImpl;
import com.ixrizo.churchtalk.databinding.BulletinViewPagerFragmentBindingImpl;
import com.ixrizo.churchtalk.databinding.CalenderViewFragmentBindingImpl;
import com.ixrizo.churchtalk.databinding.CategorySelectionItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ChatBoxItemsBindingImpl;
import com.ixrizo.churchtalk.databinding.ChatToolbarLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.ChatUserItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ChurchDirectoryRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ChurchListItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ChurchSearchItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ChurchStaffRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.CommentsRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ComponentReactBindingImpl;
import com.ixrizo.churchtalk.databinding.CongratulationDialogLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.ContentCtAdminBindingImpl;
import com.ixrizo.churchtalk.databinding.ContentCtHomeBindingImpl;
import com.ixrizo.churchtalk.databinding.CreateMemberChurchBindingImpl;
import com.ixrizo.churchtalk.databinding.EmptyStatusBindingImpl;
import com.ixrizo.churchtalk.databinding.FabItemDailogBindingImpl;
import com.ixrizo.churchtalk.databinding.FamilyMemberRowBindingImpl;
import com.ixrizo.churchtalk.databinding.FeedLikesRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.FeedsRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentBottomSheetDialogBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentBottomSheetsDialogBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentChurchProfileBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentFeedLikesBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentFeedListBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentGivingBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentJournalAdminBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentJournalListsBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentMessagesFragmentBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentNavigationDrawerBindingImpl;
import com.ixrizo.churchtalk.databinding.FragmentUserProfileBindingImpl;
import com.ixrizo.churchtalk.databinding.FullPageLoaderBindingImpl;
import com.ixrizo.churchtalk.databinding.GalleryRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.GenerateReportLayoutChildBindingImpl;
import com.ixrizo.churchtalk.databinding.InviteMemberDialogLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.JoinChurchDialogLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.JoinChurchLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.JournalItemBindingImpl;
import com.ixrizo.churchtalk.databinding.LayoutAudioViewBindingImpl;
import com.ixrizo.churchtalk.databinding.LifeEventRowBindingImpl;
import com.ixrizo.churchtalk.databinding.LoadingIndicatorBindingImpl;
import com.ixrizo.churchtalk.databinding.LottieSkeletonLoaderFeedBindingImpl;
import com.ixrizo.churchtalk.databinding.MemberSearchItemBindingImpl;
import com.ixrizo.churchtalk.databinding.MembersSelectionItemBindingImpl;
import com.ixrizo.churchtalk.databinding.MessageListItemsBindingImpl;
import com.ixrizo.churchtalk.databinding.MessageListsBindingImpl;
import com.ixrizo.churchtalk.databinding.MinistriesRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.MultipleImageItemBindingImpl;
import com.ixrizo.churchtalk.databinding.NavHeaderCtHomeBindingImpl;
import com.ixrizo.churchtalk.databinding.NavigationDrawerRowBindingImpl;
import com.ixrizo.churchtalk.databinding.NearByChurchRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.NewActivityAppsBindingImpl;
import com.ixrizo.churchtalk.databinding.NewActivityGalleryBindingImpl;
import com.ixrizo.churchtalk.databinding.NewAppBarCtHomeBindingImpl;
import com.ixrizo.churchtalk.databinding.NewBottomVerseBindingImpl;
import com.ixrizo.churchtalk.databinding.NewBulletinPostBindingImpl;
import com.ixrizo.churchtalk.databinding.NewBulletinRowBindingImpl;
import com.ixrizo.churchtalk.databinding.NewComponentCommentBindingImpl;
import com.ixrizo.churchtalk.databinding.NewContentCtHomeBindingImpl;
import com.ixrizo.churchtalk.databinding.NewCtControllerBindingImpl;
import com.ixrizo.churchtalk.databinding.NewFeedListBindingImpl;
import com.ixrizo.churchtalk.databinding.NewLinkLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.NewNavFragmentDrawerBindingImpl;
import com.ixrizo.churchtalk.databinding.NewNavHeaderBindingImpl;
import com.ixrizo.churchtalk.databinding.NewReactComponentBindingImpl;
import com.ixrizo.churchtalk.databinding.NewReactionsPreviewBindingImpl;
import com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.NotificationItemBindingImpl;
import com.ixrizo.churchtalk.databinding.OfficeTimingRowBindingImpl;
import com.ixrizo.churchtalk.databinding.SearchChurchItemBindingImpl;
import com.ixrizo.churchtalk.databinding.SearchListItemBindingImpl;
import com.ixrizo.churchtalk.databinding.SearchMemberItemBindingImpl;
import com.ixrizo.churchtalk.databinding.SelectCategoryLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.ServiceTimingRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.SharedWithDailogBindingImpl;
import com.ixrizo.churchtalk.databinding.SkillEndorsementRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.SplitRowItemBindingImpl;
import com.ixrizo.churchtalk.databinding.ToolbarLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.VerifyOtpDialogLayoutBindingImpl;
import com.ixrizo.churchtalk.databinding.ViewLoadingVideoBindingImpl;
import com.ixrizo.churchtalk.databinding.ViewPagerItemImageBindingImpl;
import com.ixrizo.churchtalk.databinding.ViewVideoplayerBindingImpl;
import com.ixrizo.churchtalk.databinding.ViewpagerItemBindingImpl;
import com.ixrizo.churchtalk.databinding.WelcomeVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper so the data binding library can ask this module for
 * bindings. Instances have no instance fields, so every instance answers from the same static
 * tables, and creating one does not rebuild any lookup. The public methods never modify the tables
 * they read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats any value that is not above 0 as an unknown layout. The
   * numbers must stay unique, because getDataBinder routes them by range. Numbers 1 to 100 are
   * handled inline, 101 to 150 go to the first helper and 151 to 200 go to the second, so a
   * number's value decides which switch must contain its case.
   */
  private static final int LAYOUT_ACTIVITYADDMINISTRIES = 1;

  private static final int LAYOUT_ACTIVITYADDSERVICETIMING = 2;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 3;

  private static final int LAYOUT_ACTIVITYBULLETINDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBULLETINPOST = 5;

  private static final int LAYOUT_ACTIVITYCHATBOX = 6;

  private static final int LAYOUT_ACTIVITYCHATUSERLIST = 7;

  private static final int LAYOUT_ACTIVITYCHURCHDIRECTORY = 8;

  private static final int LAYOUT_ACTIVITYCHURCHMEMBERSELECTION = 9;

  private static final int LAYOUT_ACTIVITYCHURCHPUBLICPROFILE = 10;

  /**
   * The values follow the order of the layout names used in the puts below.
   * "activity_church_terms_conditions" sorts before "activity_churchtalk_player" because '_' sorts
   * before 't', so the terms layout gets 11 and the player gets 12. The constant names have no
   * underscores and sort the other way, which is why 12 is declared first. Only the values matter,
   * because the lookup and every switch refer to the names.
   */
  private static final int LAYOUT_ACTIVITYCHURCHTALKPLAYER = 12;

  /**
   * Two constants with the same value would not compile if both appeared in one switch. If they
   * were split between the inline switch and a helper, the first switch reached would win without
   * any error. A new layout therefore needs a number that no constant here already uses.
   */
  private static final int LAYOUT_ACTIVITYCHURCHTERMSCONDITIONS = 11;

  private static final int LAYOUT_ACTIVITYCREATECHURCH = 13;

  private static final int LAYOUT_ACTIVITYCTADMIN = 14;

  private static final int LAYOUT_ACTIVITYCTHOME = 15;

  private static final int LAYOUT_ACTIVITYDEVOTIONALDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEDITCHURCHCONTACT = 17;

  private static final int LAYOUT_ACTIVITYEDITCHURCHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYEDITCONTACTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITFAMILYMEMBERS = 21;

  private static final int LAYOUT_ACTIVITYEDITOFFICETIMING = 22;

  private static final int LAYOUT_ACTIVITYEDITPERSONALDETAIL = 23;

  private static final int LAYOUT_ACTIVITYENTEREMAILID = 24;

  private static final int LAYOUT_ACTIVITYENTERNEWPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERS = 26;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERSSELECTION = 27;

  private static final int LAYOUT_ACTIVITYFEEDCOMMENTS = 28;

  private static final int LAYOUT_ACTIVITYFEEDLIKES = 29;

  private static final int LAYOUT_ACTIVITYFEEDLIST = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYFILTER = 32;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYINAPPPURCHASE = 34;

  private static final int LAYOUT_ACTIVITYJOINCHURCH = 35;

  private static final int LAYOUT_ACTIVITYLIFEEVENTS = 36;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAIL = 37;

  private static final int LAYOUT_ACTIVITYLOGINWITHPHONE = 38;

  private static final int LAYOUT_ACTIVITYMEMBERPROFILE = 39;

  private static final int LAYOUT_ACTIVITYNEARBYCHURCH = 40;

  private static final int LAYOUT_ACTIVITYNEWUPDATEMAIL = 41;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONUSER = 42;

  private static final int LAYOUT_ACTIVITYOPENIMAGE = 43;

  private static final int LAYOUT_ACTIVITYOTPSCREEN = 44;

  private static final int LAYOUT_ACTIVITYPRAYERADMINCHAT = 45;

  private static final int LAYOUT_ACTIVITYREQUESTSTATUS = 46;

  private static final int LAYOUT_ACTIVITYSEARCHMEMBERCHURCH = 47;

  private static final int LAYOUT_ACTIVITYSELECTMULTIPLEIMAGES = 48;

  private static final int LAYOUT_ACTIVITYSERVICETIMINGLIST = 49;

  /**
   * 50 and 51 sit on either side of a boundary in the (id - 1) / 50 arithmetic, giving blocks 0
   * and 1. Both blocks are matched by the inline switch, though, so the boundary changes nothing
   * for numbers up to 100. It only matters from 101 on.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 50;

  private static final int LAYOUT_ACTIVITYSIGNUP = 51;

  private static final int LAYOUT_ACTIVITYSKILLSANDINTERESTS = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 54;

  private static final int LAYOUT_ACTIVITYUPDATEEMAILID = 55;

  private static final int LAYOUT_ACTIVITYUPDATEEMAILSUCESS = 56;

  private static final int LAYOUT_ACTIVITYUSERCONFIRMATION = 57;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 58;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 59;

  private static final int LAYOUT_ACTIVITYVIEWSEARCHLIST = 60;

  private static final int LAYOUT_ACTIVITYVIMEOPLAYER = 61;

  private static final int LAYOUT_ACTIVITYWELCOME = 62;

  /**
   * The numbering continues without a gap from the activity layouts into the remaining layouts.
   * The split at 100 and 150 depends only on a layout's position in this sequence, not on what
   * kind of layout it is.
   */
  private static final int LAYOUT_ADAPTERAREALISTVIEW = 63;

  private static final int LAYOUT_ADAPTEREMAILAUTOSUGGESTION = 64;

  private static final int LAYOUT_ADAPTEREXPANDABLEVIEW = 65;

  private static final int LAYOUT_ADAPTERFILTEROPTIONS = 66;

  private static final int LAYOUT_ADAPTERFILTERSECTION = 67;

  private static final int LAYOUT_ADAPTERGROUPLISTVIEW = 68;

  private static final int LAYOUT_ADAPTERMEMBERLISTVIEW = 69;

  private static final int LAYOUT_ADAPTERUSERSTREETLISTVIEW = 70;

  private static final int LAYOUT_ADDSERVICETIMINGROWITEM = 71;

  private static final int LAYOUT_ADMINCHATTOOLBAR = 72;

  private static final int LAYOUT_APPBARCTADMIN = 73;

  private static final int LAYOUT_APPBARCTHOME = 74;

  private static final int LAYOUT_BIBLEBOTTOMVERSE = 75;

  private static final int LAYOUT_BOTTOMBULLETINDIALOG = 76;

  private static final int LAYOUT_BULLETINAUDIOVIEW = 77;

  private static final int LAYOUT_BULLETINVIEWPAGERFRAGMENT = 78;

  private static final int LAYOUT_CALENDERVIEWFRAGMENT = 79;

  private static final int LAYOUT_CATEGORYSELECTIONITEM = 80;

  private static final int LAYOUT_CHATBOXITEMS = 81;

  private static final int LAYOUT_CHATTOOLBARLAYOUT = 82;

  private static final int LAYOUT_CHATUSERITEM = 83;

  private static final int LAYOUT_CHURCHDIRECTORYROWITEM = 84;

  private static final int LAYOUT_CHURCHLISTITEM = 85;

  private static final int LAYOUT_CHURCHSEARCHITEM = 86;

  private static final int LAYOUT_CHURCHSTAFFROWITEM = 87;

  private static final int LAYOUT_COMMENTSROWITEM = 88;

  private static final int LAYOUT_COMPONENTREACT = 89;

  private static final int LAYOUT_CONGRATULATIONDIALOGLAYOUT = 90;

  private static final int LAYOUT_CONTENTCTADMIN = 91;

  private static final int LAYOUT_CONTENTCTHOME = 92;

  private static final int LAYOUT_CREATEMEMBERCHURCH = 93;

  private static final int LAYOUT_EMPTYSTATUS = 94;

  private static final int LAYOUT_FABITEMDAILOG = 95;

  private static final int LAYOUT_FAMILYMEMBERROW = 96;

  private static final int LAYOUT_FEEDLIKESROWITEM = 97;

  private static final int LAYOUT_FEEDSROWITEM = 98;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOG = 99;

  /**
   * 100 is the last number handled by the inline switch in getDataBinder. Because (100 - 1) / 50 =
   * 1 and block 1 has no helper branch, moving this case out of the inline switch would make its
   * layout return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSDIALOG = 100;

  /**
   * 101 is the first number routed to internalGetViewDataBinding1. It misses every inline case,
   * and (101 - 1) / 50 = 2, so its case must live in that helper. Placed in the inline switch or
   * in the second helper, it would never be reached.
   */
  private static final int LAYOUT_FRAGMENTCHURCHPROFILE = 101;

  private static final int LAYOUT_FRAGMENTFEEDLIKES = 102;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 103;

  private static final int LAYOUT_FRAGMENTGIVING = 104;

  private static final int LAYOUT_FRAGMENTJOURNALADMIN = 105;

  private static final int LAYOUT_FRAGMENTJOURNALLISTS = 106;

  private static final int LAYOUT_FRAGMENTMESSAGESFRAGMENT = 107;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 108;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 109;

  private static final int LAYOUT_FULLPAGELOADER = 110;

  private static final int LAYOUT_GALLERYROWITEM = 111;

  private static final int LAYOUT_GENERATEREPORTLAYOUTCHILD = 112;

  private static final int LAYOUT_INVITEMEMBERDIALOGLAYOUT = 113;

  private static final int LAYOUT_JOINCHURCHDIALOGLAYOUT = 114;

  private static final int LAYOUT_JOINCHURCHLAYOUT = 115;

  private static final int LAYOUT_JOURNALITEM = 116;

  private static final int LAYOUT_LAYOUTAUDIOVIEW = 117;

  private static final int LAYOUT_LIFEEVENTROW = 118;

  private static final int LAYOUT_LOADINGINDICATOR = 119;

  private static final int LAYOUT_LOTTIESKELETONLOADERFEED = 120;

  private static final int LAYOUT_MEMBERSEARCHITEM = 121;

  private static final int LAYOUT_MEMBERSSELECTIONITEM = 122;

  private static final int LAYOUT_MESSAGELISTITEMS = 123;

  private static final int LAYOUT_MESSAGELISTS = 124;

  private static final int LAYOUT_MINISTRIESROWITEM = 125;

  private static final int LAYOUT_MULTIPLEIMAGEITEM = 126;

  private static final int LAYOUT_NAVHEADERCTHOME = 127;

  private static final int LAYOUT_NAVIGATIONDRAWERROW = 128;

  private static final int LAYOUT_NEARBYCHURCHROWITEM = 129;

  private static final int LAYOUT_NEWACTIVITYAPPS = 130;

  private static final int LAYOUT_NEWACTIVITYGALLERY = 131;

  private static final int LAYOUT_NEWAPPBARCTHOME = 132;

  private static final int LAYOUT_NEWBOTTOMVERSE = 133;

  private static final int LAYOUT_NEWBULLETINPOST = 134;

  private static final int LAYOUT_NEWBULLETINROW = 135;

  private static final int LAYOUT_NEWCOMPONENTCOMMENT = 136;

  private static final int LAYOUT_NEWCONTENTCTHOME = 137;

  private static final int LAYOUT_NEWCTCONTROLLER = 138;

  private static final int LAYOUT_NEWFEEDLIST = 139;

  private static final int LAYOUT_NEWLINKLAYOUT = 140;

  private static final int LAYOUT_NEWNAVFRAGMENTDRAWER = 141;

  private static final int LAYOUT_NEWNAVHEADER = 142;

  private static final int LAYOUT_NEWREACTCOMPONENT = 143;

  private static final int LAYOUT_NEWREACTIONSPREVIEW = 144;

  private static final int LAYOUT_NODATAMESSAGELAYOUT = 145;

  private static final int LAYOUT_NOTIFICATIONITEM = 146;

  private static final int LAYOUT_OFFICETIMINGROW = 147;

  private static final int LAYOUT_SEARCHCHURCHITEM = 148;

  private static final int LAYOUT_SEARCHLISTITEM = 149;

  /**
   * (150 - 1) / 50 = 2, so 150 is the last number sent to the first helper. 151 already gives
   * block 3.
   */
  private static final int LAYOUT_SEARCHMEMBERITEM = 150;

  /**
   * (151 - 1) / 50 = 3, so this number and every later one go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SELECTCATEGORYLAYOUT = 151;

  private static final int LAYOUT_SERVICETIMINGROWITEM = 152;

  private static final int LAYOUT_SHAREDWITHDAILOG = 153;

  private static final int LAYOUT_SKILLENDORSEMENTROWITEM = 154;

  private static final int LAYOUT_SPLITROWITEM = 155;

  private static final int LAYOUT_TOOLBARLAYOUT = 156;

  private static final int LAYOUT_VERIFYOTPDIALOGLAYOUT = 157;

  private static final int LAYOUT_VIEWLOADINGVIDEO = 158;

  private static final int LAYOUT_VIEWPAGERITEMIMAGE = 159;

  private static final int LAYOUT_VIEWVIDEOPLAYER = 160;

  private static final int LAYOUT_VIEWPAGERITEM = 161;

  /**
   * 162 is the highest number, and it is also the initial capacity given to both lookup tables. A
   * new layout numbered 163 would still fall in block 3, so its case belongs in the second helper.
   * Numbers from 201 on would give block 4, for which getDataBinder has no branch, so those
   * layouts would always yield null.
   */
  private static final int LAYOUT_WELCOMEVIDEO = 162;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 162
   * matches the number of puts in the static block, so the array does not need to grow while it is
   * filled. It is written only during class initialization, and afterwards both getDataBinder
   * overloads only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // The resource ids come from the R class, so their actual values never matter here; only their
    // pairing with a constant does. Every constant needs exactly one put. A layout left out reads
    // as 0, so getDataBinder returns null for it even though its case exists. A second put with
    // the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ministries, LAYOUT_ACTIVITYADDMINISTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_timing, LAYOUT_ACTIVITYADDSERVICETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin_detail, LAYOUT_ACTIVITYBULLETINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin_post, LAYOUT_ACTIVITYBULLETINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_box, LAYOUT_ACTIVITYCHATBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_user_list, LAYOUT_ACTIVITYCHATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_directory, LAYOUT_ACTIVITYCHURCHDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_member_selection, LAYOUT_ACTIVITYCHURCHMEMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_public_profile, LAYOUT_ACTIVITYCHURCHPUBLICPROFILE);
    // 11 is put before 12 here, following value order rather than the declaration order of the two
    // constants. The order of puts has no effect on lookups; only the key and value of each put
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_terms_conditions, LAYOUT_ACTIVITYCHURCHTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_churchtalk_player, LAYOUT_ACTIVITYCHURCHTALKPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_church, LAYOUT_ACTIVITYCREATECHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ct_admin, LAYOUT_ACTIVITYCTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ct_home, LAYOUT_ACTIVITYCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devotional_detail, LAYOUT_ACTIVITYDEVOTIONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_church_contact, LAYOUT_ACTIVITYEDITCHURCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_church_detail, LAYOUT_ACTIVITYEDITCHURCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact_detail, LAYOUT_ACTIVITYEDITCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_family_members, LAYOUT_ACTIVITYEDITFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_office_timing, LAYOUT_ACTIVITYEDITOFFICETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_detail, LAYOUT_ACTIVITYEDITPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_email_id, LAYOUT_ACTIVITYENTEREMAILID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_new_password, LAYOUT_ACTIVITYENTERNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_members, LAYOUT_ACTIVITYFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_members_selection, LAYOUT_ACTIVITYFAMILYMEMBERSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_comments, LAYOUT_ACTIVITYFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_likes, LAYOUT_ACTIVITYFEEDLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_purchase, LAYOUT_ACTIVITYINAPPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_church, LAYOUT_ACTIVITYJOINCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_events, LAYOUT_ACTIVITYLIFEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_email, LAYOUT_ACTIVITYLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_phone, LAYOUT_ACTIVITYLOGINWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_profile, LAYOUT_ACTIVITYMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_church, LAYOUT_ACTIVITYNEARBYCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_updatemail, LAYOUT_ACTIVITYNEWUPDATEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_user, LAYOUT_ACTIVITYNOTIFICATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_image, LAYOUT_ACTIVITYOPENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_screen, LAYOUT_ACTIVITYOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer_admin_chat, LAYOUT_ACTIVITYPRAYERADMINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_status, LAYOUT_ACTIVITYREQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member_church, LAYOUT_ACTIVITYSEARCHMEMBERCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_multiple_images, LAYOUT_ACTIVITYSELECTMULTIPLEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_timing_list, LAYOUT_ACTIVITYSERVICETIMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skills_and_interests, LAYOUT_ACTIVITYSKILLSANDINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_email_id, LAYOUT_ACTIVITYUPDATEEMAILID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_email_sucess, LAYOUT_ACTIVITYUPDATEEMAILSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_confirmation, LAYOUT_ACTIVITYUSERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_search_list, LAYOUT_ACTIVITYVIEWSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vimeo_player, LAYOUT_ACTIVITYVIMEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_listview, LAYOUT_ADAPTERAREALISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_email_auto_suggestion, LAYOUT_ADAPTEREMAILAUTOSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expandable_view, LAYOUT_ADAPTEREXPANDABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_options, LAYOUT_ADAPTERFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_section, LAYOUT_ADAPTERFILTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_listview, LAYOUT_ADAPTERGROUPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_listview, LAYOUT_ADAPTERMEMBERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_street_listview, LAYOUT_ADAPTERUSERSTREETLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_service_timing_row_item, LAYOUT_ADDSERVICETIMINGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_chat_toolbar, LAYOUT_ADMINCHATTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_ct_admin, LAYOUT_APPBARCTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_ct_home, LAYOUT_APPBARCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bible_bottom_verse, LAYOUT_BIBLEBOTTOMVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bulletin_dialog, LAYOUT_BOTTOMBULLETINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_audio_view, LAYOUT_BULLETINAUDIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulletin_view_pager_fragment, LAYOUT_BULLETINVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_view_fragment, LAYOUT_CALENDERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_selection_item, LAYOUT_CATEGORYSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_box_items, LAYOUT_CHATBOXITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_toolbar_layout, LAYOUT_CHATTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_user_item, LAYOUT_CHATUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.church_directory_row_item, LAYOUT_CHURCHDIRECTORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.church_list_item, LAYOUT_CHURCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.church_search_item, LAYOUT_CHURCHSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.church_staff_row_item, LAYOUT_CHURCHSTAFFROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_row_item, LAYOUT_COMMENTSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_react, LAYOUT_COMPONENTREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.congratulation_dialog_layout, LAYOUT_CONGRATULATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ct_admin, LAYOUT_CONTENTCTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ct_home, LAYOUT_CONTENTCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_member_church, LAYOUT_CREATEMEMBERCHURCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_status, LAYOUT_EMPTYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_item_dailog, LAYOUT_FABITEMDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_row, LAYOUT_FAMILYMEMBERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_likes_row_item, LAYOUT_FEEDLIKESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeds_row_item, LAYOUT_FEEDSROWITEM);
    // Numbers 99 and 100 belong to two distinct layouts whose names differ by a single letter.
    // Their expected tags differ in the same way, so a root view tagged for one fails the other's
    // check with IllegalArgumentException and is not bound to the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheets_dialog, LAYOUT_FRAGMENTBOTTOMSHEETSDIALOG);
    // This entry maps to 101, the start of the range served by internalGetViewDataBinding1. The
    // value paired with the key decides the route, not where the put stands in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_church_profile, LAYOUT_FRAGMENTCHURCHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_likes, LAYOUT_FRAGMENTFEEDLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giving, LAYOUT_FRAGMENTGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_admin, LAYOUT_FRAGMENTJOURNALADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_lists, LAYOUT_FRAGMENTJOURNALLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_fragment, LAYOUT_FRAGMENTMESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_page_loader, LAYOUT_FULLPAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_row_item, LAYOUT_GALLERYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_report_layout_child, LAYOUT_GENERATEREPORTLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_member_dialog_layout, LAYOUT_INVITEMEMBERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_church_dialog_layout, LAYOUT_JOINCHURCHDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_church_layout, LAYOUT_JOINCHURCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_item, LAYOUT_JOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_view, LAYOUT_LAYOUTAUDIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_event_row, LAYOUT_LIFEEVENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_indicator, LAYOUT_LOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_skeleton_loader_feed, LAYOUT_LOTTIESKELETONLOADERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_search_item, LAYOUT_MEMBERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.members_selection_item, LAYOUT_MEMBERSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_items, LAYOUT_MESSAGELISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_lists, LAYOUT_MESSAGELISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ministries_row_item, LAYOUT_MINISTRIESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_image_item, LAYOUT_MULTIPLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_ct_home, LAYOUT_NAVHEADERCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_row, LAYOUT_NAVIGATIONDRAWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_by_church_row_item, LAYOUT_NEARBYCHURCHROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_apps, LAYOUT_NEWACTIVITYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_gallery, LAYOUT_NEWACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_app_bar_ct_home, LAYOUT_NEWAPPBARCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bottom_verse, LAYOUT_NEWBOTTOMVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bulletin_post, LAYOUT_NEWBULLETINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bulletin_row, LAYOUT_NEWBULLETINROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_component_comment, LAYOUT_NEWCOMPONENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_content_ct_home, LAYOUT_NEWCONTENTCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ct_controller, LAYOUT_NEWCTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_feed_list, LAYOUT_NEWFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_link_layout, LAYOUT_NEWLINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_nav_fragment_drawer, LAYOUT_NEWNAVFRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_nav_header, LAYOUT_NEWNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_react_component, LAYOUT_NEWREACTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_reactions_preview, LAYOUT_NEWREACTIONSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_message_layout, LAYOUT_NODATAMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_timing_row, LAYOUT_OFFICETIMINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_church_item, LAYOUT_SEARCHCHURCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_member_item, LAYOUT_SEARCHMEMBERITEM);
    // This entry maps to 151, the start of the range served by internalGetViewDataBinding2. Every
    // put after it also lands in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_category_layout, LAYOUT_SELECTCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_timing_row_item, LAYOUT_SERVICETIMINGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_with_dailog, LAYOUT_SHAREDWITHDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_endorsement_row_item, LAYOUT_SKILLENDORSEMENTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_row_item, LAYOUT_SPLITROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_dialog_layout, LAYOUT_VERIFYOTPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_video, LAYOUT_VIEWLOADINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_item_image, LAYOUT_VIEWPAGERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_videoplayer, LAYOUT_VIEWVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_item, LAYOUT_VIEWPAGERITEM);
    // This is the last put. After this block the array holds 162 pairs, one for each LAYOUT
    // constant, and nothing writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_video, LAYOUT_WELCOMEVIDEO);
  }

  /**
   * Returns the binding for a single inflated root view. The layout id is first mapped to its
   * internal number. The view's tag is then read once and must not be null, and the number picks a
   * case that compares the tag with the layout's expected string before constructing the binding.
   * For example, activity_splash maps to 53, so a root tagged "layout/activity_splash_0" yields a
   * new ActivitySplashBindingImpl. fragment_giving maps to 104, misses every inline case, falls in
   * block (104 - 1) / 50 = 2 and is built in internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no constant uses 0. The result
    // here is either 0, for a layout id this table does not hold, or a value from 1 to 162.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number counts as a known layout. For 0 the method skips the tag check and
    // returns null, so an untagged view from an unknown layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the helpers, so every path checks the same value.
      // Its type is Object because View.getTag can return any object.
      final Object tag = view.getTag();
      // This check runs before any switch, so a missing tag fails the same way for every known
      // layout in any range. It throws a plain RuntimeException, which is different from the
      // IllegalArgumentException used when a tag has the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers numbers 1 to 100 directly. Each case either returns or throws, so
      // control leaves the switch without a match only for numbers above 100, which then go to the
      // block arithmetic after it.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, not on the tag. That way the comparison
        // works for a tag of any type. A tag that is not a String, or a String naming another
        // layout or a suffix other than _0, never matches and ends in the exception below.
        case  LAYOUT_ACTIVITYADDMINISTRIES: {
          if ("layout/activity_add_ministries_0".equals(tag)) {
            return new ActivityAddMinistriesBindingImpl(component, view);
          }
          // The case throws instead of falling through, so a mismatched tag for a known layout
          // never reaches the helpers or the final null. The message includes the received tag,
          // which shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_add_ministries is invalid. Received: " + tag);
        }
        // Every case has this same shape. When a layout is added, four things must name the same
        // layout and agree with each other: the literal compared here, the class constructed, the
        // constant in the lookup and the key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYADDSERVICETIMING: {
          if ("layout/activity_add_service_timing_0".equals(tag)) {
            return new ActivityAddServiceTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTAFF: {
          if ("layout/activity_add_staff_0".equals(tag)) {
            return new ActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLETINDETAIL: {
          if ("layout/activity_bulletin_detail_0".equals(tag)) {
            return new ActivityBulletinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulletin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLETINPOST: {
          if ("layout/activity_bulletin_post_0".equals(tag)) {
            return new ActivityBulletinPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulletin_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBOX: {
          if ("layout/activity_chat_box_0".equals(tag)) {
            return new ActivityChatBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATUSERLIST: {
          if ("layout/activity_chat_user_list_0".equals(tag)) {
            return new ActivityChatUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHDIRECTORY: {
          if ("layout/activity_church_directory_0".equals(tag)) {
            return new ActivityChurchDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHMEMBERSELECTION: {
          if ("layout/activity_church_member_selection_0".equals(tag)) {
            return new ActivityChurchMemberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_member_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHPUBLICPROFILE: {
          if ("layout/activity_church_public_profile_0".equals(tag)) {
            return new ActivityChurchPublicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_public_profile is invalid. Received: " + tag);
        }
        // Case 11 appears before case 12 here, although the two constants are declared in the
        // reverse order. Matching a switch case depends only on the values, so either order
        // behaves the same.
        case  LAYOUT_ACTIVITYCHURCHTERMSCONDITIONS: {
          if ("layout/activity_church_terms_conditions_0".equals(tag)) {
            return new ActivityChurchTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_church_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHTALKPLAYER: {
          if ("layout/activity_churchtalk_player_0".equals(tag)) {
            return new ActivityChurchtalkPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_churchtalk_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHURCH: {
          if ("layout/activity_create_church_0".equals(tag)) {
            return new ActivityCreateChurchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_church is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTADMIN: {
          if ("layout/activity_ct_admin_0".equals(tag)) {
            return new ActivityCtAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ct_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTHOME: {
          if ("layout/activity_ct_home_0".equals(tag)) {
            return new ActivityCtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ct_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVOTIONALDETAIL: {
          if ("layout/activity_devotional_detail_0".equals(tag)) {
            return new ActivityDevotionalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devotional_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHURCHCONTACT: {
          if ("layout/activity_edit_church_contact_0".equals(tag)) {
            return new ActivityEditChurchContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_church_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHURCHDETAIL: {
          if ("layout/activity_edit_church_detail_0".equals(tag)) {
            return new ActivityEditChurchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_church_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOMMENT: {
          if ("layout/activity_edit_comment_0".equals(tag)) {
            return new ActivityEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCONTACTDETAIL: {
          if ("layout/activity_edit_contact_detail_0".equals(tag)) {
            return new ActivityEditContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFAMILYMEMBERS: {
          if ("layout/activity_edit_family_members_0".equals(tag)) {
            return new ActivityEditFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOFFICETIMING: {
          if ("layout/activity_edit_office_timing_0".equals(tag)) {
            return new ActivityEditOfficeTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_office_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPERSONALDETAIL: {
          if ("layout/activity_edit_personal_detail_0".equals(tag)) {
            return new ActivityEditPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTEREMAILID: {
          if ("layout/activity_enter_email_id_0".equals(tag)) {
            return new ActivityEnterEmailIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_email_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERNEWPASSWORD: {
          if ("layout/activity_enter_new_password_0".equals(tag)) {
            return new ActivityEnterNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBERS: {
          if ("layout/activity_family_members_0".equals(tag)) {
            return new ActivityFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBERSSELECTION: {
          if ("layout/activity_family_members_selection_0".equals(tag)) {
            return new ActivityFamilyMembersSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_members_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDCOMMENTS: {
          if ("layout/activity_feed_comments_0".equals(tag)) {
            return new ActivityFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDLIKES: {
          if ("layout/activity_feed_likes_0".equals(tag)) {
            return new ActivityFeedLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDLIST: {
          if ("layout/activity_feed_list_0".equals(tag)) {
            return new ActivityFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPPURCHASE: {
          if ("layout/activity_in_app_purchase_0".equals(tag)) {
            return new ActivityInAppPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCHURCH: {
          if ("layout/activity_join_church_0".equals(tag)) {
            return new ActivityJoinChurchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_church is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEEVENTS: {
          if ("layout/activity_life_events_0".equals(tag)) {
            return new ActivityLifeEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHEMAIL: {
          if ("layout/activity_login_with_email_0".equals(tag)) {
            return new ActivityLoginWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHPHONE: {
          if ("layout/activity_login_with_phone_0".equals(tag)) {
            return new ActivityLoginWithPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPROFILE: {
          if ("layout/activity_member_profile_0".equals(tag)) {
            return new ActivityMemberProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYCHURCH: {
          if ("layout/activity_near_by_church_0".equals(tag)) {
            return new ActivityNearByChurchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by_church is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUPDATEMAIL: {
          if ("layout/activity_new_updatemail_0".equals(tag)) {
            return new ActivityNewUpdatemailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_updatemail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONUSER: {
          if ("layout/activity_notification_user_0".equals(tag)) {
            return new ActivityNotificationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENIMAGE: {
          if ("layout/activity_open_image_0".equals(tag)) {
            return new ActivityOpenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPSCREEN: {
          if ("layout/activity_otp_screen_0".equals(tag)) {
            return new ActivityOtpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYERADMINCHAT: {
          if ("layout/activity_prayer_admin_chat_0".equals(tag)) {
            return new ActivityPrayerAdminChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prayer_admin_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTSTATUS: {
          if ("layout/activity_request_status_0".equals(tag)) {
            return new ActivityRequestStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMEMBERCHURCH: {
          if ("layout/activity_search_member_church_0".equals(tag)) {
            return new ActivitySearchMemberChurchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_member_church is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMULTIPLEIMAGES: {
          if ("layout/activity_select_multiple_images_0".equals(tag)) {
            return new ActivitySelectMultipleImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_multiple_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICETIMINGLIST: {
          if ("layout/activity_service_timing_list_0".equals(tag)) {
            return new ActivityServiceTimingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_timing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSANDINTERESTS: {
          if ("layout/activity_skills_and_interests_0".equals(tag)) {
            return new ActivitySkillsAndInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skills_and_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEEMAILID: {
          if ("layout/activity_update_email_id_0".equals(tag)) {
            return new ActivityUpdateEmailIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_email_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEEMAILSUCESS: {
          if ("layout/activity_update_email_sucess_0".equals(tag)) {
            return new ActivityUpdateEmailSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_email_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCONFIRMATION: {
          if ("layout/activity_user_confirmation_0".equals(tag)) {
            return new ActivityUserConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSEARCHLIST: {
          if ("layout/activity_view_search_list_0".equals(tag)) {
            return new ActivityViewSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIMEOPLAYER: {
          if ("layout/activity_vimeo_player_0".equals(tag)) {
            return new ActivityVimeoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vimeo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // This case follows the same pattern as the activity cases. Number 63 and the tag string
        // must agree both with the put in INTERNAL_LAYOUT_ID_LOOKUP and with the key in
        // InnerLayoutIdLookup. Otherwise getLayoutId and this switch would disagree about the
        // layout.
        case  LAYOUT_ADAPTERAREALISTVIEW: {
          if ("layout/adapter_area_listview_0".equals(tag)) {
            return new AdapterAreaListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMAILAUTOSUGGESTION: {
          if ("layout/adapter_email_auto_suggestion_0".equals(tag)) {
            return new AdapterEmailAutoSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_email_auto_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPANDABLEVIEW: {
          if ("layout/adapter_expandable_view_0".equals(tag)) {
            return new AdapterExpandableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expandable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTEROPTIONS: {
          if ("layout/adapter_filter_options_0".equals(tag)) {
            return new AdapterFilterOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTERSECTION: {
          if ("layout/adapter_filter_section_0".equals(tag)) {
            return new AdapterFilterSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPLISTVIEW: {
          if ("layout/adapter_group_listview_0".equals(tag)) {
            return new AdapterGroupListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEMBERLISTVIEW: {
          if ("layout/adapter_member_listview_0".equals(tag)) {
            return new AdapterMemberListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_member_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERSTREETLISTVIEW: {
          if ("layout/adapter_user_street_listview_0".equals(tag)) {
            return new AdapterUserStreetListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_street_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSERVICETIMINGROWITEM: {
          if ("layout/add_service_timing_row_item_0".equals(tag)) {
            return new AddServiceTimingRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_service_timing_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINCHATTOOLBAR: {
          if ("layout/admin_chat_toolbar_0".equals(tag)) {
            return new AdminChatToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_chat_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCTADMIN: {
          if ("layout/app_bar_ct_admin_0".equals(tag)) {
            return new AppBarCtAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_ct_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCTHOME: {
          if ("layout/app_bar_ct_home_0".equals(tag)) {
            return new AppBarCtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_ct_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BIBLEBOTTOMVERSE: {
          if ("layout/bible_bottom_verse_0".equals(tag)) {
            return new BibleBottomVerseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bible_bottom_verse is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBULLETINDIALOG: {
          if ("layout/bottom_bulletin_dialog_0".equals(tag)) {
            return new BottomBulletinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bulletin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BULLETINAUDIOVIEW: {
          if ("layout/bulletin_audio_view_0".equals(tag)) {
            return new BulletinAudioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bulletin_audio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BULLETINVIEWPAGERFRAGMENT: {
          if ("layout/bulletin_view_pager_fragment_0".equals(tag)) {
            return new BulletinViewPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bulletin_view_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERVIEWFRAGMENT: {
          if ("layout/calender_view_fragment_0".equals(tag)) {
            return new CalenderViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSELECTIONITEM: {
          if ("layout/category_selection_item_0".equals(tag)) {
            return new CategorySelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBOXITEMS: {
          if ("layout/chat_box_items_0".equals(tag)) {
            return new ChatBoxItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_box_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTOOLBARLAYOUT: {
          if ("layout/chat_toolbar_layout_0".equals(tag)) {
            return new ChatToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATUSERITEM: {
          if ("layout/chat_user_item_0".equals(tag)) {
            return new ChatUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHURCHDIRECTORYROWITEM: {
          if ("layout/church_directory_row_item_0".equals(tag)) {
            return new ChurchDirectoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for church_directory_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHURCHLISTITEM: {
          if ("layout/church_list_item_0".equals(tag)) {
            return new ChurchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for church_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHURCHSEARCHITEM: {
          if ("layout/church_search_item_0".equals(tag)) {
            return new ChurchSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for church_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHURCHSTAFFROWITEM: {
          if ("layout/church_staff_row_item_0".equals(tag)) {
            return new ChurchStaffRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for church_staff_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSROWITEM: {
          if ("layout/comments_row_item_0".equals(tag)) {
            return new CommentsRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREACT: {
          if ("layout/component_react_0".equals(tag)) {
            return new ComponentReactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_react is invalid. Received: " + tag);
        }
        case  LAYOUT_CONGRATULATIONDIALOGLAYOUT: {
          if ("layout/congratulation_dialog_layout_0".equals(tag)) {
            return new CongratulationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for congratulation_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCTADMIN: {
          if ("layout/content_ct_admin_0".equals(tag)) {
            return new ContentCtAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ct_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCTHOME: {
          if ("layout/content_ct_home_0".equals(tag)) {
            return new ContentCtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ct_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEMEMBERCHURCH: {
          if ("layout/create_member_church_0".equals(tag)) {
            return new CreateMemberChurchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_member_church is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATUS: {
          if ("layout/empty_status_0".equals(tag)) {
            return new EmptyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FABITEMDAILOG: {
          if ("layout/fab_item_dailog_0".equals(tag)) {
            return new FabItemDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fab_item_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYMEMBERROW: {
          if ("layout/family_member_row_0".equals(tag)) {
            return new FamilyMemberRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_member_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDLIKESROWITEM: {
          if ("layout/feed_likes_row_item_0".equals(tag)) {
            return new FeedLikesRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_likes_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDSROWITEM: {
          if ("layout/feeds_row_item_0".equals(tag)) {
            return new FeedsRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feeds_row_item is invalid. Received: " + tag);
        }
        // 99 sits next to 100 below. The two accepted tags differ only by an "s" before "_dialog",
        // and each case accepts only its own tag.
        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // This is the last inline case. Removing any case numbered 1 to 100 would not move its
        // layout to a helper. Its block would be 0 or 1, which has no branch, so the method would
        // return null for that layout.
        case  LAYOUT_FRAGMENTBOTTOMSHEETSDIALOG: {
          if ("layout/fragment_bottom_sheets_dialog_0".equals(tag)) {
            return new FragmentBottomSheetsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheets_dialog is invalid. Received: " + tag);
        }
      }
      // Ids 101-150 and 151-200 are resolved by the helpers below
      int block = (localizedLayoutId - 1) / 50;
      // Block 2 covers 101 to 150, since (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The helper's
      // result is returned as is, so a null from the helper becomes this method's null.
      if (block == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers 151 to 200, since (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3. That takes in
      // the twelve numbers from 151 to 162 defined here, with room for up to 200.
      if (block == 3) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // This line is reached for a layout id absent from the lookup. It is also reached for a known
    // number that no case in its routed switch matches, including any number whose block has no
    // branch.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150 for getDataBinder. The tag has already been checked for
   * null there and is passed in unchanged. As in the inline switch, each case returns a new
   * binding on an exact tag match and throws IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only numbers from block 2 arrive here. A case added here for a number outside 101 to 150
    // would never be reached.
    switch(internalId) {
      // 101 is the first number routed here. Its tag rule and its exception mirror the inline
      // cases.
      case  LAYOUT_FRAGMENTCHURCHPROFILE: {
          if ("layout/fragment_church_profile_0".equals(tag)) {
            return new FragmentChurchProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_church_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDLIKES: {
          if ("layout/fragment_feed_likes_0".equals(tag)) {
            return new FragmentFeedLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDLIST: {
          if ("layout/fragment_feed_list_0".equals(tag)) {
            return new FragmentFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIVING: {
          if ("layout/fragment_giving_0".equals(tag)) {
            return new FragmentGivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_giving is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALADMIN: {
          if ("layout/fragment_journal_admin_0".equals(tag)) {
            return new FragmentJournalAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALLISTS: {
          if ("layout/fragment_journal_lists_0".equals(tag)) {
            return new FragmentJournalListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESFRAGMENT: {
          if ("layout/fragment_messages_fragment_0".equals(tag)) {
            return new FragmentMessagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLPAGELOADER: {
          if ("layout/full_page_loader_0".equals(tag)) {
            return new FullPageLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_page_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYROWITEM: {
          if ("layout/gallery_row_item_0".equals(tag)) {
            return new GalleryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERATEREPORTLAYOUTCHILD: {
          if ("layout/generate_report_layout_child_0".equals(tag)) {
            return new GenerateReportLayoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_report_layout_child is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEMEMBERDIALOGLAYOUT: {
          if ("layout/invite_member_dialog_layout_0".equals(tag)) {
            return new InviteMemberDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_member_dialog_layout is invalid. Received: " + tag);
      }
      // The two join_church layouts, 114 and 115, are distinct. Their tags share a prefix but
      // diverge after "join_church_", so neither case accepts the other's tag.
      case  LAYOUT_JOINCHURCHDIALOGLAYOUT: {
          if ("layout/join_church_dialog_layout_0".equals(tag)) {
            return new JoinChurchDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_church_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINCHURCHLAYOUT: {
          if ("layout/join_church_layout_0".equals(tag)) {
            return new JoinChurchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_church_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALITEM: {
          if ("layout/journal_item_0".equals(tag)) {
            return new JournalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOVIEW: {
          if ("layout/layout_audio_view_0".equals(tag)) {
            return new LayoutAudioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFEEVENTROW: {
          if ("layout/life_event_row_0".equals(tag)) {
            return new LifeEventRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_event_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGINDICATOR: {
          if ("layout/loading_indicator_0".equals(tag)) {
            return new LoadingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTIESKELETONLOADERFEED: {
          if ("layout/lottie_skeleton_loader_feed_0".equals(tag)) {
            return new LottieSkeletonLoaderFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_skeleton_loader_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSEARCHITEM: {
          if ("layout/member_search_item_0".equals(tag)) {
            return new MemberSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSSELECTIONITEM: {
          if ("layout/members_selection_item_0".equals(tag)) {
            return new MembersSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for members_selection_item is invalid. Received: " + tag);
      }
      // message_list_items (123) and message_lists (124) are different layouts with different
      // binding classes. The literal must match the full layout name, including the "_items" part.
      case  LAYOUT_MESSAGELISTITEMS: {
          if ("layout/message_list_items_0".equals(tag)) {
            return new MessageListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTS: {
          if ("layout/message_lists_0".equals(tag)) {
            return new MessageListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_MINISTRIESROWITEM: {
          if ("layout/ministries_row_item_0".equals(tag)) {
            return new MinistriesRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ministries_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLEIMAGEITEM: {
          if ("layout/multiple_image_item_0".equals(tag)) {
            return new MultipleImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERCTHOME: {
          if ("layout/nav_header_ct_home_0".equals(tag)) {
            return new NavHeaderCtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_ct_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERROW: {
          if ("layout/navigation_drawer_row_0".equals(tag)) {
            return new NavigationDrawerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYCHURCHROWITEM: {
          if ("layout/near_by_church_row_item_0".equals(tag)) {
            return new NearByChurchRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_by_church_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWACTIVITYAPPS: {
          if ("layout/new_activity_apps_0".equals(tag)) {
            return new NewActivityAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWACTIVITYGALLERY: {
          if ("layout/new_activity_gallery_0".equals(tag)) {
            return new NewActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWAPPBARCTHOME: {
          if ("layout/new_app_bar_ct_home_0".equals(tag)) {
            return new NewAppBarCtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_app_bar_ct_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBOTTOMVERSE: {
          if ("layout/new_bottom_verse_0".equals(tag)) {
            return new NewBottomVerseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_bottom_verse is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBULLETINPOST: {
          if ("layout/new_bulletin_post_0".equals(tag)) {
            return new NewBulletinPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_bulletin_post is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBULLETINROW: {
          if ("layout/new_bulletin_row_0".equals(tag)) {
            return new NewBulletinRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_bulletin_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCOMPONENTCOMMENT: {
          if ("layout/new_component_comment_0".equals(tag)) {
            return new NewComponentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_component_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCONTENTCTHOME: {
          if ("layout/new_content_ct_home_0".equals(tag)) {
            return new NewContentCtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_content_ct_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCTCONTROLLER: {
          if ("layout/new_ct_controller_0".equals(tag)) {
            return new NewCtControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_ct_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFEEDLIST: {
          if ("layout/new_feed_list_0".equals(tag)) {
            return new NewFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLINKLAYOUT: {
          if ("layout/new_link_layout_0".equals(tag)) {
            return new NewLinkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_link_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWNAVFRAGMENTDRAWER: {
          if ("layout/new_nav_fragment_drawer_0".equals(tag)) {
            return new NewNavFragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_nav_fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWNAVHEADER: {
          if ("layout/new_nav_header_0".equals(tag)) {
            return new NewNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWREACTCOMPONENT: {
          if ("layout/new_react_component_0".equals(tag)) {
            return new NewReactComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_react_component is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWREACTIONSPREVIEW: {
          if ("layout/new_reactions_preview_0".equals(tag)) {
            return new NewReactionsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_reactions_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAMESSAGELAYOUT: {
          if ("layout/no_data_message_layout_0".equals(tag)) {
            return new NoDataMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICETIMINGROW: {
          if ("layout/office_timing_row_0".equals(tag)) {
            return new OfficeTimingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for office_timing_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCHURCHITEM: {
          if ("layout/search_church_item_0".equals(tag)) {
            return new SearchChurchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_church_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
          if ("layout/search_list_item_0".equals(tag)) {
            return new SearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMEMBERITEM: {
          if ("layout/search_member_item_0".equals(tag)) {
            return new SearchMemberItemBindingImpl(component, view);
          }
          // 150 is the last number block 2 covers, since (150 - 1) / 50 = 2.
          throw new IllegalArgumentException("The tag for search_member_item is invalid. Received: " + tag);
      }
    }
    // Null is returned only when no case here matches the number passed in. getDataBinder passes
    // it straight back to its own caller.
    return null;
  }

  /**
   * Handles internal numbers 151 to 162 for getDataBinder, in the same way as the first helper.
   * The tag has already been confirmed non-null by the caller.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Block 3 reaches up to 200, so cases up to that value could be added here. Numbers from 201
    // on never arrive.
    switch(internalId) {
      // 151 is the first number in block 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_SELECTCATEGORYLAYOUT: {
          if ("layout/select_category_layout_0".equals(tag)) {
            return new SelectCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETIMINGROWITEM: {
          if ("layout/service_timing_row_item_0".equals(tag)) {
            return new ServiceTimingRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_timing_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDWITHDAILOG: {
          if ("layout/shared_with_dailog_0".equals(tag)) {
            return new SharedWithDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_with_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLENDORSEMENTROWITEM: {
          if ("layout/skill_endorsement_row_item_0".equals(tag)) {
            return new SkillEndorsementRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_endorsement_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLITROWITEM: {
          if ("layout/split_row_item_0".equals(tag)) {
            return new SplitRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for split_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYOTPDIALOGLAYOUT: {
          if ("layout/verify_otp_dialog_layout_0".equals(tag)) {
            return new VerifyOtpDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_otp_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGVIDEO: {
          if ("layout/view_loading_video_0".equals(tag)) {
            return new ViewLoadingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_video is invalid. Received: " + tag);
      }
      // view_pager_item_image (159) and viewpager_item (161) have similar names but different
      // tags. Each case accepts only its own string, with or without the underscore between "view"
      // and "pager".
      case  LAYOUT_VIEWPAGERITEMIMAGE: {
          if ("layout/view_pager_item_image_0".equals(tag)) {
            return new ViewPagerItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOPLAYER: {
          if ("layout/view_videoplayer_0".equals(tag)) {
            return new ViewVideoplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_videoplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERITEM: {
          if ("layout/viewpager_item_0".equals(tag)) {
            return new ViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_item is invalid. Received: " + tag);
      }
      // 162 is the highest number defined, and the same figure is the initial capacity of both
      // lookup tables.
      case  LAYOUT_WELCOMEVIDEO: {
          if ("layout/welcome_video_0".equals(tag)) {
            return new WelcomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_video is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null is returned only when no case here matches the number passed
    // in.
    return null;
  }

  /**
   * This variant handles a layout inflated into several root views. It rejects a null or empty
   * array, and when the layout id is known it checks that the first view carries a tag. It then
   * returns null on every path that does not throw, so no binding is ever built here from an array
   * of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any indexing, so views[0] below always exists. An empty array returns
    // null even for a known layout, and no exception is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same exception type and message as the single-view overload, so a missing
        // tag on a known layout fails identically in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned both for unknown layouts and for known layouts whose first view has a tag,
    // so no layout in this class gets an array-based binding.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It maps a tag such as
   * "layout/activity_splash_0" to R.layout.activity_splash. Any string not in InnerLayoutIdLookup
   * maps to 0, including a known layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 doubles as the not-found result. Returning it for null answers before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static initializer. The 162-entry
    // map is therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed. A missing key gives null, which becomes 0, and callers cannot
    // tell that apart from a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup. Only id 0 is known, and it yields
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so every id other than 0 gives
    // null. That null is returned unchanged, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding eight mapper instances: one from the data binding
   * library's base adapters package and one from each of seven other packages. The list is not
   * cached, so each call also creates new mapper objects. The order of the adds is the order of
   * the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of adds below, so the list never grows. Adding a
    // dependency means raising both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Written fully qualified because every entry has the same simple name, DataBinderMapperImpl,
    // as this class. Importing them would clash with each other and with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The same simple name appears again from another package. Only the package prefix keeps the
    // eight classes apart.
    result.add(new com.ixrizo.core.DataBinderMapperImpl());
    result.add(new com.ixrizo.givings.DataBinderMapperImpl());
    result.add(new com.ixrizo.member.DataBinderMapperImpl());
    result.add(new com.ixrizo.outreach.DataBinderMapperImpl());
    result.add(new com.ixrizo.prayer.DataBinderMapperImpl());
    result.add(new com.ixrizo.profile.DataBinderMapperImpl());
    result.add(new com.ixrizo.settings.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built on first use. Java initializes a nested class only when it
   * is first accessed, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0, named "_all", is the only variable id this mapper can name. Any other id passed to
      // convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. Because it is a nested class, its static
   * initializer runs on the first getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 162 equals the number of puts below. Keys are the exact tag strings
     * the switch cases in getDataBinder accept. Values are R.layout ids, the same ids used as keys
     * in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key must match, character for character, the string compared in that layout's case.
      // If they drift apart, getLayoutId would resolve a tag that getDataBinder then rejects, or
      // the other way round. A duplicate key would keep only the last value put.
      sKeys.put("layout/activity_add_ministries_0", R.layout.activity_add_ministries);
      sKeys.put("layout/activity_add_service_timing_0", R.layout.activity_add_service_timing);
      sKeys.put("layout/activity_add_staff_0", R.layout.activity_add_staff);
      sKeys.put("layout/activity_bulletin_detail_0", R.layout.activity_bulletin_detail);
      sKeys.put("layout/activity_bulletin_post_0", R.layout.activity_bulletin_post);
      sKeys.put("layout/activity_chat_box_0", R.layout.activity_chat_box);
      sKeys.put("layout/activity_chat_user_list_0", R.layout.activity_chat_user_list);
      sKeys.put("layout/activity_church_directory_0", R.layout.activity_church_directory);
      sKeys.put("layout/activity_church_member_selection_0", R.layout.activity_church_member_selection);
      sKeys.put("layout/activity_church_public_profile_0", R.layout.activity_church_public_profile);
      sKeys.put("layout/activity_church_terms_conditions_0", R.layout.activity_church_terms_conditions);
      // This entry and the one above follow the layout names, just as in the SparseIntArray puts.
      // This map never uses the internal numbers, so the order of puts has no effect.
      sKeys.put("layout/activity_churchtalk_player_0", R.layout.activity_churchtalk_player);
      sKeys.put("layout/activity_create_church_0", R.layout.activity_create_church);
      sKeys.put("layout/activity_ct_admin_0", R.layout.activity_ct_admin);
      sKeys.put("layout/activity_ct_home_0", R.layout.activity_ct_home);
      sKeys.put("layout/activity_devotional_detail_0", R.layout.activity_devotional_detail);
      sKeys.put("layout/activity_edit_church_contact_0", R.layout.activity_edit_church_contact);
      sKeys.put("layout/activity_edit_church_detail_0", R.layout.activity_edit_church_detail);
      sKeys.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      sKeys.put("layout/activity_edit_contact_detail_0", R.layout.activity_edit_contact_detail);
      sKeys.put("layout/activity_edit_family_members_0", R.layout.activity_edit_family_members);
      sKeys.put("layout/activity_edit_office_timing_0", R.layout.activity_edit_office_timing);
      sKeys.put("layout/activity_edit_personal_detail_0", R.layout.activity_edit_personal_detail);
      sKeys.put("layout/activity_enter_email_id_0", R.layout.activity_enter_email_id);
      sKeys.put("layout/activity_enter_new_password_0", R.layout.activity_enter_new_password);
      sKeys.put("layout/activity_family_members_0", R.layout.activity_family_members);
      sKeys.put("layout/activity_family_members_selection_0", R.layout.activity_family_members_selection);
      sKeys.put("layout/activity_feed_comments_0", R.layout.activity_feed_comments);
      sKeys.put("layout/activity_feed_likes_0", R.layout.activity_feed_likes);
      sKeys.put("layout/activity_feed_list_0", R.layout.activity_feed_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_in_app_purchase_0", R.layout.activity_in_app_purchase);
      sKeys.put("layout/activity_join_church_0", R.layout.activity_join_church);
      sKeys.put("layout/activity_life_events_0", R.layout.activity_life_events);
      sKeys.put("layout/activity_login_with_email_0", R.layout.activity_login_with_email);
      sKeys.put("layout/activity_login_with_phone_0", R.layout.activity_login_with_phone);
      sKeys.put("layout/activity_member_profile_0", R.layout.activity_member_profile);
      sKeys.put("layout/activity_near_by_church_0", R.layout.activity_near_by_church);
      sKeys.put("layout/activity_new_updatemail_0", R.layout.activity_new_updatemail);
      sKeys.put("layout/activity_notification_user_0", R.layout.activity_notification_user);
      sKeys.put("layout/activity_open_image_0", R.layout.activity_open_image);
      sKeys.put("layout/activity_otp_screen_0", R.layout.activity_otp_screen);
      sKeys.put("layout/activity_prayer_admin_chat_0", R.layout.activity_prayer_admin_chat);
      sKeys.put("layout/activity_request_status_0", R.layout.activity_request_status);
      sKeys.put("layout/activity_search_member_church_0", R.layout.activity_search_member_church);
      sKeys.put("layout/activity_select_multiple_images_0", R.layout.activity_select_multiple_images);
      sKeys.put("layout/activity_service_timing_list_0", R.layout.activity_service_timing_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_skills_and_interests_0", R.layout.activity_skills_and_interests);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_update_email_id_0", R.layout.activity_update_email_id);
      sKeys.put("layout/activity_update_email_sucess_0", R.layout.activity_update_email_sucess);
      sKeys.put("layout/activity_user_confirmation_0", R.layout.activity_user_confirmation);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
      sKeys.put("layout/activity_view_search_list_0", R.layout.activity_view_search_list);
      sKeys.put("layout/activity_vimeo_player_0", R.layout.activity_vimeo_player);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/adapter_area_listview_0", R.layout.adapter_area_listview);
      sKeys.put("layout/adapter_email_auto_suggestion_0", R.layout.adapter_email_auto_suggestion);
      sKeys.put("layout/adapter_expandable_view_0", R.layout.adapter_expandable_view);
      sKeys.put("layout/adapter_filter_options_0", R.layout.adapter_filter_options);
      sKeys.put("layout/adapter_filter_section_0", R.layout.adapter_filter_section);
      sKeys.put("layout/adapter_group_listview_0", R.layout.adapter_group_listview);
      sKeys.put("layout/adapter_member_listview_0", R.layout.adapter_member_listview);
      sKeys.put("layout/adapter_user_street_listview_0", R.layout.adapter_user_street_listview);
      sKeys.put("layout/add_service_timing_row_item_0", R.layout.add_service_timing_row_item);
      sKeys.put("layout/admin_chat_toolbar_0", R.layout.admin_chat_toolbar);
      sKeys.put("layout/app_bar_ct_admin_0", R.layout.app_bar_ct_admin);
      sKeys.put("layout/app_bar_ct_home_0", R.layout.app_bar_ct_home);
      sKeys.put("layout/bible_bottom_verse_0", R.layout.bible_bottom_verse);
      sKeys.put("layout/bottom_bulletin_dialog_0", R.layout.bottom_bulletin_dialog);
      sKeys.put("layout/bulletin_audio_view_0", R.layout.bulletin_audio_view);
      sKeys.put("layout/bulletin_view_pager_fragment_0", R.layout.bulletin_view_pager_fragment);
      sKeys.put("layout/calender_view_fragment_0", R.layout.calender_view_fragment);
      sKeys.put("layout/category_selection_item_0", R.layout.category_selection_item);
      sKeys.put("layout/chat_box_items_0", R.layout.chat_box_items);
      sKeys.put("layout/chat_toolbar_layout_0", R.layout.chat_toolbar_layout);
      sKeys.put("layout/chat_user_item_0", R.layout.chat_user_item);
      sKeys.put("layout/church_directory_row_item_0", R.layout.church_directory_row_item);
      sKeys.put("layout/church_list_item_0", R.layout.church_list_item);
      sKeys.put("layout/church_search_item_0", R.layout.church_search_item);
      sKeys.put("layout/church_staff_row_item_0", R.layout.church_staff_row_item);
      sKeys.put("layout/comments_row_item_0", R.layout.comments_row_item);
      sKeys.put("layout/component_react_0", R.layout.component_react);
      sKeys.put("layout/congratulation_dialog_layout_0", R.layout.congratulation_dialog_layout);
      sKeys.put("layout/content_ct_admin_0", R.layout.content_ct_admin);
      sKeys.put("layout/content_ct_home_0", R.layout.content_ct_home);
      sKeys.put("layout/create_member_church_0", R.layout.create_member_church);
      sKeys.put("layout/empty_status_0", R.layout.empty_status);
      sKeys.put("layout/fab_item_dailog_0", R.layout.fab_item_dailog);
      sKeys.put("layout/family_member_row_0", R.layout.family_member_row);
      sKeys.put("layout/feed_likes_row_item_0", R.layout.feed_likes_row_item);
      sKeys.put("layout/feeds_row_item_0", R.layout.feeds_row_item);
      sKeys.put("layout/fragment_bottom_sheet_dialog_0", R.layout.fragment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_bottom_sheets_dialog_0", R.layout.fragment_bottom_sheets_dialog);
      sKeys.put("layout/fragment_church_profile_0", R.layout.fragment_church_profile);
      sKeys.put("layout/fragment_feed_likes_0", R.layout.fragment_feed_likes);
      sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_giving_0", R.layout.fragment_giving);
      sKeys.put("layout/fragment_journal_admin_0", R.layout.fragment_journal_admin);
      sKeys.put("layout/fragment_journal_lists_0", R.layout.fragment_journal_lists);
      sKeys.put("layout/fragment_messages_fragment_0", R.layout.fragment_messages_fragment);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/full_page_loader_0", R.layout.full_page_loader);
      sKeys.put("layout/gallery_row_item_0", R.layout.gallery_row_item);
      sKeys.put("layout/generate_report_layout_child_0", R.layout.generate_report_layout_child);
      sKeys.put("layout/invite_member_dialog_layout_0", R.layout.invite_member_dialog_layout);
      sKeys.put("layout/join_church_dialog_layout_0", R.layout.join_church_dialog_layout);
      sKeys.put("layout/join_church_layout_0", R.layout.join_church_layout);
      sKeys.put("layout/journal_item_0", R.layout.journal_item);
      sKeys.put("layout/layout_audio_view_0", R.layout.layout_audio_view);
      sKeys.put("layout/life_event_row_0", R.layout.life_event_row);
      sKeys.put("layout/loading_indicator_0", R.layout.loading_indicator);
      sKeys.put("layout/lottie_skeleton_loader_feed_0", R.layout.lottie_skeleton_loader_feed);
      sKeys.put("layout/member_search_item_0", R.layout.member_search_item);
      sKeys.put("layout/members_selection_item_0", R.layout.members_selection_item);
      sKeys.put("layout/message_list_items_0", R.layout.message_list_items);
      sKeys.put("layout/message_lists_0", R.layout.message_lists);
      sKeys.put("layout/ministries_row_item_0", R.layout.ministries_row_item);
      sKeys.put("layout/multiple_image_item_0", R.layout.multiple_image_item);
      sKeys.put("layout/nav_header_ct_home_0", R.layout.nav_header_ct_home);
      sKeys.put("layout/navigation_drawer_row_0", R.layout.navigation_drawer_row);
      sKeys.put("layout/near_by_church_row_item_0", R.layout.near_by_church_row_item);
      sKeys.put("layout/new_activity_apps_0", R.layout.new_activity_apps);
      sKeys.put("layout/new_activity_gallery_0", R.layout.new_activity_gallery);
      sKeys.put("layout/new_app_bar_ct_home_0", R.layout.new_app_bar_ct_home);
      sKeys.put("layout/new_bottom_verse_0", R.layout.new_bottom_verse);
      sKeys.put("layout/new_bulletin_post_0", R.layout.new_bulletin_post);
      sKeys.put("layout/new_bulletin_row_0", R.layout.new_bulletin_row);
      sKeys.put("layout/new_component_comment_0", R.layout.new_component_comment);
      sKeys.put("layout/new_content_ct_home_0", R.layout.new_content_ct_home);
      sKeys.put("layout/new_ct_controller_0", R.layout.new_ct_controller);
      sKeys.put("layout/new_feed_list_0", R.layout.new_feed_list);
      sKeys.put("layout/new_link_layout_0", R.layout.new_link_layout);
      sKeys.put("layout/new_nav_fragment_drawer_0", R.layout.new_nav_fragment_drawer);
      sKeys.put("layout/new_nav_header_0", R.layout.new_nav_header);
      sKeys.put("layout/new_react_component_0", R.layout.new_react_component);
      sKeys.put("layout/new_reactions_preview_0", R.layout.new_reactions_preview);
      sKeys.put("layout/no_data_message_layout_0", R.layout.no_data_message_layout);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/office_timing_row_0", R.layout.office_timing_row);
      sKeys.put("layout/search_church_item_0", R.layout.search_church_item);
      sKeys.put("layout/search_list_item_0", R.layout.search_list_item);
      sKeys.put("layout/search_member_item_0", R.layout.search_member_item);
      sKeys.put("layout/select_category_layout_0", R.layout.select_category_layout);
      sKeys.put("layout/service_timing_row_item_0", R.layout.service_timing_row_item);
      sKeys.put("layout/shared_with_dailog_0", R.layout.shared_with_dailog);
      sKeys.put("layout/skill_endorsement_row_item_0", R.layout.skill_endorsement_row_item);
      sKeys.put("layout/split_row_item_0", R.layout.split_row_item);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/verify_otp_dialog_layout_0", R.layout.verify_otp_dialog_layout);
      sKeys.put("layout/view_loading_video_0", R.layout.view_loading_video);
      sKeys.put("layout/view_pager_item_image_0", R.layout.view_pager_item_image);
      sKeys.put("layout/view_videoplayer_0", R.layout.view_videoplayer);
      sKeys.put("layout/viewpager_item_0", R.layout.viewpager_item);
      // This is the last of 162 entries, matching the number of puts into
      // INTERNAL_LAYOUT_ID_LOOKUP. Each layout can therefore be found both from its resource id
      // and from its tag string.
      sKeys.put("layout/welcome_video_0", R.layout.welcome_video);
    }
  }
}
