/*
 * Implements the RC4 stream cipher: a 256-entry permutation is scrambled using the key, then a
 * generated keystream is XORed byte by byte with the input. Because XOR undoes itself, encrypt and
 * decrypt perform the same operation, both using defaultKey.
 */
package app.device;

public abstract class Rc4Cipher {
	public static final byte[] defaultKey = "RC4_KEY_PLACEHOLDER".getBytes();

	public static byte[] encrypt(byte[] data) {
		return rc4Crypt(data, defaultKey);
	}

	public static byte[] decrypt(byte[] data) {
		return rc4Crypt(data, defaultKey);
	}

	public static byte[] rc4Crypt(byte[] data, byte[] key) {
		int[] S = new int[256];
		int[] T = new int[256];
		int keyLen = key.length;
		// Keys must be 1 to 256 bytes long; empty data yields an empty array.
		if (keyLen < 1 || keyLen > 256) {
			throw new IllegalArgumentException("key must be between 1 and 256 bytes");
		}
		int i;
		for (i = 0; i < 256; ++i) {
			S[i] = i;
			T[i] = key[i % keyLen];
		}
		// key scheduling
		int j = 0;
		i = 0;
		while (i < 256) {
			int tmp = S[i];
			// The + operators bind tighter than &, so this computes (j + S[i] + T[i]) mod 256.
			j = j + tmp + T[i] & 0xFF;
			S[i] = S[j];
			S[j] = tmp;
			i++;
		}
		// keystream generation, xored with the input
		i = 0;
		j = 0;
		byte[] result = new byte[data.length];
		for (int n = 0; n < data.length; ++n) {
			i = i + 1 & 0xFF;
			int tmp = S[i];
			j = j + tmp & 0xFF;
			S[i] = S[j];
			S[j] = tmp;
			int k = S[S[i] + tmp & 0xFF];
			result[n] = (byte) (data[n] ^ k);
		}
		return result;
	}
}
