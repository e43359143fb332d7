/*
 * Runs StreamingExample's main against a GatewayStub on localhost that streams
 * stubs/messages.jsonl, capturing what it prints by swapping System.out for an in-memory buffer.
 * Each test gets a fresh GatewayStub from the @Before method, and @After restores the console and
 * stops it. The streaming test can only finish because a helper thread stops the GatewayStub once
 * the last expected line is printed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.dorrevex.dcgw.client.StreamingExample;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * StreamingExample against the gateway stand-in of stubs/ (in the default package, as the stand-in is).
 */
public class StreamingExampleTest
{
  private final PrintStream systemOut = System.out;
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private GatewayStub stub;

  @Before
  public void startGateway() throws IOException
  {
    // Port 0 lets the system pick a free port, and getPort reads back the one actually bound. The
    // messages file is resolved against the working directory, and the credentials must match
    // those in arguments.
    this.stub = new GatewayStub(Paths.get("stubs", "messages.jsonl"), 0, "user", "user");
    // Autoflush plus a fixed UTF-8 encoding lets the polling thread see each printed line, and
    // lets the "°C" assertion match bytes decoded back as UTF-8.
    System.setOut(new PrintStream(this.printed, true, "UTF-8"));
  }

  @After
  public void stopGateway()
  {
    System.setOut(this.systemOut);
    this.stub.stop();
  }

  private String printed() throws IOException
  {
    return this.printed.toString("UTF-8");
  }

  private String[] arguments(String pPassword)
  {
    return new String[] { "http://localhost:" + this.stub.getPort() + "/devices/stream?delimited=lengthCharacters",
        "user", pPassword };
  }

  @Test(timeout = 30000)
  public void printsTheStreamedMessagesUntilTheStreamEnds() throws Exception
  {
    // The GatewayStub keeps its stream open after the last message, so main would block forever.
    // This thread polls the output every 20 ms for the final expected line and then stops the
    // GatewayStub, which closes the stream.
    Thread stopper = new Thread(() -> {
      try
      {
        while (!printed().contains("unhandled content devices"))
        {
          Thread.sleep(20);
        }
      }
      catch (Exception e)
      {
        // the test's timeout reports it
      }
      this.stub.stop();
    });
    stopper.start();
    try
    {
      // main is expected never to return normally. Closing the stream makes it throw
      // NumberFormatException, which the catch treats as the end of the stream.
      StreamingExample.main(arguments("user"));
      fail("the example returned");
    }
    catch (NumberFormatException e)
    {
      // the end of the stream, as the example's code says
    }
    String output = printed();
    assertTrue(output, output.contains("handle states"));
    assertTrue(output, output.contains("\"friendlyId\" : \"kitchen window\""));
    assertTrue(output, output.contains("\"meaning\" : \"window closed\""));
    assertTrue(output, output.contains("handle telegram from device 0181A2B3 / office sensor\n"
        + "  Key   = TMP\n  Value = 21.6[°C]\n  Key   = OCC\n  Value = 1 (occupied)\n"));
    assertTrue(output, output.contains("seems to be an unknown device, raw data looks like this:"));
    assertTrue(output, output.contains("\"rorg\" : \"RPS\""));
    // endsWith checks that nothing was printed after the last message.
    assertTrue(output, output.endsWith("unhandled content devices\n"));
  }

  @Test
  public void failsOnAWrongPasswordOrArgumentCount() throws Exception
  {
    try
    {
      // The GatewayStub answers 401 when the Basic authorization header differs from the user:user
      // one it built, and the example is expected to report that as an IOException with exactly
      // this message.
      StreamingExample.main(arguments("wrong"));
      fail("connected with a wrong password");
    }
    catch (IOException e)
    {
      assertEquals("connection failure, http status 401", e.getMessage());
    }
    try
    {
      // One argument short of URL, login and password; the example is expected to reject it before
      // connecting.
      StreamingExample.main(new String[] { "http://localhost:" + this.stub.getPort() + "/devices/stream", "user" });
      fail("started with two arguments");
    }
    catch (IllegalArgumentException e)
    {
      // URL, login and password or none
    }
  }
}
