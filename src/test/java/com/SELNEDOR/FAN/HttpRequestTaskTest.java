/*
 * Integration tests for HttpRequestTask. Each run builds a task for base plus path, executes it
 * and waits for its background work. It then idles the main looper, so results reach answers in
 * call order. An in-process HttpServer answers on a free loopback port, and answerOnceWith swaps
 * base to a raw socket for malformed responses. HttpConfig.headers is static and shared by all
 * tasks, so it is reset before and after each test.
 */
package com.SELNEDOR.FAN;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 11: HttpRequestTask against a server on 127.0.0.1 that the test starts. The server answers
 * /echo with "METHOD:body:X-Game header", /missing with 404, and anything else with "file"; a
 * one-off socket gives a status line with no reason phrase and a body cut short.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String base;
    private final List<byte[]> answers = new ArrayList<byte[]>();

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler serves every path; the request body is read fully first, and a missing
        // X-Game header shows up as null in the echo.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            try (InputStream in = exchange.getRequestBody())
            {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                in.transferTo(all);
                body = (exchange.getRequestMethod() + ":" + all.toString("UTF-8") + ":"
                        + exchange.getRequestHeaders().getFirst("X-Game")).getBytes(StandardCharsets.UTF_8);
            }
            // /file swaps the echo for fixed content, for the download test.
            if (path.equals("/file"))
            {
                body = "file".getBytes(StandardCharsets.UTF_8);
            }
            int code = path.equals("/missing") ? 404 : 200;
            // Giving the body length sends a fixed Content-Length.
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpConfig.headers = null;
    }

    @After
    public void stopServer()
    {
        server.stop(0);
        HttpConfig.headers = null;
    }

    private void run(String path, String method, Object... params) throws Exception
    {
        // The callback appends each delivered byte array, so answers grows once for each task that
        // calls back and stays the same for one that doesn't.
        HttpRequestTask task = new HttpRequestTask(base + path, method, data -> answers.add(data));
        // get waits for the background work; idling the main looper then runs whatever the task
        // posted there.
        task.execute(params).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers one request on 127.0.0.1 with these raw bytes, then closes the connection. */
    private String answerOnceWith(String response) throws Exception
    {
        // Backlog 1 on a loopback address, since only one connection is served.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            // Both sockets close after one reply, so the client sees the stream end right after
            // the given bytes.
            try (ServerSocket listening = socket; Socket client = listening.accept())
            {
                // ISO-8859-1 maps each byte to one char, so the raw response goes out exactly as
                // written.
                BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                // Reads up to the blank line that ends the request headers before replying.
                while (!request.readLine().isEmpty())
                {
                }
                client.getOutputStream().write(response.getBytes(StandardCharsets.ISO_8859_1));
            }
            catch (IOException e)
            {
            }
        }).start();
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    private String answer(int i)
    {
        // Decodes the i-th delivered payload as UTF-8.
        return new String(answers.get(i), StandardCharsets.UTF_8);
    }

    @Test
    public void postsStringAndByteBodiesWithSharedHeaders() throws Exception
    {
        // Sent while headers is still null, so the echo ends in null; a String, a byte array and a
        // File each become the request body.
        run("/echo", "POST", "名字=阿飞");
        HttpConfig.headers = Collections.singletonMap("X-Game", "FAN");
        run("/echo", "PUT", (Object)"bytes".getBytes(StandardCharsets.UTF_8));
        File file = folder.newFile("body.txt");
        Files.write(file.toPath(), "from file".getBytes(StandardCharsets.UTF_8));
        run("/echo", "POST", file);
        // Answers come in run order, since each run waits for its task before the next one starts.
        assertEquals("POST:名字=阿飞:null", answer(0));
        assertEquals("PUT:bytes:FAN", answer(1));
        assertEquals("POST:from file:FAN", answer(2));
    }

    @Test
    public void getDownloadsIntoThePathAndErrorsPassTheirReason() throws Exception
    {
        File target = new File(folder.getRoot(), "down/file.txt");
        // A GET with a path parameter writes the body into that file, creating the missing down
        // folder, and calls back with null, as the one-element null array shows.
        run("/file", "GET", target.getPath());
        assertArrayEquals(new byte[][] {null}, answers.toArray(new byte[0][]));
        assertEquals("file", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // With no path parameter, a 404 delivers its reason phrase as the answer.
        run("/missing", "GET");
        assertEquals("Not Found", answer(1));
        // A status line with no reason phrase gives an empty answer.
        base = answerOnceWith("HTTP/1.1 404\r\nContent-Length: 0\r\n\r\n");
        run("/", "GET");
        assertEquals("", answer(2));
    }

    @Test
    public void refusedConnectionAndCutDownloadCallNothingBack() throws Exception
    {
        // With the server stopped, the connection is refused and nothing is called back.
        server.stop(0);
        run("/echo", "POST", "x");
        // A chunked body with no final zero-length chunk: the socket closes mid-stream, so the
        // download fails and again nothing is called back.
        base = answerOnceWith("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n4\r\nfile\r\n");
        run("/", "GET", new File(folder.getRoot(), "cut.txt").getPath());
        assertTrue(answers.isEmpty());
    }
}
