package com.ironsource.adqualitysdk.sdk.unity.cipher;

public class StringCipher {

	public static int position;
	public static int offset;

	public static final Object lock = new Object();

	// Restores the character order: the first four slots hold the characters whose key bit matches the comparison value
	public static char[] unshuffle(long decodeKey, char[] value, int comparison) {
		char[] out = new char[value.length];
		int headIndex = 0;
		int tailIndex = 4;
		for (int i=0; i<value.length; i++) {
			if (((decodeKey >>> i) & 0x01)==comparison && headIndex <4 || tailIndex >= out.length) {
				out[headIndex++] = value[i];
			} else {
				out[tailIndex++] = value[i];
			}
		}
		return out;
	}
}
