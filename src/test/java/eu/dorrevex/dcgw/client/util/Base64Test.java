package eu.dorrevex.dcgw.client.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64Test
{
  @Test
  public void encodesAndDecodesEachPadding()
  {
    // 1, 2 and 3 bytes: two, one and no padding characters; the 2 bytes above 127 give '+' and '/'
    byte[][] inputs = { "M".getBytes(), { (byte) 0xFB, (byte) 0xFF }, "Man".getBytes() };
    String[] encoded = { "TQ==", "+/8=", "TWFu" };
    for (int i = 0; i < inputs.length; i++)
    {
      assertEquals(encoded[i], Base64.encode(inputs[i]));
      assertArrayEquals(inputs[i], Base64.decode(encoded[i]));
    }
  }
}
