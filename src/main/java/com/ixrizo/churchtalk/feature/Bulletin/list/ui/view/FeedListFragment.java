/*
 * Shows one tab of the church bulletin feed as a paged list, and lets the user post, react to,
 * comment on, edit and delete bulletins. Pages are requested through FeedListApiManager, and the
 * results come back through the FeedListInterface callbacks: getBulletinDataList on success,
 * deleteBulletinPost and postReaction after those calls, and showSnackbarResponse on failure. The
 * loaded list is written to BulletinListSingleton each time it changes, and the adapter is rebuilt
 * or notified afterwards. Paging depends on currentPage, totalPage and isLoaded staying in step
 * across the scroll listener, the success callback and the error callback. RxBus events from
 * elsewhere in the app trigger reloads, comment-count changes and the "new post" banner.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.GetPermissions;
import com.ixrizo.churchtalk.beans.model.DeleteBulletinPostRequest;
import com.ixrizo.churchtalk.databinding.NewFeedListBinding;
import com.ixrizo.churchtalk.events.BulletinReactionEvent;
import com.ixrizo.churchtalk.events.DeleteCommentEvent;
import com.ixrizo.churchtalk.events.NewBulletinEvent;
import com.ixrizo.churchtalk.events.RefreshTokenApiCallCompleteEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.FeedListAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.BottomCommentActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.DevotionalPostActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.NewBulletinPostActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.FeedListApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.FeedListInterface;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils.CrosslightPlayer;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinAddReactionRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the row-click handler for FeedListAdapter, the click listener for the fab and the
 * new-post banner, and the callback target that FeedListApiManager reports to.
 */
public class FeedListFragment extends Fragment implements FeedClickInterface, View.OnClickListener, FeedListInterface {

  private static final String TAG = FeedListFragment.class.getSimpleName();
  private FeedListAdapter feedListAdapter;
  private NewFeedListBinding binding;
  private Context context;
  /**
   * Guards against overlapping page loads. It is cleared just before a load-more request and set
   * back to true by both the success callback and the error callback.
   */
  private boolean isLoaded = true;
  private Intent intent;
  /**
   * Page numbers start at 1. The value is reset to 1 on every full reload, raised before a
   * load-more, and lowered again if that load fails.
   */
  private int currentPage = 1;
  /**
   * Rows currently shown. The same list object is also stored in BulletinListSingleton, so changes
   * made here are visible through the singleton.
   */
  private List<GetNewBulletinData> newBulletinDataList;
  /**
   * The row most recently clicked or reacted to. The edit/delete popup and the edit result in
   * onActivityResult read it.
   */
  private GetNewBulletinData newBulletinData;
  /**
   * Number of pages, computed as totalFeedCount divided by Constants.PAGINATION_SIZE and rounded
   * up. Load-more stops once currentPage reaches it.
   */
  private int totalPage = 0;
  private int totalFeedCount = 0;
  private boolean isAdmin;
  private String tabTag;
  private String textEmptyPost;
  public FeedListApiManager apiManager;
  private String userTextEmpty;
  private int visibleItemCount;
  private int totalItemCount;
  private int pastVisiblesItems;
  /**
   * Subscription to the app-wide RxBus. It is created in onCreateView and disposed in
   * onDestroyView.
   */
  private Disposable busDisposable;

  public FeedRefershDelegate feedRefershDelegate;

  /**
   * The framework recreates fragments through this constructor. After recreation tabTag and
   * textEmptyPost are null and isAdmin is false.
   */
  public FeedListFragment(){

  }

  /**
   * tag selects which tab's bulletins are requested. It also controls whether the fab is hidden
   * and which empty-state text non-admins see.
   */
  public FeedListFragment(String tag, boolean isAdmin, FeedRefershDelegate feedRefershDelegate,String textEmptyPost){
    this.tabTag = tag;
    this.isAdmin = isAdmin;
    this.textEmptyPost = textEmptyPost;
    this.feedRefershDelegate=feedRefershDelegate;
  }

