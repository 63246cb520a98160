/*
 * Hashes the bytes with the platform MD5 and writes each of the 16 digest bytes as two lower-case
 * hex digits, 32 characters in all; any exception returns null instead.
 */
package com.renletro.superC.wxapi;

import java.security.MessageDigest;

/**
 * MD5 digest as lower-case hex.
 */
public class MD5 {

    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xFF));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
