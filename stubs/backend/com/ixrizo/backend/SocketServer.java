// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.EventLoopGroup;

/**
 * The socket.io server the app's socket.io-client 1.0.0 (Engine.IO 3) connects to, in place of
 * the app's socket host: path /api/client/socket.io, query token/id/type. A socket belongs to the
 * user whose ct-auth-token it sent as "token" (looked up in {@link Store#userForToken} when it
 * connects, or at the next emit if the token was not yet known); a socket with no known user
 * stays connected and receives nothing. Runs on netty-socketio on a free port of 127.0.0.1.
 */
public final class SocketServer {

    public static final String PATH = "/api/client/socket.io";

    /** netty-socketio's server, with the event loops and the channel kept for a quick stop. */
    private static final class Server extends SocketIOServer {
        volatile EventLoopGroup boss;
        volatile EventLoopGroup worker;

        Server(Configuration configuration) {
            super(configuration);
        }

        @Override
        protected void applyConnectionOptions(ServerBootstrap bootstrap) {
            super.applyConnectionOptions(bootstrap);
            boss = bootstrap.config().group();
            worker = bootstrap.config().childGroup();
        }
    }

    private final Store store;
    /** socket session -> the token it connected with, and -> its user once known. */
    private final Map<UUID, String> tokens = new ConcurrentHashMap<>();
    private final Map<UUID, String> users = new ConcurrentHashMap<>();
    private final List<String> emitted = new CopyOnWriteArrayList<>();
    private Server server;
    private Channel channel;
    private int port;

    public SocketServer(Store store) {
        this.store = store;
    }

    /** Starts on a free port of 127.0.0.1; does nothing when already started. */
    public synchronized SocketServer start() {
        if (server != null) return this;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(0);
        config.setContext(PATH);
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.getSocketConfig().setReuseAddress(true);
        Server s = new Server(config);
        s.addConnectListener(client -> {
            String token = client.getHandshakeData().getSingleUrlParam("token");
            if (token != null) tokens.put(client.getSessionId(), token);
            Store.User u = store.userForToken(token);
            if (u != null) users.put(client.getSessionId(), u.id);
        });
        s.addDisconnectListener(client -> {
            tokens.remove(client.getSessionId());
            users.remove(client.getSessionId());
        });
        ChannelFuture bound = (ChannelFuture) s.startAsync().syncUninterruptibly();
        channel = bound.channel();
        port = ((InetSocketAddress) channel.localAddress()).getPort();
        server = s;
        return this;
    }

    /** The base URL for the app's socket (the churchtalk.socket setting), e.g. http://127.0.0.1:40123 */
    public synchronized String url() {
        if (server == null) throw new IllegalStateException("socket server not started");
        return "http://127.0.0.1:" + port;
    }

    /**
     * Closes every socket and the port. The event loops end first without netty's two-second quiet
     * periods, so netty-socketio's own stop, which then releases its timers, returns at once.
     */
    public synchronized void stop() {
        if (server == null) return;
        Server s = server;
        server = null;
        for (SocketIOClient c : s.getAllClients()) c.disconnect();
        if (channel != null) channel.close().awaitUninterruptibly(2, TimeUnit.SECONDS);
        if (s.boss != null) s.boss.shutdownGracefully(0, 2, TimeUnit.SECONDS).awaitUninterruptibly(3, TimeUnit.SECONDS);
        if (s.worker != null) s.worker.shutdownGracefully(0, 2, TimeUnit.SECONDS).awaitUninterruptibly(3, TimeUnit.SECONDS);
        s.stop();
        tokens.clear();
        users.clear();
    }

    /** Live sockets of the user. */
    public int connections(String userId) {
        return sockets(userId).size();
    }

    /** Waits until the user has a live socket; false when the time runs out. */
    public boolean awaitConnection(String userId, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (connections(userId) == 0) {
            if (System.currentTimeMillis() >= end) return false;
            Thread.sleep(20);
        }
        return true;
    }

    /**
     * Sends the event with these arguments (as JSON) to every socket of the user; returns how many
     * sockets it went to. Each emit is also recorded in {@link #emitted()}.
     */
    public int emit(String userId, String event, JsonElement... args) {
        Object[] data = new Object[args.length];
        JsonArray record = new JsonArray();
        for (int i = 0; i < args.length; i++) {
            data[i] = toJava(args[i]);
            record.add(args[i]);
        }
        List<SocketIOClient> targets = sockets(userId);
        for (SocketIOClient c : targets) c.sendEvent(event, data);
        emitted.add(userId + " " + event + " " + Reply.GSON.toJson(record));
        return targets.size();
    }

    /** "userId event [args as JSON]" of every emit, in order, whether or not a socket was there. */
    public List<String> emitted() {
        return emitted;
    }

    private List<SocketIOClient> sockets(String userId) {
        List<SocketIOClient> list = new ArrayList<>();
        Server s;
        synchronized (this) {
            s = server;
        }
        if (s == null || userId == null) return list;
        for (SocketIOClient c : s.getAllClients()) {
            if (!c.isChannelOpen()) continue;
            String owner = users.get(c.getSessionId());
            if (owner == null) {
                Store.User u = store.userForToken(tokens.get(c.getSessionId()));
                if (u != null) {
                    owner = u.id;
                    users.put(c.getSessionId(), owner);
                }
            }
            if (userId.equals(owner)) list.add(c);
        }
        return list;
    }

    /** Gson tree -> Maps, Lists, Strings, numbers and Booleans, which netty-socketio's Jackson writes as the same JSON. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) m.put(f.getKey(), toJava(f.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(toJava(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            try {
                return d.longValueExact();
            } catch (ArithmeticException notWhole) {
                return d.doubleValue();
            }
        }
        return p.getAsString();
    }
}
