/*
 * Turns an encoded string back into text. Each pair of input characters becomes one byte through a
 * 16-character alphabet, those bytes are XORed with a repeating key, and the result is read in a
 * charset whose name is assembled from the params table. The static initializer runs cinitclone,
 * which fills params, alphabet and key, so all three are ready before decode can be called.
 */
package i.taldanex;

import i.Static;

public final class StringDecoder
{
static {Static.regClass(53); cinitclone();}


    /** Internal decoding alphabet. */
    private static String alphabet;
    /** Table of constants used while decoding. */
    private static int params[];
    /** Internal decoding key. */
    private static String key;

    /**
     * Decodes a string of character pairs from the alphabet into bytes,
     * XORs them with the key and reads the result as UTF-8.
     *
     * @param s the string to decode
     * @return the decoded string, or an empty string if the charset is
     *         unsupported.
     */
    public static java.lang.String decode(java.lang.String s)
    {
        // The capacity is half the input length (params[0] is 2), because each pair of characters
        // yields one byte.
        java.io.ByteArrayOutputStream baos =
            new java.io.ByteArrayOutputStream(s.length() / params[0]);

        // The first character of each pair gives the high 4 bits (shift params[2], 4) and the one
        // at i + params[3], i + 1, gives the low bits. The input therefore needs an even length.
        int i = params[1];
        while (i < s.length())
        {
            // A character not in the alphabet gives indexOf -1; -1 << 4 | -1 is -1, and write
            // keeps only the low 8 bits, 0xFF.
            baos.write(
                (alphabet.indexOf((int)s.charAt(i)) << params[2])
                | alphabet.indexOf((int)s.charAt(i + params[3]))
            );
            i += 2;
        }

        byte data[] = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();

        i = params[1];
        while (i < dataLen)
        {
            // The key repeats: with its 8 characters, byte index 8 uses key index 0.
            data[i] = (byte)(data[i] ^ (byte)key.charAt(i % keyLen));
            i++;
        }

        try
        {
            // The charset name is built from five params bytes. This String constructor declares
            // UnsupportedEncodingException, which the catch turns into an empty string.
            return
                new java.lang.String(
                    data,
                    new java.lang.String(
                        new byte[] {
                            (byte)params[5], (byte)params[6],
                            (byte)params[7], (byte)params[9],
                            (byte)params[10]
                        }
                    )
                );

        }
        catch (java.io.UnsupportedEncodingException uee)
        {
            return "";
        }
    }

    /**
     * Initialises the decoding data.
     */
    public static void cinitclone()
    {
       // initParams must run first, because every index and byte value below is read from params.
       initParams();
        // params[11] is 16, so the alphabet has one character per 4-bit value.
        byte alpha[] = new byte[params[11]];
        alpha[params[1]] = (byte)params[12];
        alpha[params[3]] = (byte)params[13];
        alpha[params[0]] = (byte)params[14];
        alpha[params[8]] = (byte)params[15];
        alpha[params[2]] = (byte)params[16];
        alpha[params[4]] = (byte)params[17];
        alpha[params[18]] = (byte)params[19];
        alpha[params[20]] = (byte)params[21];
        alpha[params[22]] = (byte)params[10];
        alpha[params[23]] = (byte)params[24];
        alpha[params[25]] = (byte)params[26];
        alpha[params[27]] = (byte)params[28];
        alpha[params[29]] = (byte)params[30];
        alpha[params[31]] = (byte)params[32];
        alpha[params[33]] = (byte)params[34];
        alpha[params[35]] = (byte)params[7];
        alphabet = new java.lang.String(alpha);

        // params[22] is 8, so the key is 8 bytes, and indices 0 through 7 are each set once.
        byte kData[] = new byte[params[22]];
        kData[params[1]] = (byte)params[36];
        kData[params[3]] = (byte)params[37];
        kData[params[0]] = (byte)params[38];
        kData[params[8]] = (byte)params[39];
        kData[params[2]] = (byte)params[12];
        kData[params[4]] = (byte)params[16];
        kData[params[18]] = (byte)params[13];
        kData[params[20]] = (byte)params[12];
        key = new java.lang.String(kData);
    }
    /**
     * Fills the 40-entry table that decode and cinitclone index into.
     */
    private static void initParams() {
        params = new int[40];
        params[0] = 2;
        params[1] = 0;
        params[2] = 4;
        params[3] = 1;
        params[4] = 5;
        params[5] = 85;
        params[6] = 84;
        params[7] = 70;
        params[8] = 3;
        params[9] = 45;
        params[10] = 56;
        params[11] = 16;
        params[12] = 48;
        params[13] = 49;
        params[14] = 50;
        params[15] = 51;
        params[16] = 52;
        params[17] = 53;
        params[18] = 6;
        params[19] = 54;
        params[20] = 7;
        params[21] = 55;
        params[22] = 8;
        params[23] = 9;
        params[24] = 57;
        params[25] = 10;
        params[26] = 2 ^ 0x43;
        params[27] = 11;
        params[28] = 66;
        params[29] = 12;
        params[30] = 67;
        params[31] = 13;
        params[32] = 68;
        params[33] = 14;
        params[34] = 69;
        params[35] = 15;
        params[36] = 104;
        params[37] = 117;
        params[38] = 110;
        params[39] = 103;
    }
    /**
     * Has no body, so alphabet, key and params stay unchanged.
     */
    public static void clears() {
    }

}
