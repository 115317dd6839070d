/*
 * Holds a list of CampaignDetail results behind a getter and setter; the list is null until set.
 */
package com.ixrizo.outreach.data.model;

import java.util.ArrayList;

public class CampaignResult {
    private ArrayList<CampaignDetail> result;

    public ArrayList<CampaignDetail> getResult() {
        return result;
    }

    public void setResult(ArrayList<CampaignDetail> result) {
        this.result = result;
    }
}
