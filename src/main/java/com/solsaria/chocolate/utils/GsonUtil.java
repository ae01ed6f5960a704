/*
 * Helpers for request maps and logs. They parse a JSON object into a HashMap, copy a map into key
 * order, hash a string to lowercase hexadecimal MD5, and turn backslash-u escapes back into
 * characters. Each method stands alone, and none keeps state beyond the compiled pattern.
 */
package com.solsaria.chocolate.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GsonUtil {

    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * JSON 对象转可修改的 Map
     */
    public static Map<String, Object> jsonToMap(String json) {
        Map<String, Object> map = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // Gson returns null for null or empty input, so callers get a non-null map they can add
        // to.
        return map == null ? new HashMap<>() : map;
    }

    /**
     * 按 key 升序排列
     */
    public static Map<String, Object> sortMapByKeyOb(Map<String, Object> map) {
        // TreeMap sorts by natural String order, so keys compare by character code, and a null key
        // throws.
        return new TreeMap<>(map);
    }

    /**
     * 32 位十六进制 MD5
     */
    public static String md5Sign(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte print as two hex digits, so -1 prints as
                // ff rather than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 把 unicode 转义（反斜杠 u 加四位十六进制）转回汉字，便于看日志
     */
    public static String unicodeToUTF_8(String src) {
        if (src == null) {
            return null;
        }
        Matcher matcher = UNICODE.matcher(src);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // quoteReplacement stops a decoded backslash or dollar sign from being read as a group
            // reference.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
