/*
 * Tests MyHttpTool's builder against a local JDK HttpServer on a free loopback port. The server
 * records each request's method, URI, X-Token and Content-Type headers and body as one line in a
 * queue. It answers a UTF-8 body, with 404 for /missing. Each test enqueues a request and blocks
 * on a CompletableFuture that the callback completes, which carries the result from the request
 * thread to the JUnit thread.
 */
package com.bytedance.sdk.Utils.networknew;

import com.bytedance.sdk.Utils.networknew.bean.Callback;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MyHttpToolTest {
    private HttpServer server;
    private String baseUrl;
    /** What the server received: method, path with query, X-Token and Content-Type headers, body. */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port; backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // getFirst gives null for an absent header, recorded as the word "null"; an empty
                // body leaves a trailing space.
                received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + exchange.getRequestHeaders().getFirst("X-Token") + " "
                        + exchange.getRequestHeaders().getFirst("Content-Type") + " " + read(exchange.getRequestBody()));
                // A non-ASCII character checks that the client decodes the answer as UTF-8.
                byte[] answer = "答 ok".getBytes(StandardCharsets.UTF_8);
                // A fixed length body is sent for 404 too, but the client reports failure without
                // reading it.
                exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
        // The chosen port is known only after binding.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for exchanges to finish.
        server.stop(0);
    }

    @Test
    public void getSendsParamsAndHeaderAndHandsBackTheAnswerOnAnotherThread() throws Exception {
        FutureCallback callback = new FutureCallback();
        // Params keep their insertion order in the query.
        MyHttpTool.build().url(baseUrl + "/ads").get()
                .addParamMap("code id", "a&b").addParamMap("n", "1").addHeaderParamMap("X-Token", "t1")
                .enqueue(callback);

        // The five-second limit makes a lost callback fail the test instead of hanging it.
        assertEquals("答 ok", callback.result.get(5, TimeUnit.SECONDS));
        // The answer arrives on a thread other than the test's, since enqueue runs the request
        // elsewhere.
        assertNotSame(Thread.currentThread(), callback.thread);
        // Space and '&' are form-encoded, a GET sends no Content-Type, and the body is empty.
        assertEquals("GET /ads?code+id=a%26b&n=1 t1 null ", received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void postCarriesParamsAndRawStringInItsBody() throws Exception {
        FutureCallback callback = new FutureCallback();
        // Each raw string brings its own '&' and is appended after the key/value params.
        MyHttpTool.build().url(baseUrl + "/ads").post()
                .addParamMap("id", "7").addParamStr("&raw=x").addParamStr("&y=2")
                .setConnTimeOut(2000).setReadTimeOut(2000)
                .enqueue(callback);

        callback.result.get(5, TimeUnit.SECONDS);
        // POST puts everything in the body with no query, and the default form Content-Type; no
        // X-Token was set, hence null.
        assertEquals("POST /ads null application/x-www-form-urlencoded id=7&raw=x&y=2", received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void notFoundAndAClosedPortReachOnFailed() throws Exception {
        int closedPort;
        // Closing the socket frees the port, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // A 404 answer and a refused connection must both reach onFailed with an IOException.
        for (String url : new String[]{baseUrl + "/missing", "http://127.0.0.1:" + closedPort + "/ads"}) {
            FutureCallback callback = new FutureCallback();
            MyHttpTool.build().url(url).get().enqueue(callback);
            try {
                callback.result.get(5, TimeUnit.SECONDS);
                fail("no failure for " + url);
            } catch (ExecutionException e) {
                // The ExecutionException wraps the Throwable given to completeExceptionally.
                assertTrue(e.getCause() instanceof IOException);
            }
        }
    }

    /**
     * Reads the request body byte by byte; bodies here are small.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            out.write(b);
        }
        return out.toString("UTF-8");
    }

    private static class FutureCallback implements Callback<String> {
        /**
         * Completed by whichever callback comes first; a later completion is ignored.
         */
        final CompletableFuture<String> result = new CompletableFuture<>();
        /**
         * volatile so the test thread sees the thread written by the request thread.
         */
        volatile Thread thread;

        @Override
        public void onSucceed(String answer) {
            thread = Thread.currentThread();
            result.complete(answer);
        }

        @Override
        public void onFailed(Throwable throwable) {
            result.completeExceptionally(throwable);
        }
    }
}
