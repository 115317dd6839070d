// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import java.io.IOException;
import java.util.List;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One local HTTP server in place of every REST host the app names. The app's clients send each
 * request here when the system property churchtalk.backend holds {@link #url()}; they keep the
 * path and put the original host in X-Original-Host, so routing is on method + path (+ host).
 *
 * Each part of the app adds its endpoints in its own class (see {@link CoreApi}) and one line in
 * the constructor. Data lives in memory, in {@link #store()} and in those classes.
 */
public final class BackendServer {

    public static final String SETTING = "churchtalk.backend";
    /** The setting for the app's socket.io URL, {@link #socketUrl()}. */
    public static final String SOCKET_SETTING = "churchtalk.socket";
    public static final int DEFAULT_PORT = 8089;

    private final Store store = new Store();
    private final Router router = new Router(store);
    private final AuthApi auth = new AuthApi(store);
    private final SettingsApi settings = new SettingsApi(store);
    private final SocketServer socket = new SocketServer(store);
    private final Uploads uploads = new Uploads(this::url);
    private final ProfileApi profile = new ProfileApi(store, uploads, socket);
    private final FeedApi feed = new FeedApi(store, profile, uploads, socket);
    private final CoreApi core = new CoreApi(store, feed);
    private final MemberApi member = new MemberApi(store, profile, uploads);
    private final OutreachApi outreach = new OutreachApi(store);
    private final GivingsApi givings = new GivingsApi(store, profile, feed);
    private final PrayerApi prayer = new PrayerApi(store, profile, socket, feed);
    private final AppApi app = new AppApi(store, profile);
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Kept so that the quieter level holds: MockWebServer logs every request otherwise. */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    static {
        SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
    }

    public BackendServer() {
        auth.routes(router);
        core.routes(router);
        settings.routes(router);
        uploads.routes(router);
        profile.routes(router);
        member.routes(router);
        outreach.routes(router);
        givings.routes(router);
        prayer.routes(router);
        app.routes(router);
        feed.routes(router);
        auth.setProfiles(userId -> app.withForm(userId, profile.profile(userId)));
        auth.setSubscribed(settings::isSubscribed);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath());
                Reply reply = router.dispatch(new Call(request));
                if (reply.bytes != null) {
                    return new MockResponse()
                            .setResponseCode(reply.status)
                            .setHeader("Content-Type", reply.contentType)
                            .setBody(new okio.Buffer().write(reply.bytes));
                }
                return new MockResponse()
                        .setResponseCode(reply.status)
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(reply.json());
            }
        });
    }

    /** Starts on a free port (the socket.io server on another free port). */
    public BackendServer start() throws IOException {
        return start(0);
    }

    public BackendServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        socket.start();
        return this;
    }

    /** The value for the churchtalk.backend setting, e.g. http://127.0.0.1:8089 */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** The value for the churchtalk.socket setting: the socket.io server, e.g. http://127.0.0.1:40123 */
    public String socketUrl() {
        return socket.url();
    }

    public void shutdown() throws IOException {
        socket.stop();
        server.shutdown();
    }

    /** "METHOD /path?query" of every request served, in order. */
    public List<String> requests() {
        return requests;
    }

    public Router router() { return router; }
    public Store store() { return store; }
    public CoreApi core() { return core; }
    public SettingsApi settings() { return settings; }
    public ProfileApi profile() { return profile; }
    public MemberApi member() { return member; }
    public OutreachApi outreach() { return outreach; }
    public GivingsApi givings() { return givings; }
    public PrayerApi prayer() { return prayer; }
    public AppApi app() { return app; }
    public FeedApi feed() { return feed; }
    public SocketServer socket() { return socket; }
    public Uploads uploads() { return uploads; }

    /** A user in no church, group GENERAL; returns the user's id. */
    public String registerUser(String email, String password, String name) {
        return store.registerUser(email, password, name);
    }

    /** The token gets 401 from now on; its refresh token still works. */
    public void expireToken(String token) {
        store.expireToken(token);
    }

    /** Starts on the port given (default 8089), prints its URL and runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = new BackendServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.shutdown();
            } catch (IOException ignored) {
            }
        }));
        System.out.println(backend.url());
        System.out.println(backend.socketUrl());
        System.out.println("Point the app at it with -D" + SETTING + "=" + backend.url()
                + " -D" + SOCKET_SETTING + "=" + backend.socketUrl());
        Thread.currentThread().join();
    }
}
