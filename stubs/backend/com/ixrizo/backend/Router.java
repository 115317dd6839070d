// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The route table: method + path pattern ({name} matches one segment), optionally tied to one
 * X-Original-Host, with or without a required sign-in. Each part adds its rows from its own class.
 */
public final class Router {

    public static final String TOKEN_HEADER = "ct-auth-token";

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String host;
        final List<String> pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String host, String path, boolean auth, Handler handler) {
            this.method = method;
            this.host = host;
            this.pattern = segments(path);
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String host, List<String> path) {
            if (!this.method.equals(method) || this.host != null && !this.host.equalsIgnoreCase(host)
                    || pattern.size() != path.size()) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.size(); i++) {
                String p = pattern.get(i);
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), path.get(i));
                else if (!p.equals(path.get(i))) return null;
            }
            return params;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Store store;

    public Router(Store store) {
        this.store = store;
    }

    /** A route anyone may call. */
    public Router open(String method, String path, Handler handler) {
        return add(method, null, path, false, handler);
    }

    /** A route that needs a live ct-auth-token; {@link Call#user()} is its user. */
    public Router auth(String method, String path, Handler handler) {
        return add(method, null, path, true, handler);
    }

    /** host: only requests whose X-Original-Host is this host (null: any host); such routes win over host-less ones. */
    public Router add(String method, String host, String path, boolean auth, Handler handler) {
        routes.add(new Route(method.toUpperCase(), host, path, auth, handler));
        return this;
    }

    Reply dispatch(Call call) {
        try {
            List<String> path = new ArrayList<>(call.url().pathSegments());
            while (!path.isEmpty() && path.get(path.size() - 1).isEmpty()) path.remove(path.size() - 1);
            Route route = null;
            Map<String, String> params = null;
            for (int pass = 0; pass < 2 && route == null; pass++) {
                for (Route r : routes) {
                    if ((pass == 0) == (r.host == null)) continue;
                    params = r.match(call.method(), call.host(), path);
                    if (params != null) {
                        route = r;
                        break;
                    }
                }
            }
            if (route == null) {
                return Reply.error(404, "NOT_FOUND", "No route for " + call.method() + " " + call.path());
            }
            // A request that carries a token is answered only when the token is live.
            String token = call.token();
            Store.User user = null;
            if (token != null && !token.isEmpty()) {
                user = store.userForToken(token);
                if (user == null) return Reply.unauthorized();
            }
            if (route.auth && user == null) return Reply.unauthorized();
            call.bind(params, user);
            return route.handler.handle(call);
        } catch (Reply.Failure f) {
            return f.reply;
        } catch (Exception e) {
            return Reply.error(500, "SERVER_ERROR", String.valueOf(e));
        }
    }

    static List<String> segments(String path) {
        List<String> s = new ArrayList<>(Arrays.asList(path.replaceAll("^/+|/+$", "").split("/")));
        s.removeIf(String::isEmpty);
        return s;
    }
}
