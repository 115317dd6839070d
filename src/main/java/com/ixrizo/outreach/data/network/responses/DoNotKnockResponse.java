/*
 * Reply to doNotKnock: BaseResponse's common fields plus a "data" object parsed into the nested
 * Data class. The data is null when the server omits that key.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoNotKnockResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Carries the building id, session id and door number for the door marked do-not-knock. It has
     * the same three keys as the literature reply's Data, but is a separate type, so the two
     * cannot be used in place of each other.
     */
    public class Data {
        @Expose
        @SerializedName("buildingId")
        private String buildingId;
        @Expose
        @SerializedName("sessionId")
        private String sessionId;
        @Expose
        @SerializedName("doorNo")
        private String doorNo;


        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getDoorNo() {
            return doorNo;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
        }
    }
}
