/*
 * Runs a skill search for the key and type passed as intent extras and publishes the hits on the
 * application RxBus as SearchSkillApiCallComplete. On an OK response with a true status, the typed
 * key is always offered as a choice. It is appended as an extra hit when no result already names
 * it, and it becomes the only hit when the results are missing or empty. A not-found response is
 * reported as a RefreshTokenApiCallCompleteEvent carrying false instead.
 */
package com.ixrizo.churchtalk.services;

import android.app.IntentService;
import android.content.Intent;

import com.ixrizo.churchtalk.beans.dto.SearchSkillResponse;
import com.ixrizo.churchtalk.events.RefreshTokenApiCallCompleteEvent;
import com.ixrizo.churchtalk.events.SearchSkillApiCallComplete;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;

import java.util.ArrayList;

import retrofit2.Response;

public class SearchSkillsApiService extends IntentService {
    private boolean isTokenRefreshed;
    private String searchKey;
    private String searchType;
    /**
     * Extra keys that callers must use when starting this service. A missing extra leaves the
     * matching field null.
     */
    public static final String SEARCH_TYPE = "searchType";
    public static final String SEARCH_KEY = "searchKey";

    public SearchSkillsApiService() {
        super("RefreshTokenService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The extras are stored in fields before the request, because the later callback reads
        // searchKey from them.
        searchType = intent.getStringExtra(SEARCH_TYPE);
        searchKey = intent.getStringExtra(SEARCH_KEY);
        callSkillSearchAPi();
    }

    private void callSkillSearchAPi() {
        HttpImpl.getInstance().searchSkills(new Repository<Response<SearchSkillResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Response<SearchSkillResponse> searchSkillResponseResponse) {
                try {
                    if (!searchSkillResponseResponse.equals("")) {
                        switch (searchSkillResponseResponse.code()) {
                            case Constants.OK:

                                SearchSkillResponse searchSkillResponse = searchSkillResponseResponse.body();
                                // A false status publishes no event.
                                if (searchSkillResponse.getStatus()) {
                                    // Every link is checked because data, the outer hits or the
                                    // inner list may be absent. An empty list takes the else
                                    // branch, the same as a missing one.
                                    if (searchSkillResponse.getData() != null && searchSkillResponse.getData().getHits() != null &&
                                            searchSkillResponse.getData().getHits().getHits() != null && searchSkillResponse.getData().getHits().getHits().size() != 0) {
                                        ArrayList<com.ixrizo.churchtalk.beans.dto.Hit> hitArrayList = searchSkillResponse.getData().getHits().getHits();
                                        // Example: searching "pia" that returns hits for "piano"
                                        // and "pianist" appends a "pia" hit, giving three. If one
                                        // hit's skill is already "pia", the list stays at two.
                                        com.ixrizo.churchtalk.beans.dto.Hit hit = new com.ixrizo.churchtalk.beans.dto.Hit();
                                        com.ixrizo.churchtalk.beans.dto.Source source = new com.ixrizo.churchtalk.beans.dto.Source();
                                        source.setSkill(searchKey);
                                        hit.setSource(source);
                                        boolean alreadyListed = false;
                                        for (com.ixrizo.churchtalk.beans.dto.Hit existing : hitArrayList) {
                                            // The match is exact and case sensitive. A null
                                            // searchKey never counts as listed, so a hit with a
                                            // null skill is appended.
                                            if (existing != null && existing.getSource() != null && searchKey != null
                                                    && searchKey.equals(existing.getSource().getSkill())) {
                                                alreadyListed = true;
                                                break;
                                            }
                                        }
                                        if (!alreadyListed) {
                                            hitArrayList.add(hit);
                                        }
                                        ChurchTalkApplication application = (ChurchTalkApplication) getApplication();
                                        // Sends the same list instance, with the typed key added
                                        // only when no hit already names it.
                                        application.getRxBus().send(new SearchSkillApiCallComplete(searchSkillResponse.getData().getHits().getHits()));
                                    }
                                    else {
                                        // When there are no usable results, the typed key alone is
                                        // sent, so receivers in this branch get exactly one hit.
                                        ArrayList<com.ixrizo.churchtalk.beans.dto.Hit> hitArrayList2 = new ArrayList<>();
                                        com.ixrizo.churchtalk.beans.dto.Hit hit = new com.ixrizo.churchtalk.beans.dto.Hit();
                                        com.ixrizo.churchtalk.beans.dto.Source source = new com.ixrizo.churchtalk.beans.dto.Source();
                                        source.setSkill(searchKey);
                                        hit.setSource(source);
                                        hitArrayList2.add(hit);
                                        ChurchTalkApplication application = (ChurchTalkApplication) getApplication();
                                        application.getRxBus().send(new SearchSkillApiCallComplete(hitArrayList2));
                                    }
                                }
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                // Not-found goes out on the refresh-token event rather than a
                                // search event, so search listeners receive nothing for it.
                                isTokenRefreshed = false;
                                ChurchTalkApplication application = (ChurchTalkApplication) getApplication();
                                application.getRxBus().send(new RefreshTokenApiCallCompleteEvent(isTokenRefreshed));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, ChurchTalkApplication.getAuthToken(), searchType, searchKey);
    }
}
