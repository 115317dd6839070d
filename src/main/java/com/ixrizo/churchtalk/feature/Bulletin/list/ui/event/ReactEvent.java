/*
 * Abstract base for a reaction toggle on a bulletin or a comment. Constructing an instance at once
 * runs a subclass hook (OnReact when checked, OnUnreact otherwise), computes the new display count
 * from the given total, and then calls post if a request should go out. Subclasses supply the
 * three hooks, while addData and removeData edit the bulletin's reaction list for the current
 * user, whose id is read from preferences. The click counters are static, so every instance shares
 * them and only resetClicks clears them.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.event;

import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UserId;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.journal.CreatedBy;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import java.util.Iterator;

public abstract class ReactEvent {

    private static final String TAG = ReactEvent.class.getSimpleName();
    private final boolean isChecked;
    private final int totalCount;
    private String count;
    private int defaultInterval = 1000;
    private static long lastTimeClicked = 0 ;
    private static int clickCount  = 0;
    private boolean isUnreact;
    /**
     * Read once per instance from preferences, and set to an empty string when no user id is
     * stored.
     */
    private String userId = AppPreferences.getPreferenceString(PreferenceConstant.USER_ID,"");
    private String prevReaction;
    private GetNewBulletinData bulletinData;
    private GetBulletinCommentData commentData;

    /**
     * Both constructors end in init, so the subclass hooks and post run before the subclass
     * constructor body has run.
     */
    public ReactEvent(GetBulletinCommentData commentData, boolean isChecked, int total) {
        this.commentData = commentData;
        this.isChecked = isChecked;
        totalCount = total;
        init();
    }

    public ReactEvent(GetNewBulletinData bulletinData, boolean isChecked, int total) {
        this.bulletinData = bulletinData;
        this.isChecked = isChecked;
        totalCount = total;
        init();
    }

    public static void resetClicks(){
        lastTimeClicked = 0;
        clickCount = 0;
    }
    public void setPrevReaction(String prevReaction){
        this.prevReaction = prevReaction;
    }
    /**
     * Callers get an empty string rather than null when no previous reaction was set.
     */
    public String getPrevReaction(){
        if(prevReaction == null)
            return "";
        else
            return prevReaction;
    }
    public abstract void OnReact();
    public abstract boolean OnUnreact();
    public abstract void post(boolean isReact);

    public String getCount() {
        return count;
    }

    private void init() {

        if (isChecked)
            OnReact();
        else
            isUnreact = OnUnreact();


        // Checked adds one, and unchecked subtracts one but only from a positive total: a total of
        // 4 gives "5" or "3", and a total of 0 unchecked stays "0".
        count = isChecked ? ("" + (totalCount + 1)) : ("" + (totalCount > 0 ? (totalCount- 1) : totalCount));
        try {
            // Catches a negative total passed in: for example, -2 unchecked stays -2 and is
            // clamped to "0".
            if (Integer.parseInt(count) < 0) {
                count = "0";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        networkCall();

    }

    public void addCommentLikeData() {
        UserId userId = new UserId();
        userId.setId(this.userId);
        commentData.getLikeCount();
    }

    public void removeCommentLikeData() {
        commentData.getLikeCount();
    }

    /**
     * Uses bulletinData, which only the bulletin constructor sets; the new reaction takes the
     * bulletin's current reaction type.
     */
    protected void addData(){
        UserLoginData userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        Reaction reaction = new Reaction();
        CreatedBy createdBy = new CreatedBy();
        createdBy.setId(userId);
        createdBy.setName(userLoginData.getName());
        createdBy.setProfileUrl(userLoginData.getProfileUrl());

        reaction.setCreatedBy(createdBy);
        reaction.setReaction(bulletinData.getReactionType());
        bulletinData.getReactions().add(reaction);

    }

    public void removeData (){
        Reaction selectedReaction = null;
        Iterator<Reaction> iterator = bulletinData.getReactions().iterator();
        while (iterator.hasNext()) {
            Reaction reaction = iterator.next();
            // Only the first reaction whose creator id matches the user, ignoring case, is
            // removed, and it is removed after the loop rather than during iteration.
            if (reaction.getCreatedBy().getId().equalsIgnoreCase(userId)) {
                selectedReaction = reaction;
                break;
            }
        }
        if (selectedReaction != null)
            bulletinData.getReactions().remove(selectedReaction);
    }

    private void networkCall() {

        // A request goes out when reacting, or when unreacting and OnUnreact returned true; post
        // gets isChecked as its react flag.
        boolean willReqFire = isChecked;
        if (!willReqFire)
            willReqFire = isUnreact;

        if (willReqFire)
            post(isChecked);
    }

}
