/*
 * Connects to a gateway's HTTP device stream with Basic authentication and prints each received
 * message to standard output. The constructor does all the work: it configures the shared
 * ObjectMapper, opens the connection and loops over length-prefixed messages until an exception
 * ends it. Each message is parsed first as a generic Message to read its header content. It is
 * then parsed again as StatesMessage or TelegramMessage and passed to the matching handler.
 */
package eu.dorrevex.dcgw.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import eu.dorrevex.dcgw.api.Message;
import eu.dorrevex.dcgw.api.telegram.StatesMessage;
import eu.dorrevex.dcgw.api.telegram.Telegram;
import eu.dorrevex.dcgw.api.telegram.TelegramFunction;
import eu.dorrevex.dcgw.api.telegram.TelegramMessage;
import eu.dorrevex.dcgw.client.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.SimpleDateFormat;

public class StreamingExample
{
  /**
   * Used both for parsing in the read loop and for printing in the handlers, so the constructor's
   * settings affect both directions.
   */
  private final ObjectMapper objectMapper = new ObjectMapper();

  public static void main(String[] pArgs) throws IOException, URISyntaxException
  {
    // URL: http://localhost:8080/devices/stream?delimited=lengthCharacters
    // Login for testing
    String url = "http://localhost:8080/devices/stream?delimited=lengthCharacters";
    String login = "user";
    String password = "user";

    // A null or empty array keeps the defaults; any count other than three is rejected before
    // connecting.
    if (pArgs != null && pArgs.length > 0)
    {
      if (pArgs.length != 3)
      {
        throw new IllegalArgumentException("invalid number of parameters: URL login password");
      }
      url = pArgs[0];
      login = pArgs[1];
      password = pArgs[2];
    }

    // There is no normal return, since the read loop only ends by an exception.
    new StreamingExample(new URL(url), login, password);
  }

  public StreamingExample(URL pUrl, String pLogin, String pPassword) throws IOException
  {
    // Echoed output omits null fields and is indented, and JSON properties the message classes
    // lack do not fail parsing.
    this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    this.objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    this.objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    this.objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    HttpURLConnection connection = null;
    try
    {
      connection = (HttpURLConnection) pUrl.openConnection();
      // getResponseCode below is what sends this header.
      connection.setRequestProperty("Authorization", "Basic " + Base64.encode(pLogin + ":" + pPassword));

      int responseCode = connection.getResponseCode();
      if (responseCode != HttpURLConnection.HTTP_OK)
      {
        throw new IOException("connection failure, http status " + responseCode);
      }

      log("connected to " + pUrl + ": got " + responseCode);

      BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
      while (true)
      {

        // Each frame is a decimal character count on its own line followed by that many characters
        // of JSON. At end of stream readLine returns null, and Integer.valueOf then throws.
        int lengthSpecification = Integer.valueOf(reader.readLine());
        if (lengthSpecification < 0)
        {
          throw new IOException("invalid length specification " + lengthSpecification);
        }

        // With a length of 20000, reads are capped at 8192, 8192, then 3616 characters.
        char[] buffer = new char[Math.min(lengthSpecification, 8192)];
        StringBuilder messageFromGateway = new StringBuilder(buffer.length);
        int remaining = lengthSpecification;
        while (remaining > 0)
        {
          // read may return fewer characters than asked. Looping until remaining is zero keeps the
          // next length line aligned.
          int readCharacters = reader.read(buffer, 0, Math.min(buffer.length, remaining));
          if (readCharacters < 0)
          {
            throw new IOException("unexpected end of stream");
          }
          messageFromGateway.append(buffer, 0, readCharacters);
          remaining -= readCharacters;
        }

        String messageText = messageFromGateway.toString();

        Message message = this.objectMapper.readValue(messageText, Message.class);
        final String content = message.getHeader().getContent();

        // Other content values are only logged, and the loop moves on to the next frame.
        if (content.equals("states"))
        {
          handleStates(this.objectMapper.readValue(messageText, StatesMessage.class));
        }
        else if (content.equals("telegram"))
        {
          handleTelegram(this.objectMapper.readValue(messageText, TelegramMessage.class));
        }
        else
        {
          log("unhandled content " + content);
        }
      }
    }
    finally
    {
      // This also runs after a non-200 status or a parse failure.
      if (connection != null)
      {
        connection.disconnect();
      }
    }
  }

  private void handleStates(StatesMessage pStatesMessage) throws JsonProcessingException
  {
    log("\nhandle " + pStatesMessage.getHeader().getContent());
    log(this.objectMapper.writeValueAsString(pStatesMessage));
  }

  private void handleTelegram(TelegramMessage pTelegramMessage) throws JsonProcessingException
  {
    Telegram telegram = pTelegramMessage.getTelegram();

    log("\nhandle telegram " + telegram.getDirection() + " device " + telegram.getDeviceId() + " / "
        + telegram.getFriendlyId());
    // Without functions, the whole telegram is printed as JSON instead.
    if (telegram.getFunctions() != null)
    {
      for (TelegramFunction function : telegram.getFunctions())
      {
        StringBuilder builder = new StringBuilder();
        builder.append("  Key   = " + function.getKey() + "\n");
        builder.append("  Value = " + function.getValue());
        // Unit and meaning are appended only when present, e.g. "Value = 21[C] (temp)".
        if (function.getUnit() != null)
        {
          builder.append("[" + function.getUnit() + "]");
        }
        if (function.getMeaning() != null)
        {
          builder.append(" (" + function.getMeaning() + ")");
        }
        log(builder.toString());
      }
    }
    else
    {
      log("seems to be an unknown device, raw data looks like this:");
      log(this.objectMapper.writeValueAsString(pTelegramMessage));
    }

  }

  private void log(String pLog)
  {
    System.out.println(pLog);
  }

}
