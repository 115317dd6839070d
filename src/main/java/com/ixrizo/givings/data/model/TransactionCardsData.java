/*
 * Bundles the two card models under the keys the server uses: "sum" fills a CardAmount and "total"
 * fills a CardTransactionCount, beside a "platforms" object.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionCardsData
{
    @SerializedName("sum")
    @Expose
    private CardAmount cardAmount;
    /**
     * This "total" is the outer key; CardTransactionCount has its own inner "total", so the same
     * key name appears at two depths of the JSON.
     */
    @SerializedName("total")
    @Expose
    private CardTransactionCount transactionCount;
    @SerializedName("platforms")
    @Expose
    private CardPlatforms platforms;

    public CardAmount getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(CardAmount cardAmount) {
        this.cardAmount = cardAmount;
    }

    public CardTransactionCount getTransactionCount() {
        return transactionCount;
    }

    public void setTransactionCount(CardTransactionCount transactionCount) {
        this.transactionCount = transactionCount;
    }

    public CardPlatforms getPlatforms() {
        return platforms;
    }

    public void setPlatforms(CardPlatforms platforms) {
        this.platforms = platforms;
    }
}