  /**
   * Passes an empty Bundle, so the fragment starts with no tab tag and no admin rights.
   */
  public static FeedListFragment newInstance() {
    FeedListFragment fragment = new FeedListFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;

  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
    // Request code 0 is the edit screen opened from the popup menu. Request code 3 is the comment
    // screen opened from onItemClicked.
    if (requestCode == 0) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        bulletinId = this.newBulletinData.getBulletinId();
        // A missing position gives -1. In that case no row is replaced, but the list is still
        // published and the adapter rebuilt.
        int pos = data.getIntExtra("position", -1);
        newBulletinData = (GetNewBulletinData) data.getSerializableExtra("bulletinData");
        bulletinId = String.valueOf(data.getSerializableExtra("bulletinId"));
        if (pos >= 0) {
          newBulletinDataList.set(pos, newBulletinData);
        }
        BulletinListSingleton.getInstance().setBulletinDataList(newBulletinDataList);
        // A fresh adapter is created instead of only notifying the old one, and only when one
        // already exists.
        if (feedListAdapter != null) {
          feedListAdapter = new FeedListAdapter(this, context, isAdmin);
          binding.feedsList.setAdapter(feedListAdapter);
          feedListAdapter.setBulletinData();
          feedListAdapter.notifyDataSetChanged();
        }
      }
    } else if (requestCode == 3) {
      if (resultCode == Activity.RESULT_OK) {
        // The extra named "commentId" carries the updated comment count, not an id.
        commentCount = data.getIntExtra("commentId", 0);
        bulletinId = data.getStringExtra("bulletinId");
        // Bulletin ids are compared ignoring case. Every matching row gets the new count, and the
        // whole list is notified once per match.
        for (int i = 0; i < newBulletinDataList.size(); i++) {
          if (bulletinId.equalsIgnoreCase(newBulletinDataList.get(i).getBulletinId())) {
            newBulletinDataList.get(i).setCommentCount(commentCount);
            Log.e(TAG, "onActivityResult: " + newBulletinDataList.get(i).getCommentCount() );
            feedListAdapter.notifyDataSetChanged();
          }
        }

      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
      // Kept for building intents, dialogs, the layout manager and adapters. It must be set before
      // onCreateView runs.
      this.context = context;
  }

  /**
   * These two fields hold the values most recently read from a comment or edit result in
   * onActivityResult.
   */
  int commentCount;
  String bulletinId;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.new_feed_list, container, false);
    View view = binding.getRoot();
    // This list is replaced almost immediately, because initViews assigns a new empty ArrayList
    // before the first page loads.
    newBulletinDataList = BulletinListSingleton.getInstance().getBulletinDataList();
    apiManager =new FeedListApiManager(this);

    binding.fabButton.setOnClickListener(this);
    binding.rlNewPost.setOnClickListener(this);
    // The stored permissions are copied into the static PermissionManager.permissions.
    // onItemClicked checks that set for CAN_READ_BULLETIN. If nothing is stored, the set is left
    // as it was.
    GetPermissions userPermissionData = AppPreferences.getUserPermissionData("USER_PERMISSION_DATA", GetPermissions.class);

    if(userPermissionData!=null){
      PermissionManager.permissions = userPermissionData.getPermissions();
      Log.e(TAG, "onCreateView: "+PermissionManager.permissions.size() );
      // The fab is shown only with CAN_POST_BULLETIN and is then hidden again for non-admins. A
      // non-admin never sees it, whatever their permissions.
      if (PermissionManager.permissions.contains("CAN_POST_BULLETIN")) {
        binding.fabButton.setVisibility(View.VISIBLE);
        binding.fabButton.setOnClickListener(this);
      }
      if(!isAdmin){
        binding.fabButton.setVisibility(View.GONE);
      }
    }




    initViews();
    // The "thisWeek" and "lastWeek" tabs never show the fab.
    if(tabTag !=null)
      hideFabButton();


    ChurchTalkApplication application = (ChurchTalkApplication) getActivity().getApplication();
    // Four event types are handled: a successful token refresh reloads page 1, a deleted comment
    // lowers one row's count, any reaction rebuilds the adapter, and a new bulletin reveals the
    // banner. All other event types are ignored.
    busDisposable = ChurchTalkApplication.getRxBus().toObservable()
        .subscribe((o) -> {
          if (o instanceof RefreshTokenApiCallCompleteEvent) {
            if (((RefreshTokenApiCallCompleteEvent) o).isTokenRefreshed()) {
              currentPage = 1;
              getBulletin();
            }

          }
          else if (o instanceof DeleteCommentEvent) {
            try {
              DeleteCommentEvent event = (DeleteCommentEvent) o;
               if(event!=null && event.getFeedId()!=null && event.getCommentId()!=null) {
                for (int i = 0; i < newBulletinDataList.size(); i++) {
                  if (event.getFeedId().equalsIgnoreCase(newBulletinDataList.get(i).getBulletinId())) {
                    newBulletinDataList.get(i).setCommentCount(newBulletinDataList.get(i).getCommentCount() - 1);
                    feedListAdapter.notifyItemChanged(i);
                    // Only the first row whose id matches is decremented. The return exits the
                    // lambda for this event only, not the subscription.
                    return;
                  }

                }
              }
            }
            catch (Exception e) {
              e.printStackTrace();
            }
          }
          else if(o instanceof BulletinReactionEvent){
            // A reaction is shown by rebuilding the adapter over the current data rather than by
            // updating a single row.
            feedListAdapter = new FeedListAdapter(this, context, isAdmin);
            binding.feedsList.setAdapter(feedListAdapter);
            feedListAdapter.setBulletinData();
          }
          else if(o instanceof NewBulletinEvent){
            binding.rlNewPost.setVisibility(View.VISIBLE);
          }
        });


      binding.swipeRefresh.setOnRefreshListener(refreshListener);

    return view;
  }

  @Override
  public void onDestroyView() {
    // Disposing here stops bus events from reaching the binding after the view is gone.
    if (busDisposable != null) {
      busDisposable.dispose();
    }
    super.onDestroyView();
  }



  /**
   * Hides the list and plays the skeleton animation in its place. hideLoader, which every API
   * callback calls, reverses this.
   */
  public void showLottieLoader() {
    binding.feedsList.setVisibility(View.GONE);
    binding.loader.skeletonLoader.setVisibility(View.VISIBLE);
    binding.loader.skeletonLoader.setAnimation("bulletin_text.json");
    startCheckAnimation();
  }

  private void startCheckAnimation() {
    // Drives the animation progress from 0 to 1 over 5000 ms. If progress is not 0, the call only
    // rewinds it to 0 and does not start the animator. A second call made while progress is 0.4
    // therefore leaves the skeleton still at the start.
    ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f).setDuration(5000);
    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        binding.loader.skeletonLoader.setProgress((Float) animation.getAnimatedValue());
      }
    });
    if (binding.loader.skeletonLoader.getProgress() == 0) {
      anim.start();
    } else {
      binding.loader.skeletonLoader.setProgress(0);
    }
  }

  /**
   * Sets up the list, the paging listener and the first load of page 1. If the fragment has no
   * activity, it returns after clearing the list, and no adapter or request is created.
   */
  private void initViews() {
    newBulletinDataList = new ArrayList<>();
    if (getActivity() == null) {
      return;
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    binding.feedsList.setLayoutManager(layoutManager);
    binding.feedsList.setHasFixedSize(true);
    feedListAdapter = new FeedListAdapter(FeedListFragment.this, context, isAdmin);
    binding.feedsList.setAdapter(feedListAdapter);

    // Loads the next page when the scroll view reaches its bottom while scrolling down
    binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

      // The last child is the scrolled content, so its height minus the viewport height is the
      // largest possible scroll offset. For example, content of 3000 px in a 1200 px viewport
      // gives 1800.
      View view = v.getChildAt(v.getChildCount() - 1);
      if (view != null) {
        int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());

        // Only downward scrolls that reach the bottom are considered, so scrolling back up never
        // triggers a load.
        if (scrollY >= diff && (scrollY > oldScrollY)) {

          visibleItemCount = layoutManager.getChildCount();
          totalItemCount = layoutManager.getItemCount();
          pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
          // A load starts only when more pages remain, no load is pending, and the last item is on
          // screen. For example, 5 visible rows plus a first visible position of 15 reaches a
          // total of 20.
          if (currentPage < totalPage && isLoaded) {
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
              // The flag is cleared before currentPage changes, so further scroll events during
              // the delay cannot request the same page again.
              isLoaded = false;
              currentPage = currentPage + 1;
              loadMore();
            }
          }
          }
        }
    });
    // When offline, no loader is shown and no request is made, so the empty list stays in place
    // until a refresh.
    if (CommonMethods.isNetworkAvailable(context)) {
      currentPage = 1;
      showLottieLoader();
      if(newBulletinDataList!=null){
        newBulletinDataList.clear();
      }
      getBulletin();
    }
  }

  private void loadMore() {
    // The no-argument Handler uses the calling thread's looper, here the main thread of the scroll
    // callback. The request goes out 300 ms later using whatever currentPage is at that moment.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
         getBulletin();
      }
    }, 300);
  }

  /**
   * Requests currentPage for tabTag. The answer arrives later through getBulletinDataList or
   * showSnackbarResponse.
   */
  public void getBulletin() {
       apiManager.getBulletinData(currentPage, tabTag);
  }


  @Override
  public void onItemClicked(int pos, View view) {
    // pos indexes newBulletinDataList. The chosen row is kept in newBulletinData for the popup and
    // for later results.
    newBulletinData = newBulletinDataList.get(pos);
    switch (view.getId()) {
      case R.id.churchName:
           String userId = newBulletinData.getChurchId().getId();
           ChurchProfileActivity.showChurchProfile(context,userId,isAdmin);
        break;
      case R.id.playAudio:
        if (newBulletinDataList != null && newBulletinDataList.size() > 0) {
          Uri uri = Uri.parse(newBulletinData.getAudioLinks().get(0).getLink());
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.setDataAndType(uri, "audio/*");
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        }

        break;
      case R.id.playYoutube:
        if (newBulletinDataList != null && newBulletinDataList.size() > 0) {
          String vLink = newBulletinData.getVideoLinks().get(0).getLink();
          this.intent = new Intent(context, CrosslightPlayer.class);
          // The video id is whatever follows the last "v=". If there is no "v=", the last path
          // segment is used. For example, "watch?v=abc" gives "abc" and "a/b/xyz" gives "xyz". A
          // link with neither gives an empty id, but the full link is still passed on.
          String temp[] = vLink.split("v=");
          String temp2[] = vLink.split("/");
          String vId = "";
          if (temp.length > 1) vId = temp[temp.length - 1];
          else if (temp2.length > 1) vId = temp2[temp2.length - 1];
          this.intent.putExtra("videoId", vId);
          this.intent.putExtra("videoLink", vLink);
          context.startActivity(this.intent);
        }
        break;

      case R.id.etComment:
      case R.id.seeMoreComments:
        // The static refresh flag is set before the permission check, so it is set even when the
        // comment screen does not open.
        ChurchTalkApplication.isCommentDataRefreshed = true;
        if (newBulletinDataList != null && newBulletinDataList.size() > 0  && PermissionManager.permissions.contains("CAN_READ_BULLETIN")) {
          intent = new Intent(context, BottomCommentActivity.class);
          intent.putExtra("isAdmin",isAdmin);
          intent.putExtra("position", pos);
          intent.putExtra("bulletinData", newBulletinData);
          intent.putExtra("bulletinId",newBulletinData.getBulletinId());
          // The returned comment count is applied in onActivityResult under request code 3.
          startActivityForResult(intent,3);
      }
        break;
      case R.id.postImageLayout:
        // Only posts that carry a devotional widget open the devotional screen.
        if (newBulletinDataList != null && newBulletinDataList.size() > 0 && newBulletinData.getWidgets().getDevotional()!=null) {
          this.intent = new Intent(context, DevotionalPostActivity.class);
          intent.putExtra("bulletinData", newBulletinData);
          startActivity(intent);
        }
        break;

      case R.id.feedDelete:

        openPopupForEdit(view, pos);
        break;

      case R.id.imageLinear:
        if (newBulletinDataList != null && newBulletinDataList.size() > 0) {
          Intent intent = new Intent(context, OpenImageActivity.class);
          intent.putExtra("position", pos);
          intent.putExtra("imagesList", (Serializable) newBulletinData.getImages());
          context.startActivity(intent);
        }
        break;

      case R.id.llReactions:
      case R.id.seeMoreTextViews:
        if (newBulletinDataList != null && newBulletinDataList.size() > 0) {
          this.intent = new Intent(context, FeedLikesActivity.class);
            intent.putExtra("bulletinData", newBulletinData);
          context.startActivity(this.intent);
        }
        break;
    }
  }

  /**
   * Acts on newBulletinData, which onItemClicked set just before calling this. Edit is hidden for
   * posts that reference a prayer with a creator.
   */
  private void openPopupForEdit(View view, int pos) {
    //Creating the instance of PopupMenu
    PopupMenu popup = new PopupMenu(context, view);
    //Inflating the Popup using xml file
    popup.inflate(R.menu.bulletin_menu);
    popup.getMenu().findItem(R.id.navigation_edit);
    if (  newBulletinData.getReference().getPrayer()!=null && newBulletinData.getReference().getPrayer().getCreatedBy()!=null){
     Menu menu =  popup.getMenu();
     MenuItem item =  menu.findItem(R.id.navigation_edit);
     item.setVisible(false);
    }
    //registering popup with OnMenuItemClickListener
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.navigation_delete:
            if (newBulletinData.getBulletinId() != null) {
               removeFeedDialog(newBulletinData.getBulletinId(), pos);
            }
            break;
          case R.id.navigation_edit:
            // The row and its position travel on RxBus as an EditDataSet rather than as intent
            // extras. The edited row returns under request code 0.
            Intent intent = new Intent(context, EditBulletinPostActivity.class);
            EditDataSet event = new EditDataSet();
            event.getNewBulletinData = newBulletinData;
            event.pos = pos;
            RxBus.send(event);
            startActivityForResult(intent,0);
            break;
        }
        return false;
      }
    });
    popup.show();//showing popup menu
  }

  /**
   * Carries the row being edited and its list position to the edit screen over RxBus.
   */
  public class EditDataSet {
    public GetNewBulletinData getNewBulletinData;
    public int pos;
  }


  /**
   * Asks for confirmation first. Only the positive button sends the delete request.
   */
  private void removeFeedDialog(String bulletinId, int pos) {
    new AlertDialog.Builder(context)
        .setTitle("Alert")
        .setMessage(context.getResources().getString(R.string.delete_post))
        .setPositiveButton(context.getResources().getString(R.string.yes), (dialog, which) -> {
            removeBulletin(bulletinId, pos);
            dialog.dismiss();
            dialog.cancel();
        })
        .setNegativeButton(context.getResources().getString(R.string.no), (dialog, which) -> {

          dialog.dismiss();
          dialog.cancel();
        })

        .setIcon(context.getResources().getDrawable(R.drawable.ic_report_problem_black_24dp))
        .show();
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  public void hideLoader() {
    binding.loader.skeletonLoader.setVisibility(View.GONE);
    binding.feedsList.setVisibility(View.VISIBLE);
  }

  @Override
  public void reactionClicked(int pos, String bulletinId, boolean isLikeClicked, String react) {
    this.newBulletinData = newBulletinDataList.get(pos);
    if(isLikeClicked){
      doReaction(bulletinId,react);
    }
    else{
      doReaction(bulletinId,react);
    }
  }

  @Override
  public void removeBulletin(String bulletinId, int pos) {
    if(CommonMethods.isNetworkAvailable(context)) {
      DeleteBulletinPostRequest request = new DeleteBulletinPostRequest();
      request.setBulletinId(bulletinId);
      apiManager.deleteBulletinPost(request,pos);
    }
  }

  @Override
  public void deleteBulletinPost(int pos) {
      hideLoader();
      removeBulletin(pos);
  }

  @Override
  public void postReaction() {
    hideLoader();
  }

  @Override
  public void showSnackbarResponse(String response) {
    hideLoader();
    binding.swipeRefresh.setRefreshing(false);
    if (!isLoaded) {
      isLoaded = true;
      if (currentPage > 1) {
        currentPage = currentPage - 1;
      }
    }
    String message = TextUtils.isEmpty(response) ? context.getString(R.string.error_message) : response;
    CommonMethods.showSnackbar(binding.layout, message);
  }

  @Override
  public void startTokenExpiredService() {
    Intent intent = new Intent(context, RefreshTokenService.class);
    context.startService(intent);
  }

  @Override
  public void startRefreshTokenService() {
    Intent intent = new Intent(context, LogoutService.class);
    context.startService(intent);
  }

  @Override
  public void getBulletinDataList(List<GetNewBulletinData> getBulletins, int totalFeedCount) {
    hideLoader();
    binding.swipeRefresh.setRefreshing(false);
    if(newBulletinDataList ==null){
      newBulletinDataList = new ArrayList<>();
    }
    else if(currentPage ==1){
      newBulletinDataList.clear();
    }
    newBulletinDataList.addAll(getBulletins);

    this.totalFeedCount= totalFeedCount;
    BulletinListSingleton.getInstance().setBulletinDataList(newBulletinDataList);
    updateTotalNumberFeed();
    isLoaded = true;
    showEmptyState();

  }

  public interface FeedRefershDelegate{
       public void refreshAll(int feedCount);
  }


  /**
   * The reaction is attributed to "Church" for admins and to "User" otherwise.
   */
  private void doReaction(String bulletinId, String react) {
    BulletinAddReactionRequest request = new BulletinAddReactionRequest();
    request.setBulletinId(bulletinId);
    request.setReact(react);
    if(isAdmin)
      request.setReactedBy("Church");
    else
      request.setReactedBy("User");

    apiManager.postReaction(request);
  }

  @Override
  public void onClick(View view) {
    // The banner either shows the list already held by the singleton, counting one more feed, or
    // reloads page 1 from the network when the app flag says feed data was refreshed. The scroll
    // to the top is posted so it runs after the list has laid out.
    switch (view.getId()) {
      case R.id.rlNewPost:
        binding.rlNewPost.setVisibility(View.GONE);
        binding.feedsList.smoothScrollToPosition(0);

        if (!ChurchTalkApplication.isFeedDataRefreshed && BulletinListSingleton.getInstance().getBulletinDataList() != null) {
          totalFeedCount = totalFeedCount + 1;
          newBulletinDataList = BulletinListSingleton.getInstance().getBulletinDataList();
          updateTotalNumberFeed();
          BulletinListSingleton.getInstance().setBulletinDataList(newBulletinDataList);
          feedListAdapter.notifyDataSetChanged();
        } else if (CommonMethods.isNetworkAvailable(context)) {
            currentPage = 1;
            showLottieLoader();
            getBulletin();
        }
        binding.nestedScrollView.post(() -> binding.nestedScrollView.fullScroll(View.FOCUS_UP));
      break;
      case R.id.fabButton:
        // The new-post screen opens only when online and is not started for a result.
        if(CommonMethods.isNetworkAvailable(context)){
          this.intent = new Intent(context, NewBulletinPostActivity.class);
          context.startActivity(intent);
        }
        break;
    }
  }


  /**
   * Local removal after a confirmed delete. For example, with a page size of 10, a total of 21
   * drops to 20 and totalPage goes from 3 to 2.
   */
  private void removeBulletin(int pos) {
    newBulletinDataList.remove(pos);
    totalFeedCount = totalFeedCount - 1;
    BulletinListSingleton.getInstance().setBulletinDataList(newBulletinDataList);
    BulletinListSingleton.getInstance().setTotalFeed(totalFeedCount);
    totalPage = totalFeedCount / Constants.PAGINATION_SIZE;
    if ((totalFeedCount % Constants.PAGINATION_SIZE) > 0) {
      totalPage = totalPage+1;
    }
    feedListAdapter.notifyItemRemoved(pos);

    showEmptyState();
  }

  /**
   * Rebuilds the adapter and recomputes totalPage by rounding up. With a page size of 10, 25 feeds
   * give 2 full pages plus 1 partial page, so 3.
   */
  private void updateTotalNumberFeed() {
        feedListAdapter = new FeedListAdapter(FeedListFragment.this, context, isAdmin);
        binding.feedsList.setAdapter(feedListAdapter);
        BulletinListSingleton.getInstance().setTotalFeed(totalFeedCount);
        totalPage = totalFeedCount / Constants.PAGINATION_SIZE;
        if ((totalFeedCount % Constants.PAGINATION_SIZE) > 0) {
          totalPage = totalPage+1;
        }
        if (newBulletinDataList != null) {
          feedListAdapter.setBulletinData();
          feedListAdapter.notifyDataSetChanged();
        }

    showEmptyState();
  }

  public void hideFabButton() {
    // tabTag must not be null here, because equals is called on it. onCreateView checks this
    // before calling.
    if(tabTag.equals("thisWeek") || tabTag.equals("lastWeek")){
      binding.fabButton.setVisibility(View.GONE);
    }
  }

  /**
   * Admins see the text passed to the constructor. Other users see a formatted message filled with
   * "yet" or the this-week or last-week wording, depending on the tab.
   */
  public void showEmptyState(){
    if (newBulletinDataList != null && newBulletinDataList.size() > 0) {
      binding.emptyStatusLayout.setVisibility(View.GONE);

    } else {
      binding.lytEmptyState.lytEmpty.setBackgroundColor(getResources().getColor(R.color.background_color));
      binding.emptyStatusLayout.setVisibility(View.VISIBLE);
      binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.bulletin_empty_state));
      if(isAdmin){
        binding.lytEmptyState.tvDescription.setText(textEmptyPost);
      }else {
        String type="yet";
        if("thisWeek".equalsIgnoreCase(tabTag)){
          type = getString(R.string.this_week_post);
        }
        else if("lastWeek".equalsIgnoreCase(tabTag)){
          type =getString(R.string.last_week_post);
        }
        binding.lytEmptyState.tvDescription.setText(String.format(getResources().getString(R.string.posted_updated_user),type));
      }
    }
  }


  /**
   * Pull-to-refresh hides the banner and the skeleton, then reloads page 1. The spinner is stopped
   * by getBulletinDataList or showSnackbarResponse.
   */
  private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
    @Override
    public void onRefresh() {
      try {
        binding.swipeRefresh.setRefreshing(true);
        binding.rlNewPost.setVisibility(View.GONE);
        binding.loader.skeletonLoader.setVisibility(View.GONE);
        if (CommonMethods.isNetworkAvailable(context)) {
          currentPage = 1;
          getBulletin();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  };


}
