package eu.dorrevex.dcgw.client.util;

/**
 * Utility class to encode or decode a string to/from base64 encoding.
 *
 */
public class Base64
{

  /**
   * Decodes a String to an array of bytes using base64 encoding.
   */
  public static final byte[] decode(String pString)
  {
    if (pString == null)
    {
      return null;
    }
    // Uses the platform default charset.
    byte[] data = pString.getBytes();
    return decode(data);
  }

  /**
   * Decodes an array of bytes to an array of bytes using base64 encoding.
   */
  public static final byte[] decode(byte[] pData)
  {
    // Trailing '=' padding is skipped to size the output: "TWE=" gives 3 - 4/4 = 2 bytes.
    int tail = pData.length;
    while (pData[tail - 1] == '=')
      tail--;

    byte dest[] = new byte[tail - pData.length / 4];
    // Rewrites the caller's array in place, turning each character into its 6-bit value. The input
    // must be a multiple of four characters with no line breaks.
    for (int i = 0; i < pData.length; i++)
    {
      if (pData[i] == '=')
      {
        pData[i] = 0;
      }
      else if (pData[i] == '/')
      {
        pData[i] = 63;
      }
      else if (pData[i] == '+')
      {
        pData[i] = 62;
      }
      else if (pData[i] >= '0' && pData[i] <= '9')
      {
        pData[i] = (byte) (pData[i] + (52 - '0'));
      }
      else if (pData[i] >= 'a' && pData[i] <= 'z')
      {
        pData[i] = (byte) (pData[i] - ('a' - 26));
      }
      else if (pData[i] >= 'A' && pData[i] <= 'Z')
      {
        pData[i] -= 'A';
      }

    }
    int s = 0;
    int d = 0;
    // Whole groups are decoded while at least three output bytes remain. The last one or two bytes
    // of a padded group are handled below.
    for (; d < dest.length - 2; s += 4, d += 3)
    {
      dest[d] = (byte) ((((pData[s] << 2) & 255) | ((pData[s + 1] >>> 4) & 3)));
      dest[d + 1] = (byte) ((((pData[s + 1] << 4) & 255) | ((pData[s + 2] >>> 2) & 15)));
      dest[d + 2] = (byte) ((((pData[s + 2] << 6) & 255) | (pData[s + 3] & 63)));
    }

    if (d < dest.length)
    {
      dest[d] = (byte) ((((pData[s] << 2) & 255) | ((pData[s + 1] >>> 4) & 3)));
    }
    d++;
    if (d < dest.length)
    {
      dest[d] = (byte) ((((pData[s + 1] << 4) & 255) | ((pData[s + 2] >>> 2) & 15)));
    }

    return dest;
  }

  /**
   * Encodes a String to a String using base64 encoding.
   */
  public static final String encode(String pString)
  {
    return encode(pString.getBytes());
  }

  /**
   * Encodes an array of bytes to a String using base64 encoding.
   */
  public static final String encode(byte[] pData)
  {
    if (pData == null)
    {
      return null;
    }

    // Two zero bytes of slack let the last partial group read data[sidx + 1] and data[sidx + 2]
    // without bounds checks.
    byte[] data = new byte[pData.length + 2];
    System.arraycopy(pData, 0, data, 0, pData.length);
    // For example, 5 input bytes give 7 / 3 * 4 = 8 characters.
    byte[] dest = new byte[(data.length / 3) * 4];

    // 3-byte to 4-byte conversion
    for (int sidx = 0, didx = 0; sidx < pData.length; sidx += 3, didx += 4)
    {
      // The masks drop sign-extended bits, since bytes above 127 are negative once promoted to
      // int.
      dest[didx] = (byte) ((data[sidx] >>> 2) & 63);
      dest[didx + 1] = (byte) ((((data[sidx + 1] >>> 4) & 15) | ((data[sidx] << 4) & 63)));
      dest[didx + 2] = (byte) ((((data[sidx + 2] >>> 6) & 3) | ((data[sidx + 1] << 2) & 63)));
      dest[didx + 3] = (byte) (data[sidx + 2] & 63);
    }

    // 0-63 to ascii printable conversion
    for (int idx = 0; idx < dest.length; idx++)
    {
      if (dest[idx] < 26)
      {
        dest[idx] = (byte) (dest[idx] + 'A');
      }
      else if (dest[idx] < 52)
      {
        dest[idx] = (byte) (dest[idx] + 'a' - 26);
      }
      else if (dest[idx] < 62)
      {
        dest[idx] = (byte) (dest[idx] + '0' - 52);
      }
      else if (dest[idx] < 63)
      {
        dest[idx] = (byte) '+';
      }
      else
      {
        dest[idx] = (byte) '/';
      }
    }

    // add padding
    for (int idx = dest.length - 1; idx > (pData.length * 4) / 3; idx--)
    {
      dest[idx] = (byte) '=';
    }
    return new String(dest);
  }
}
