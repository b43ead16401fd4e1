/*
 * Stand-in for the payment service (WeChat Pay / Alipay with the user's payment app): no payment
 * service or account can be had here. Like a user who backs out of the payment page, it answers
 * unpaid and charges nothing. Only a test's own call to payNextOrder() makes the next payment go
 * through: then it sends the order's paid notice to the app server's notify URL, as the payment
 * provider's server would, and answers paid.
 */
package payservice;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class PayService {
    private static boolean payNext;

    private PayService() {
    }

    /** Test only: the next payment is completed by the user (once). */
    public static synchronized void payNextOrder() {
        payNext = true;
    }

    private static synchronized boolean takePayNext() {
        boolean pay = payNext;
        payNext = false;
        return pay;
    }

    /** Blocking, off the main thread. Returns whether the order was paid. */
    public static boolean pay(String channel, String orderNo, String notifyUrl) throws IOException {
        if (!takePayNext()) {
            return false;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(notifyUrl).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"order_no\":\"" + orderNo + "\",\"pay_channel\":\"" + channel + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!answer.contains("\"code\":200")) {
                    throw new IOException("notify refused: " + answer);
                }
            }
            return true;
        } finally {
            c.disconnect();
        }
    }
}
