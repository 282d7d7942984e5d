package com.ironsource.adqualitysdk.sdk.unity.cipher;

public class StringCipher {

	public static int position;
	public static int offset;

	public static final Object lock = new Object();

	// Restores the character order: the first four slots hold the characters whose key bit matches the comparison value
	public static char[] unshuffle(long decodeKey, char[] value, int comparison) {
		char[] out = new char[value.length];
		int stringIndex = 0;
		int protectionIndex = 4;
		for (int i=0; i<value.length; i++) {
			if (((decodeKey >>> i) & 0x01)==comparison && stringIndex <4 || protectionIndex >= out.length) {
				out[stringIndex++] = value[i];
			} else {
				out[protectionIndex++] = value[i];
			}
		}
		return out;
	}
}
