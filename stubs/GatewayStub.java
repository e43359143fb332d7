/*
 * A stand-in for the DC gateway's streaming endpoint, not the gateway: the gateway is a device and is
 * not rebuilt here. It serves GET /devices/stream on localhost to a client with HTTP Basic
 * authorization and streams the messages of a file, one JSON message a line, each framed as a line
 * holding its length in characters followed by exactly those characters. After the last message
 * the stream stays open, as a live gateway's does, until the stand-in is stopped.
 *
 * java stubs/GatewayStub.java messages-file [port [login password]]   (defaults: 8080 user user)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GatewayStub
{
  private final List<String> messages;
  private final String authorization;
  private final HttpServer server;
  private final ExecutorService executor = Executors.newCachedThreadPool();
  private final CountDownLatch stopped = new CountDownLatch(1);

  public static void main(String[] pArgs) throws IOException
  {
    if (pArgs.length != 1 && pArgs.length != 2 && pArgs.length != 4)
    {
      throw new IllegalArgumentException("invalid number of parameters: messages-file [port [login password]]");
    }
    int port = pArgs.length > 1 ? Integer.parseInt(pArgs[1]) : 8080;
    String login = pArgs.length > 2 ? pArgs[2] : "user";
    String password = pArgs.length > 2 ? pArgs[3] : "user";

    GatewayStub stub = new GatewayStub(Paths.get(pArgs[0]), port, login, password);
    Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    System.out.println("gateway stand-in on http://localhost:" + stub.getPort() + "/devices/stream");
  }

  public GatewayStub(Path pMessages, int pPort, String pLogin, String pPassword) throws IOException
  {
    this.messages = Files.readAllLines(pMessages, StandardCharsets.UTF_8);
    this.authorization = "Basic "
        + Base64.getEncoder().encodeToString((pLogin + ":" + pPassword).getBytes(StandardCharsets.UTF_8));
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), pPort), 0);
    this.server.createContext("/devices/stream", this::stream);
    this.server.setExecutor(this.executor);
    this.server.start();
  }

  public int getPort()
  {
    return this.server.getAddress().getPort();
  }

  /**
   * Ends the open streams, each with a proper end of stream, and closes the server.
   */
  public void stop()
  {
    this.stopped.countDown();
    this.server.stop(1);
    this.executor.shutdown();
  }

  private void stream(HttpExchange pExchange) throws IOException
  {
    if (!this.authorization.equals(pExchange.getRequestHeaders().getFirst("Authorization")))
    {
      pExchange.sendResponseHeaders(401, -1);
      pExchange.close();
      return;
    }

    pExchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
    pExchange.sendResponseHeaders(200, 0);
    Writer writer = new OutputStreamWriter(pExchange.getResponseBody(), StandardCharsets.UTF_8);
    for (String message : this.messages)
    {
      writer.write(message.length() + "\n" + message);
    }
    writer.flush();
    try
    {
      this.stopped.await();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    writer.close();
  }
}
