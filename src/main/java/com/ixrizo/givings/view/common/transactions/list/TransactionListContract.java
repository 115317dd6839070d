/*
 * Defines the contract between the transaction list screen and its presenter. The presenter's
 * queries take an MM/dd/yyyy date range, a 1-based page where paged, and fund, frequency,
 * payment-type and status filter lists. The view receives one page of rows with the overall total,
 * plus the summary cards.
 */
package com.ixrizo.givings.view.common.transactions.list;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.TransactionCardsData;
import com.ixrizo.givings.data.model.TransactionData;

import java.util.List;

public interface TransactionListContract {

    interface View extends GivingBaseContract.GivingBaseView {

        void setCardsData(TransactionCardsData cardsData);

        /**
         * transactions is the overall total across pages; the screen compares it with 4 to decide
         * on "view more".
         */
        void setTransactionList(List<TransactionData> data, int transactions);

    }

    interface Presenter extends GivingBaseContract.GivingPresenter {

        void getUserTransactionList(String startDate, String endDate, int currentPage, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

        void getUserSearchResults(String startDate, String endDate, int currentPage, String searchString, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

        /**
         * The admin variants add userId to narrow results; cards requests carry no page.
         */
        void getAdminTransactionList(String startDate, String endDate, int currentPage, String userId, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

        void getAdminSearchResults(String startDate, String endDate, int currentPage, String userId, String searchString, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

        void getUserCards(String startDate, String endDate, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

        void getAdminCards(String startDate, String endDate, String userId, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

        /**
         * type is "admin" or "user"; offset is the client's minutes east of UTC.
         */
        void sendReport(String startDate, String endDate, String searchString, int offset, String type, List<String> fundIds, List<String> frequencyList, List<String> paymentType, List<String> transactionStatus);

    }

}
