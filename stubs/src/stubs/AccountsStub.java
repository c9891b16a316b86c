/*
 * Stand-in for the Google account sign-in that the app's sign-in page (LoginScreen, itself a
 * stand-in) posts to: accounts.google.com/signin with a form of email and password. An account of
 * google_accounts.tsv is signed in with new session cookies (SID, HSID, SAPISID), handed back as
 * the real sign-in hands them to the page: Set-Cookie headers, with the account's name and e-mail
 * in the answer. A wrong password or an unknown account is refused (401).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;

final class AccountsStub {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountsStub() {}

    static void signIn(HttpExchange exchange, String path, StubServer server) throws IOException {
        if (!path.equals("/signin") || !exchange.getRequestMethod().equals("POST")) {
            StubServer.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        Map<String, String> form = StubServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String[] account = server.row("google_accounts.tsv", 0, form.getOrDefault("email", ""));
        if (account == null || !account[1].equals(form.get("password"))) {
            StubServer.send(exchange, 401, "application/json", "{\"error\":\"Wrong e-mail or password\"}");
            return;
        }
        for (String name : new String[] {"SID", "HSID", "SAPISID"}) {
            exchange.getResponseHeaders().add("Set-Cookie", name + "=" + token() + "; Domain=.youtube.com; Path=/; Secure");
        }
        StubServer.send(exchange, 200, "application/json",
                "{\"name\":" + StubServer.json(account[2]) + ",\"email\":" + StubServer.json(account[0]) + "}");
    }

    private static String token() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
