package com.ixrizo.givings.view.user.user_pay;

/**
 * This interface used in payment response return from the server.
 */
public interface PaymentResponseInterface {
    /**
     * Receives the server's payment response as a raw string.
     */
    void onResponse(String response);
}
