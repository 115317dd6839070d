/*
 * Pairs the transaction detail screen with its presenter: the presenter loads a transaction or
 * sends its invoice, and reports back through setTransactionDetail and successfulInvoice.
 */
package com.ixrizo.givings.view.common.transactions.detail;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.TransactionData;

public interface TransactionDetailContract {

    interface View extends GivingBaseContract.GivingBaseView {
        void setTransactionDetail(TransactionData transactionData);
        void successfulInvoice();
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void getTransactionDetail(String id,boolean isAdmin);
        void sendInvoice(String trasactionId,String getisAdmin);
    }
}
