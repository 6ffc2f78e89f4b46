package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The account, sign-in and sales side of the stub server: login and token refresh (the app's own
 * and the Auth0 token endpoints, with the web login's hosted page and id token keys), the account
 * and everything under accounts/me, client feelings, scan, web view tunnels, tickets,
 * cancellation and Google Pay passes. State is the one account of account.json, loaded on first
 * use; PATCH/POST/DELETE change what later GETs return.
 */
public final class AccountRoutes {

    /** Lifetime of the app's own JWT (login, refresh-authentication). */
    private static final long APP_TOKEN_SECONDS = 3600;
    /** Lifetime of an access token from the Auth0 token endpoint. */
    private static final long AUTH0_TOKEN_SECONDS = 86400;

    /**
     * Account paths are served under every prefix the code builds: the customer host's
     * "api/v1/" (a {language} of "v1"), the sales host's root, its "api/{language}/" and the
     * older "apiclient/api/{language}/".
     */
    private static final String[] ACCOUNT_PREFIXES = {"", "/api/{language}", "/apiclient/api/{language}"};

    private static JsonObject state;

    private AccountRoutes() {
    }

    public static void register(StubServer server) {
        // Sign-in
        server.route("POST", "/api/{language}/login", locked(AccountRoutes::login));
        server.route("POST", "/api/{language}/refresh-authentication", locked(AccountRoutes::refreshAuthentication));
        server.route("POST", "/oauth/token", locked(AccountRoutes::oauthToken));
        server.route("POST", "/oauth/revoke", locked(AccountRoutes::oauthRevoke));
        server.route("GET", "/userinfo", locked(AccountRoutes::userInfo));
        // The hosted login page of the web login (Auth0 universal login) and the keys of its id tokens
        server.route("POST", "/authorize", locked(AccountRoutes::authorize));
        server.route("GET", "/.well-known/jwks.json", c -> Reply.json(200, AccountTokens.jwks()));

        // accounts/me and below
        for (String prefix : ACCOUNT_PREFIXES) {
            String me = prefix + "/accounts/me";
            server.route("GET", me, authed(c -> Reply.json(200, account())));
            server.route("PATCH", me, authed(AccountRoutes::patchAccount));
            // UserConnectionLogic.patchOptions posts the options (OptionPatchJson) to the account.
            server.route("POST", me, authed(AccountRoutes::patchAccount));
            server.route("PATCH", me + "/notifications", authed(AccountRoutes::patchAccount));
            server.route("PATCH", me + "/newsletters", authed(AccountRoutes::patchNewsletters));
            server.route("PATCH", me + "/activateLoyalty", authed(AccountRoutes::activateLoyalty));
            server.route("POST", me + "/activateLoyalty", authed(AccountRoutes::activateLoyalty));
            server.route("GET", me + "/friends", authed(c -> Reply.json(200, friends())));
            server.route("PATCH", me + "/friends", authed(c -> answerFriend(c, true)));
            server.route("DELETE", me + "/friends", authed(c -> answerFriend(c, false)));
            server.route("GET", me + "/movieToNote", authed(c -> Reply.json(200, moviesToNote())));
            server.route("PATCH", me + "/ignoreMovie", authed(AccountRoutes::ignoreMovie));
            server.route("GET", me + "/cards", authed(c -> Reply.json(200, cards())));
            server.route("GET", me + "/prepaids", authed(c -> Reply.json(200, prepaids("prepaids"))));
            server.route("PATCH", me + "/prepaids", locked(AccountRoutes::attachPrepaid));
            server.route("GET", me + "/vouchers", authed(c -> Reply.json(200, vouchers())));
            server.route("GET", me + "/cinemas", authed(AccountRoutes::favouriteCinemas));
            server.route("PATCH", me + "/cinemas", authed(c -> changeFavouriteCinemas(c, true)));
            server.route("DELETE", me + "/cinemas", authed(c -> changeFavouriteCinemas(c, false)));
            server.route("GET", me + "/goodies", authed(c -> Reply.json(200, goodies())));
            server.route("GET", me + "/advantages", authed(c -> Reply.json(200, advantages())));
            server.route("POST", prefix + "/authUrl", authed(AccountRoutes::authUrl));
        }
        server.route("GET", "/api/{language}/preferences", locked(AccountRoutes::preferences));
        // Prepaid attach on the sales host: with the account token and {"num","token"}, or with
        // the scan token alone as bearer and no body.
        server.route("PATCH", "/api/accounts/prepaids", locked(AccountRoutes::attachPrepaid));
        server.route("PATCH", "/api/{language}/accounts/prepaids", locked(AccountRoutes::attachPrepaid));

        // Client feelings (catalogue host)
        server.route("GET", "/api/v4/client/shows", authed(AccountRoutes::allFeelings));
        server.route("POST", "/api/v3/client/show/{showId}/feeling", authed(AccountRoutes::setFeeling));
        server.route("POST", "/api/v3/client/feelings", authed(AccountRoutes::feelingsOfShows));

        // Sales host
        server.route("POST", "/api/app/scan", locked(AccountRoutes::scan));
        server.route("POST", "/api/app/webview/cs", authed(AccountRoutes::clickServeTunnel));
        server.route("POST", "/api/app/webview", authed(AccountRoutes::tunnel));
        server.route("GET", "/api/app/webview/page/{page}", locked(AccountRoutes::tunnelPage));
        server.route("GET", "/captcha", AccountRoutes::captchaPage);
        server.route("GET", "/api/app/compte/ebillet", authed(c -> Reply.json(200, tickets(null))));
        server.route("GET", "/api/customer/ebillet", authed(c -> Reply.json(200, tickets(null))));
        server.route("GET", "/api/app/compte/{orderToken}/ebillet", locked(AccountRoutes::ticketsOfOrder));
        server.route("DELETE", "/api/app/ebillet/{orderRef}/email/{email}/cancel", locked(AccountRoutes::cancel));

        // Google Pay: the event ticket JWT, then the wallet's save link for it
        server.route("GET", "/api/google/{language}/eventTicket/{ebilletId}", authed(AccountRoutes::eventTicketJwt));
        server.route("POST", "/walletobjects/v1/jwt", locked(AccountRoutes::walletJwt));

        // Facebook sign-in (Graph host): the login dialog (the user signed in), the exchange of its
        // token for a session token, and the user's profile
        server.route("GET", "/dialog/oauth", locked(AccountRoutes::facebookDialog));
        server.route("GET", "/oauth/access_token", locked(AccountRoutes::facebookExchange));
        server.route("GET", "/me", locked(AccountRoutes::facebookMe));
    }

    // ---------------------------------------------------------------- sign-in

    /** Body: ConnectionRequest {login, password, ...}. */
    private static Reply login(Call call) {
        JsonObject body = object(call.json());
        if (!matchesAccount(string(body, "login"), string(body, "password"))) {
            return error(401, "invalid_credentials", "Identifiant ou mot de passe incorrect.");
        }
        return Reply.json(200, appToken(AccountTokens.newRefresh()));
    }

    /** Body: {"refreshCode": ...}; the refresh token stays the same, the access token is new. */
    private static Reply refreshAuthentication(Call call) {
        String refreshCode = string(object(call.json()), "refreshCode");
        if (!AccountTokens.isValidRefresh(refreshCode)) {
            return error(401, "invalid_refresh_code", "Session expirée, veuillez vous reconnecter.");
        }
        return Reply.json(200, appToken(refreshCode));
    }

    private static JsonObject appToken(String refreshToken) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", AccountTokens.newAccess(APP_TOKEN_SECONDS));
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("expires_in", APP_TOKEN_SECONDS);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expire", iso(new Date(System.currentTimeMillis() + APP_TOKEN_SECONDS * 1000L)));
        token.addProperty("user", true);
        return token;
    }

    /**
     * The Auth0 token endpoint (JSON or form body): password and password-realm grants for the
     * one account, refresh_token for a refresh token issued here, token-exchange for a subject
     * token issued here.
     */
    private static Reply oauthToken(Call call) {
        Map<String, String> p = params(call);
        String grant = p.get("grant_type");
        String refresh;
        String nonce = null;
        if ("authorization_code".equals(grant)) {
            String[] asked = AccountTokens.takeCode(p.get("code"), p.get("code_verifier"));
            if (asked == null) {
                return auth0Error(403, "invalid_grant", "Invalid authorization code or code verifier.");
            }
            nonce = asked[0];
            refresh = AccountTokens.newRefresh();
        } else if ("password".equals(grant) || "http://auth0.com/oauth/grant-type/password-realm".equals(grant)) {
            if (!matchesAccount(p.get("username"), p.get("password"))) {
                return auth0Error(403, "invalid_grant", "Wrong email or password.");
            }
            refresh = AccountTokens.newRefresh();
        } else if ("refresh_token".equals(grant)) {
            refresh = p.get("refresh_token");
            if (!AccountTokens.isValidRefresh(refresh)) {
                return auth0Error(403, "invalid_grant", "Unknown or invalid refresh token.");
            }
        } else if ("urn:ietf:params:oauth:grant-type:token-exchange".equals(grant)) {
            String subject = p.get("subject_token");
            if (!AccountTokens.isValidAccess(subject) && !AccountTokens.isValidRefresh(subject)) {
                return auth0Error(403, "invalid_grant", "Invalid subject token.");
            }
            refresh = AccountTokens.newRefresh();
        } else {
            return auth0Error(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        String scope = p.get("scope") == null ? "openid profile email offline_access" : p.get("scope");
        JsonObject claims = profile();
        claims.addProperty("iss", "https://" + call.host() + "/");
        // No client_id check is made. Auth0 rejects a token request for an unknown client, while
        // here a missing client_id only leaves the id token's aud empty.
        claims.addProperty("aud", p.get("client_id") == null ? "" : p.get("client_id"));
        long now = System.currentTimeMillis() / 1000L;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + AUTH0_TOKEN_SECONDS);
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        JsonObject credentials = new JsonObject();
        credentials.addProperty("access_token", AccountTokens.newAccess(AUTH0_TOKEN_SECONDS));
        credentials.addProperty("id_token", AccountTokens.idToken(claims));
        credentials.addProperty("refresh_token", refresh);
        credentials.addProperty("token_type", "Bearer");
        credentials.addProperty("expires_in", AUTH0_TOKEN_SECONDS);
        credentials.addProperty("scope", scope);
        return Reply.json(200, credentials);
    }

    /**
     * The hosted login page's form, posted to the authorize URL the app opened (its query: state,
     * nonce, PKCE challenge, redirect_uri): the account signed in, the page sends the browser back
     * to redirect_uri with a code and the app's state; wrong credentials keep it on the page.
     */
    private static Reply authorize(Call call) {
        // Auth0 serves /authorize as a GET that redirects to its own login page, and it checks
        // redirect_uri against the client's allowed callbacks. Here a POST carries the credentials
        // straight to this path, redirect_uri is not checked, and success is a 200 page with a
        // meta refresh rather than an HTTP redirect.
        Map<String, String> form = call.form();
        if (!matchesAccount(form.get("username"), form.get("password"))) {
            return Reply.raw(401, "text/html; charset=utf-8", "<p>Wrong email or password.</p>");
        }
        String code = AccountTokens.newCode(call.query("code_challenge"), call.query("nonce"));
        String back = call.query("redirect_uri") + "?code=" + code + "&state="
                + URLEncoder.encode(call.query("state"), StandardCharsets.UTF_8);
        return Reply.raw(200, "text/html; charset=utf-8", "<meta http-equiv=\"refresh\" content=\"0;url=" + back + "\">");
    }

    /** The Facebook login dialog, the account's user signed in: a token for the permissions asked (scope). */
    private static Reply facebookDialog(Call call) {
        // Facebook's dialog shows its own login page and then redirects to the app's redirect_uri
        // with the token. This stub skips both steps, ignores client_id and redirect_uri, and
        // answers the token as JSON at once.
        JsonObject token = new JsonObject();
        token.addProperty("access_token", AccountTokens.newAccess(AUTH0_TOKEN_SECONDS));
        token.addProperty("expires_in", AUTH0_TOKEN_SECONDS);
        token.addProperty("granted_scopes", call.query("scope"));
        return Reply.json(200, token);
    }

    /** fb_exchange_token: a Facebook token issued here, exchanged for a session token. */
    private static Reply facebookExchange(Call call) {
        // The Graph API also needs client_id, client_secret and grant_type=fb_exchange_token on
        // this call. This stub checks only that the exchanged token is an access token it issued.
        if (!AccountTokens.isValidAccess(call.query("fb_exchange_token"))) {
            return graphError();
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", AccountTokens.newAccess(AUTH0_TOKEN_SECONDS));
        token.addProperty("token_type", "bearer");
        return Reply.json(200, token);
    }

    /** The Facebook user's id and the profile fields asked for (fields, comma-separated). */
    private static Reply facebookMe(Call call) {
        if (!AccountTokens.isValidAccess(call.query("access_token"))) {
            return graphError();
        }
        JsonObject account = account();
        Map<String, String> names = Map.of("first_name", "firstname", "last_name", "lastname", "email", "email", "name", "name");
        JsonObject me = new JsonObject();
        me.addProperty("id", string(account, "id"));
        // When the fields query is absent and call.query gives null, String.valueOf turns it into
        // "null", which matches no profile field, so only id comes back. The Graph API's /me
        // answers id and name by default.
        for (String field : String.valueOf(call.query("fields")).split(",")) {
            if (names.containsKey(field)) {
                me.addProperty(field, string(account, names.get(field)));
            }
        }
        return Reply.json(200, me);
    }

    private static Reply graphError() {
        return Reply.raw(400, "application/json", "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}");
    }

    private static Reply oauthRevoke(Call call) {
        AccountTokens.revokeRefresh(params(call).get("token"));
        return Reply.raw(200, "application/json", "{}");
    }

    private static Reply userInfo(Call call) {
        if (!AccountTokens.isValidAccess(AccountTokens.bearer(call))) {
            return auth0Error(401, "invalid_token", "Invalid or expired access token.");
        }
        return Reply.json(200, profile());
    }

    /** The OpenID profile of the account (userinfo, and the claims of its id token). */
    private static JsonObject profile() {
        JsonObject account = account();
        JsonObject profile = new JsonObject();
        profile.addProperty("sub", "auth0|" + string(account, "id"));
        profile.addProperty("email", string(account, "email"));
        profile.addProperty("email_verified", account.get("emailVerified").getAsBoolean());
        profile.addProperty("name", string(account, "name"));
        profile.addProperty("given_name", string(account, "firstname"));
        profile.addProperty("family_name", string(account, "lastname"));
        profile.addProperty("nickname", string(account, "firstname"));
        profile.addProperty("updated_at", iso(new Date()));
        return profile;
    }

    private static boolean matchesAccount(String login, String password) {
        return login != null && password != null
                && login.trim().equalsIgnoreCase(state().get("login").getAsString())
                && password.equals(state().get("password").getAsString());
    }

    // ---------------------------------------------------------------- account

    private static JsonObject account() {
        JsonObject account = state().getAsJsonObject("account");
        // The preferred cinemas follow the favourites, which PATCH/DELETE .../cinemas change.
        account.add("preferredCinemas", favouriteItems("name"));
        return account;
    }

    /** Every non-null top-level field of the body replaces the account's own; a null one removes it. */
    private static Reply patchAccount(Call call) {
        JsonObject account = account();
        for (Map.Entry<String, JsonElement> field : object(call.json()).entrySet()) {
            if (!field.getValue().isJsonNull() && !"id".equals(field.getKey())) {
                account.add(field.getKey(), field.getValue());
            } else if (!"id".equals(field.getKey())) {
                account.remove(field.getKey());
            }
        }
        return Reply.json(200, account);
    }

    /** Body: PreferencesPatch {newsletterCity, newsletters, sendNewsletter}. */
    private static Reply patchNewsletters(Call call) {
        JsonObject body = object(call.json());
        JsonObject account = account();
        if (body.has("newsletterCity")) {
            account.add("cityNewsletter", item(state().getAsJsonObject("preferences").getAsJsonArray("cities"),
                    string(body, "newsletterCity")));
        }
        if (body.has("newsletters") && body.get("newsletters").isJsonArray()) {
            JsonArray chosen = new JsonArray();
            for (JsonElement id : body.getAsJsonArray("newsletters")) {
                JsonObject found = item(state().getAsJsonObject("preferences").getAsJsonArray("newsletters"), id.getAsString());
                if (found != null) {
                    chosen.add(found);
                }
            }
            account.add("newsletters", chosen);
        }
        if (body.has("sendNewsletter")) {
            account.add("sendNewsletter", body.get("sendNewsletter"));
            account.add("newsletterSubscription", body.get("sendNewsletter"));
        }
        return Reply.json(200, account);
    }

    private static Reply activateLoyalty(Call call) {
        account().addProperty("hasLoyalty", true);
        return Reply.json(200, account());
    }

    /** The choices of the newsletter settings, with what the account has chosen. */
    private static Reply preferences(Call call) {
        JsonObject preferences = state().getAsJsonObject("preferences").deepCopy();
        JsonElement send = account().get("sendNewsletter");
        preferences.addProperty("sendNewsletter", send != null && send.getAsBoolean());
        return Reply.json(200, preferences);
    }

    private static Reply authUrl(Call call) {
        String asked = string(object(call.json()), "askedUrl");
        if (asked == null || asked.isEmpty()) {
            return error(400, "missing_asked_url", "askedUrl est obligatoire.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("authUrl", "https://" + call.host() + "/api/app/webview/page/auth?to="
                + URLEncoder.encode(asked, StandardCharsets.UTF_8) + "&session=" + AccountTokens.newScan(asked));
        return Reply.json(200, answer);
    }

    // ---------------------------------------------------------------- friends, films to rate

    private static JsonArray friends() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("friends")) {
            JsonObject friend = e.getAsJsonObject().deepCopy();
            friend.addProperty("date", day(-friend.remove("daysAgo").getAsInt()));
            out.add(friend);
        }
        return out;
    }

    /** Body {"id"}: accepting turns a received request into a friend, refusing removes it. */
    private static Reply answerFriend(Call call, boolean accept) {
        String id = string(object(call.json()), "id");
        JsonArray friends = state().getAsJsonArray("friends");
        for (int i = 0; i < friends.size(); i++) {
            JsonObject friend = friends.get(i).getAsJsonObject();
            if (string(friend, "id").equals(id) && "received".equals(string(friend, "status"))) {
                if (accept) {
                    friend.addProperty("status", "accepted");
                } else {
                    friends.remove(i);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                return Reply.json(200, answer);
            }
        }
        return error(404, "friend_request_not_found", "Demande d'ami introuvable : " + id);
    }

    private static JsonArray moviesToNote() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("moviesToNote")) {
            JsonObject movie = e.getAsJsonObject().deepCopy();
            movie.addProperty("name", showName(string(movie, "idSpectacle")));
            out.add(movie);
        }
        return out;
    }

    /** Body {"idSpectacle"}: the film leaves the list of films to rate. */
    private static Reply ignoreMovie(Call call) {
        String id = string(object(call.json()), "idSpectacle");
        JsonArray movies = state().getAsJsonArray("moviesToNote");
        for (int i = 0; i < movies.size(); i++) {
            if (string(movies.get(i).getAsJsonObject(), "idSpectacle").equals(id)) {
                movies.remove(i);
                return Reply.json(200, "ok");
            }
        }
        return error(404, "movie_not_found", "Film introuvable : " + id);
    }

    // ---------------------------------------------------------------- cards, prepaids, vouchers

    private static JsonArray cards() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            card.addProperty("clientId", string(account(), "id"));
            card.addProperty("validityDate", iso(daysFromNow(card.remove("validityDays").getAsInt())));
            card.addProperty("lastUpdateDate", iso(new Date()));
            out.add(card);
        }
        return out;
    }

    private static JsonArray prepaids(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray(key)) {
            out.add(prepaid(e.getAsJsonObject()));
        }
        return out;
    }

    private static JsonObject prepaid(JsonObject seed) {
        JsonObject prepaid = seed.deepCopy();
        Date validity = daysFromNow(prepaid.remove("validityDays").getAsInt());
        prepaid.addProperty("idClient", string(account(), "id"));
        prepaid.addProperty("validityDate", day(validity));
        prepaid.addProperty("lastDateOfValidity", day(validity));
        prepaid.addProperty("lastUpdateDate", iso(new Date()));
        return prepaid;
    }

    /**
     * Attaches a scanned prepaid to the account. Either the account's bearer token with the body
     * {"num", "token"} (the token a scan of that number gave), or the scan token itself as bearer
     * with no body.
     */
    private static Reply attachPrepaid(Call call) {
        JsonObject body = object(call.json());
        String bearer = AccountTokens.bearer(call);
        String number;
        if (body.has("token")) {
            if (!AccountTokens.isValidAccess(bearer)) {
                return unauthorized();
            }
            number = AccountTokens.takeScan(string(body, "token"));
            if (number == null || !number.equals(string(body, "num"))) {
                return error(403, "invalid_scan_token", "Ce jeton ne correspond pas à la carte scannée.");
            }
        } else {
            number = AccountTokens.takeScan(bearer);
            if (number == null) {
                return unauthorized();
            }
        }
        JsonArray scannables = state().getAsJsonArray("scannables");
        for (int i = 0; i < scannables.size(); i++) {
            if (string(scannables.get(i).getAsJsonObject(), "number").equals(number)) {
                state().getAsJsonArray("prepaids").add(scannables.remove(i));
                return Reply.json(200, "Carte ajoutée : " + number);
            }
        }
        return error(404, "prepaid_not_found", "Carte introuvable : " + number);
    }

    private static JsonArray vouchers() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("vouchers")) {
            JsonObject voucher = e.getAsJsonObject().deepCopy();
            voucher.addProperty("idClient", string(account(), "id"));
            voucher.addProperty("validityDate", iso(daysFromNow(voucher.remove("validityDays").getAsInt())));
            voucher.addProperty("createdDate", iso(daysFromNow(-voucher.remove("createdDaysAgo").getAsInt())));
            out.add(voucher);
        }
        return out;
    }

    private static JsonArray goodies() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("goodies")) {
            JsonObject goodie = e.getAsJsonObject().deepCopy();
            goodie.addProperty("expirationDate", day(daysFromNow(goodie.remove("validityDays").getAsInt())));
            out.add(goodie);
        }
        return out;
    }

    private static JsonArray advantages() {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("advantages")) {
            JsonObject advantage = e.getAsJsonObject().deepCopy();
            advantage.addProperty("expirationDate", day(daysFromNow(advantage.remove("validityDays").getAsInt())));
            out.add(advantage);
        }
        return out;
    }

    // ---------------------------------------------------------------- favourite cinemas

    /**
     * The customer API (under api/v1) answers a list of {id, name, codeCcs}; the sales host
     * answers {"preferredCinemas": [{id, name, code}]}.
     */
    private static Reply favouriteCinemas(Call call) {
        if ("v1".equals(call.var("language"))) {
            return Reply.json(200, favouriteItems("codeCcs"));
        }
        JsonObject answer = new JsonObject();
        answer.add("preferredCinemas", favouriteItems("code"));
        return Reply.json(200, answer);
    }

    private static JsonArray favouriteItems(String codeField) {
        JsonArray out = new JsonArray();
        for (JsonElement id : state().getAsJsonArray("favouriteCinemas")) {
            JsonObject cinema = new JsonObject();
            cinema.addProperty("id", id.getAsString());
            cinema.addProperty("name", string(cinema(id.getAsString()), "name"));
            if (!"name".equals(codeField)) {
                // The app keeps a favourite under the cinema's group reference (its refFavorite).
                cinema.addProperty(codeField, string(cinema(id.getAsString()), "alexPatheGroupId"));
            }
            out.add(cinema);
        }
        return out;
    }

    /** Body {"cinemas": [ids]}: PATCH adds them, DELETE removes them. */
    private static Reply changeFavouriteCinemas(Call call, boolean add) {
        JsonElement asked = object(call.json()).get("cinemas");
        if (asked == null || !asked.isJsonArray()) {
            return error(400, "missing_cinemas", "cinemas est obligatoire.");
        }
        JsonArray favourites = state().getAsJsonArray("favouriteCinemas");
        JsonArray results = new JsonArray();
        int count = 0;
        for (JsonElement asking : asked.getAsJsonArray()) {
            // A cinema is asked for by its id or by the group reference the app sends.
            JsonObject known = cinema(asking.getAsString());
            String id = known == null ? asking.getAsString() : string(known, "id");
            JsonElement e = new com.google.gson.JsonPrimitive(id);
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            JsonArray errors = new JsonArray();
            if (cinema(id) == null) {
                errors.add("Cinéma inconnu : " + id);
            } else if (add && !favourites.contains(e)) {
                favourites.add(id);
                count++;
            } else if (!add && favourites.remove(e)) {
                count++;
            }
            result.addProperty("success", errors.size() == 0);
            result.add("errors", errors);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        if (add) {
            answer.add("cinemas", results);
            answer.add("preferredCinemas", favouriteItems("code"));
        }
        answer.addProperty("count", count);
        return Reply.json(200, answer);
    }

    // ---------------------------------------------------------------- feelings

    private static Reply allFeelings(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("feelings")) {
            JsonObject feeling = e.getAsJsonObject();
            String language = call.query("language") == null ? "fr" : call.query("language");
            JsonObject answer = new JsonObject();
            // The v4 show (Show): its release date, and its categories as the list of their ids
            JsonObject show = CatalogueRoutes.showV4(CatalogueRoutes.show(string(feeling, "showId"), language), call);
            JsonArray categories = new JsonArray();
            show.getAsJsonObject("categories").keySet().forEach(categories::add);
            show.add("categories", categories);
            answer.add("show", show);
            answer.add("intention", feeling.get("intention"));
            answer.add("emotion", feeling.get("emotion"));
            answer.add("isSeen", feeling.get("isSeen"));
            out.add(answer);
        }
        return Reply.json(200, out);
    }

    /** Body: FeelingParam {intention, emotion, isSeen, deleteIntention, deleteEmotion}. */
    private static Reply setFeeling(Call call) {
        String showId = call.var("showId");
        if (CatalogueRoutes.show(showId, "fr") == null) {
            return error(404, "show_not_found", "Film introuvable : " + showId);
        }
        JsonObject body = object(call.json());
        JsonObject feeling = feeling(showId);
        if (feeling == null) {
            feeling = new JsonObject();
            feeling.addProperty("showId", showId);
            feeling.addProperty("intention", 0);
            feeling.addProperty("emotion", 0);
            feeling.addProperty("isSeen", false);
            state().getAsJsonArray("feelings").add(feeling);
        }
        for (String field : new String[] {"intention", "emotion", "isSeen"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                feeling.add(field, body.get(field));
            }
        }
        if (body.has("deleteIntention") && body.get("deleteIntention").getAsBoolean()) {
            feeling.addProperty("intention", 0);
        }
        if (body.has("deleteEmotion") && body.get("deleteEmotion").getAsBoolean()) {
            feeling.addProperty("emotion", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("message", "ok");
        return Reply.json(200, answer);
    }

    /** Body: a JSON array of show ids; answers the feelings of those that have one. */
    private static Reply feelingsOfShows(Call call) {
        JsonArray out = new JsonArray();
        JsonElement ids = call.json();
        if (ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject feeling = feeling(id.getAsString());
                if (feeling != null) {
                    JsonObject answer = new JsonObject();
                    answer.add("showId", feeling.get("showId"));
                    answer.add("intention", feeling.get("intention"));
                    answer.add("emotion", feeling.get("emotion"));
                    out.add(answer);
                }
            }
        }
        return Reply.json(200, out);
    }

    private static JsonObject feeling(String showId) {
        for (JsonElement e : state().getAsJsonArray("feelings")) {
            if (string(e.getAsJsonObject(), "showId").equals(showId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- scan and tunnels

    /**
     * Body {"num"}: a prepaid of the account, or one that can be attached (it then carries the
     * token the attach call needs; an empty one has no places and no token), or a card of the
     * account. Unknown numbers get 404.
     */
    private static Reply scan(Call call) {
        String number = string(object(call.json()), "num");
        boolean owned = false;
        JsonObject found = null;
        for (String key : new String[] {"prepaids", "scannables"}) {
            for (JsonElement e : state().getAsJsonArray(key)) {
                if (string(e.getAsJsonObject(), "number").equals(number)) {
                    found = e.getAsJsonObject();
                    owned = "prepaids".equals(key);
                }
            }
        }
        if (found == null) {
            return scanCard(number);
        }
        if (!owned && found.has("captcha") && !("captcha:" + number).equals(AccountTokens.takeScan(call.header("x-cgp-challenge-response")))) {
            return captcha(number);
        }
        int places = found.get("remaining").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("num", number);
        info.addProperty("s", places > 0);
        info.addProperty("p", 0);
        info.addProperty("n", places);
        info.addProperty("d", iso(daysFromNow(found.get("validityDays").getAsInt())));
        info.addProperty("libelle", string(found, "label"));
        info.addProperty("cardMask", found.get("cardMask").getAsInt());
        info.addProperty("canAdd", !owned && places > 0);
        info.addProperty("mentionType", string(found, "mentionType"));
        info.addProperty("description", string(found, "description"));
        info.addProperty("scannedObjetType", "prepaids");
        if (!owned && places > 0) {
            info.addProperty("tk", AccountTokens.newScan(number));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ObjectType", "prepaids");
        answer.add("i", info);
        return Reply.json(200, answer);
    }

    /**
     * A number the data marks "captcha" is scanned only with the token of a solved captcha: else 401,
     * a challenge header and one web view challenge (type 3) at the settings' captcha page, whose
     * session is the token that page hands back (cgp://challenge/token/...) once solved.
     */
    private static Reply captcha(String number) {
        JsonObject challenge = new JsonObject();
        challenge.addProperty("type", 3);
        challenge.addProperty("url", string(Data.load("catalogue").getAsJsonObject("settings"), "urlCaptcha")
                + "?session=" + AccountTokens.newScan("captcha:" + number));
        JsonArray challenges = new JsonArray();
        challenges.add(challenge);
        return Reply.json(401, challenges).header("WWW-Authenticate", "challenge");
    }

    /** The captcha page (a stand-in for the captcha service): its button hands the session back as the token. */
    private static Reply captchaPage(Call call) {
        return Reply.raw(200, "text/html; charset=utf-8", "<!doctype html><html><body><a href=\"cgp://challenge/token/"
                + URLEncoder.encode(String.valueOf(call.query("session")), StandardCharsets.UTF_8) + "\">Je ne suis pas un robot</a></body></html>");
    }

    /** A card of the account (it is already attached: nothing to add), else 404. */
    private static Reply scanCard(String number) {
        for (JsonElement e : state().getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (number != null && (number.equals(string(card, "number")) || number.equals(string(card, "longNumber")))) {
                JsonObject info = new JsonObject();
                info.addProperty("num", number);
                info.addProperty("s", card.get("active").getAsBoolean());
                info.addProperty("d", iso(daysFromNow(card.get("validityDays").getAsInt())));
                info.addProperty("libelle", string(card, "label"));
                info.addProperty("cardMask", card.get("cardMask").getAsInt());
                info.addProperty("canAdd", false);
                info.addProperty("description", string(card, "description"));
                info.addProperty("scannedObjetType", "cards");
                JsonObject answer = new JsonObject();
                answer.addProperty("ObjectType", "cards");
                answer.add("i", info);
                return Reply.json(200, answer);
            }
        }
        return error(404, "card_not_found", "Carte inconnue : " + number);
    }

    /** Body: CpgTunnelRequest (or the friends' variant); answers {"u": page on this host}. */
    private static Reply tunnel(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("u", page(call, "tunnel", object(call.json())));
        return Reply.json(200, answer);
    }

    /** Form: ClickServeRequest {l, c, o, v, lang}; answers {"url": page on this host}. */
    private static Reply clickServeTunnel(Call call) {
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, String> field : call.form().entrySet()) {
            fields.addProperty(field.getKey(), field.getValue());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("url", page(call, "cs", fields));
        return Reply.json(200, answer);
    }

    private static String page(Call call, String kind, JsonObject request) {
        StringBuilder url = new StringBuilder("https://" + call.host() + "/api/app/webview/page/" + kind + "?session="
                + AccountTokens.newScan(kind));
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (field.getValue().isJsonPrimitive()) {
                url.append('&').append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(field.getValue().getAsString(), StandardCharsets.UTF_8));
            }
        }
        return url.toString();
    }

    private static Reply tunnelPage(Call call) {
        return Reply.raw(200, "text/html; charset=utf-8",
                "<!doctype html><html><body><h1>" + call.var("page") + "</h1></body></html>");
    }

    // ---------------------------------------------------------------- tickets

    /**
     * The tickets of the account, or of one order when orderToken (or the order's reference, which
     * the app's ticket detail sends) is given: one answer per order (the first e-ticket of it),
     * holding the seats of all its e-tickets.
     */
    private static JsonArray tickets(String orderToken) {
        JsonArray out = new JsonArray();
        Set<String> orders = new HashSet<>();
        for (JsonElement e : state().getAsJsonArray("tickets")) {
            JsonObject seed = e.getAsJsonObject();
            if ((orderToken == null || string(seed, "orderToken").equals(orderToken) || string(seed, "orderRef").equals(orderToken))
                    && orders.add(string(seed, "orderRef"))) {
                out.add(ticket(seed));
            }
        }
        return out;
    }

    private static Reply ticketsOfOrder(Call call) {
        JsonArray tickets = tickets(call.var("orderToken"));
        if (tickets.size() == 0) {
            return error(404, "order_not_found", "Commande introuvable.");
        }
        return Reply.json(200, tickets);
    }

    /** A TicketResponse: the seed with its cinema, film and dates from today filled in. */
    private static JsonObject ticket(JsonObject seed) {
        String cinemaId = string(seed, "cinema");
        String showId = string(seed, "show");
        JsonObject cinema = cinema(cinemaId);
        JsonObject theater = cinema.getAsJsonArray("theaters").get(0).getAsJsonObject();
        JsonObject show = CatalogueRoutes.show(showId, "fr");
        String[] time = string(seed, "time").split(":");
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, seed.get("dayOffset").getAsInt());
        start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        start.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        int minutes = show.get("duration").getAsInt();
        Date end = new Date(start.getTimeInMillis() + minutes * 60000L);
        JsonArray seats = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("tickets")) {
            if (string(e.getAsJsonObject(), "orderRef").equals(string(seed, "orderRef"))) {
                seats.addAll(e.getAsJsonObject().getAsJsonArray("seats"));
            }
        }
        // The app splits seatsList on "," as it comes.
        String seatsList = String.join(",", strings(seats));

        JsonObject ticket = new JsonObject();
        ticket.add("ebilletId", seed.get("ebilletId"));
        ticket.add("orderRef", seed.get("orderRef"));
        ticket.addProperty("cinemaRefHubble", number(string(cinema, "refVista")));
        ticket.add("cinemaRefVista", cinema.get("refVista"));
        ticket.add("cinemaName", cinema.get("name"));
        ticket.add("cinemaAdresse", theater.get("addressLine1"));
        ticket.add("cinemaZipCode", theater.get("addressZip"));
        ticket.add("cinemaCity", theater.get("addressCity"));
        ticket.addProperty("movieHubbleId", number(showId));
        ticket.add("movieName", show.get("name"));
        ticket.addProperty("movieDuration", String.valueOf(minutes));
        ticket.add("moviePictureUrl", show.getAsJsonObject("poster").get("md"));
        ticket.add("movieBackdropUrl", show.getAsJsonObject("backdrop").get("md"));
        ticket.add("movieSynopsis", show.get("synopsis"));
        ticket.add("movieWarning", show.get("warning"));
        ticket.addProperty("movieUrl", string(show, "slug"));
        ticket.addProperty("startShowingDate", iso(start.getTime()));
        ticket.addProperty("endShowingDate", iso(end));
        ticket.addProperty("startShowingDateWithTimezone", iso(start.getTime()));
        ticket.addProperty("endShowingDateWithTimezone", iso(end));
        ticket.add("specificities", seed.get("specificities"));
        ticket.addProperty("specificitiesList", String.join(", ", strings(seed.getAsJsonArray("specificities"))));
        ticket.addProperty("email", string(account(), "email"));
        ticket.add("reservationNumber", seed.get("reservationNumber"));
        ticket.addProperty("seatsCount", seats.size());
        ticket.addProperty("seatsList", seatsList);
        ticket.add("auditoriumNumber", seed.get("auditoriumNumber"));
        ticket.add("auditoriumName", seed.get("auditoriumName"));
        ticket.add("versionLabel", seed.get("versionLabel"));
        ticket.addProperty("showingUrl", string(cinema, "slug") + "/" + string(show, "slug"));
        ticket.addProperty("nominativeNumbers", "");
        ticket.add("isRefundable", seed.get("isRefundable"));
        // Click & Serve: the seats of an order marked clickAndServe can have food brought to them.
        boolean clickAndServe = seed.has("clickAndServe") && seed.get("clickAndServe").getAsBoolean();
        ticket.addProperty("isCSActivated", clickAndServe);
        ticket.addProperty("isCSEligible", clickAndServe);
        ticket.addProperty("csUrl", clickAndServe ? "https://www.cinema.example/click-and-serve/" + string(seed, "orderRef") : null);
        ticket.add("drinkAndBites", seed.get("drinkAndBites"));
        return ticket;
    }

    /**
     * Cancels the order when the e-mail is the account's and its tickets are refundable; the
     * order's tickets are then gone from later GETs. A refused cancellation answers statut "403".
     */
    private static Reply cancel(Call call) {
        String orderRef = call.var("orderRef");
        JsonArray tickets = state().getAsJsonArray("tickets");
        boolean known = false;
        boolean refundable = true;
        for (JsonElement e : tickets) {
            if (string(e.getAsJsonObject(), "orderRef").equals(orderRef)) {
                known = true;
                refundable &= e.getAsJsonObject().get("isRefundable").getAsBoolean();
            }
        }
        if (!known || !string(account(), "email").equalsIgnoreCase(call.var("email"))) {
            return error(404, "order_not_found", "Commande introuvable.");
        }
        JsonObject answer = new JsonObject();
        if (!refundable) {
            answer.addProperty("code", "403");
            answer.addProperty("statut", "403");
            answer.addProperty("errorDescription", "Cette commande n'est pas remboursable.");
            return Reply.json(200, answer);
        }
        for (int i = tickets.size() - 1; i >= 0; i--) {
            if (string(tickets.get(i).getAsJsonObject(), "orderRef").equals(orderRef)) {
                tickets.remove(i);
            }
        }
        answer.addProperty("code", "200");
        answer.addProperty("statut", "200");
        answer.addProperty("message", "Votre commande " + orderRef + " a été annulée.");
        return Reply.json(200, answer);
    }

    // ---------------------------------------------------------------- Google Pay

    /** {"jwt"}: a save-to-wallet JWT holding the event ticket object of that e-ticket. */
    private static Reply eventTicketJwt(Call call) {
        String id = call.var("ebilletId");
        for (JsonElement e : tickets(null)) {
            JsonObject ticket = e.getAsJsonObject();
            if (string(ticket, "ebilletId").equals(id)) {
                JsonObject object = new JsonObject();
                object.addProperty("id", "stub." + id);
                object.add("ticketNumber", ticket.get("reservationNumber"));
                object.add("eventName", ticket.get("movieName"));
                object.add("venue", ticket.get("cinemaName"));
                object.add("startDateTime", ticket.get("startShowingDateWithTimezone"));
                object.add("seats", ticket.get("seatsList"));
                JsonArray objects = new JsonArray();
                objects.add(object);
                JsonObject payload = new JsonObject();
                payload.add("eventTicketObjects", objects);
                JsonObject claims = new JsonObject();
                claims.addProperty("iss", "stub@" + call.host());
                claims.addProperty("aud", "google");
                claims.addProperty("typ", "savetowallet");
                claims.addProperty("iat", System.currentTimeMillis() / 1000L);
                claims.add("payload", payload);
                JsonObject answer = new JsonObject();
                answer.addProperty("jwt", AccountTokens.jwt(claims));
                return Reply.json(200, answer);
            }
        }
        return error(404, "ticket_not_found", "E-billet introuvable : " + id);
    }

    /** Body {"jwt"} with ?key=: a JWT signed here gives {"saveUri"} on this host. */
    private static Reply walletJwt(Call call) {
        // Google Wallet's API validates the key against a project and answers a saveUri on
        // pay.google.com. Here any key that is present passes, and the saveUri points back at this
        // host.
        String key = call.query("key");
        // The app sends the key of its settings, empty in this build: only a request without one is refused.
        if (key == null) {
            return walletError(403, "The request is missing a valid API key.");
        }
        JsonObject claims = AccountTokens.verify(string(object(call.json()), "jwt"));
        if (claims == null || !claims.has("payload")) {
            return walletError(400, "Invalid JWT.");
        }
        String objectId = claims.getAsJsonObject("payload").getAsJsonArray("eventTicketObjects").get(0)
                .getAsJsonObject().get("id").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("saveUri", "https://" + call.host() + "/gp/v/save/" + URLEncoder.encode(objectId, StandardCharsets.UTF_8));
        return Reply.json(200, answer);
    }

    private static Reply walletError(int status, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", status);
        inner.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", inner);
        return Reply.json(status, body);
    }

    // ---------------------------------------------------------------- errors, state, helpers

    /**
     * The app's error readers look at: the HTTP code (interceptors, handlers), "error_description"
     * (cancel), "errorCode"/"errorDescription" (JwtToken and friends), "error"/"message".
     */
    private static Reply error(int status, String code, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("error_description", description);
        body.addProperty("message", description);
        body.addProperty("errorCode", code);
        body.addProperty("errorDescription", description);
        body.addProperty("status", status);
        return Reply.json(status, body);
    }

    /** The Auth0 SDK reads {"error", "error_description"}. */
    private static Reply auth0Error(int status, String code, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("error_description", description);
        return Reply.json(status, body);
    }

    private static Reply unauthorized() {
        return error(401, "invalid_token", "Jeton d'accès absent, invalide ou expiré.");
    }

    /** Runs the route under the state lock. */
    private static Route locked(Route route) {
        return call -> {
            synchronized (AccountRoutes.class) {
                return route.handle(call);
            }
        };
    }

    /** Runs the route under the state lock when the call carries a valid access token, else 401. */
    private static Route authed(Route route) {
        return locked(call -> AccountTokens.isValidAccess(AccountTokens.bearer(call)) ? route.handle(call) : unauthorized());
    }

    private static JsonObject state() {
        if (state == null) {
            state = Data.load("account");
        }
        return state;
    }

    /** Fields of a urlencoded/multipart form, else of a JSON object body. */
    private static Map<String, String> params(Call call) {
        Map<String, String> form = call.form();
        if (form != null && !form.isEmpty()) {
            return form;
        }
        Map<String, String> out = new java.util.HashMap<>();
        for (Map.Entry<String, JsonElement> field : object(call.json()).entrySet()) {
            if (field.getValue().isJsonPrimitive()) {
                out.put(field.getKey(), field.getValue().getAsString());
            }
        }
        return out;
    }

    private static JsonObject object(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject item(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String[] strings(JsonArray array) {
        String[] out = new String[array.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.get(i).getAsString();
        }
        return out;
    }

    /** The film's name from the catalogue side, in French (the app's default language). */
    private static String showName(String showId) {
        JsonObject show = CatalogueRoutes.show(showId, "fr");
        return show == null ? null : string(show, "name");
    }

    /** The cinema from the catalogue side, or null. */
    private static JsonObject cinema(String cinemaId) {
        return CatalogueRoutes.cinema(cinemaId, "fr");
    }

    /** "C01" gives 1: the numeric form of a shared id. */
    private static int number(String id) {
        return Integer.parseInt(id.replaceAll("\\D", ""));
    }

    private static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static String day(int daysFromNow) {
        return day(daysFromNow(daysFromNow));
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
    }

    /** ISO 8601 with the offset, which Gson's default Date adapter reads. */
    private static String iso(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).format(date);
    }
}
