/*
 * Lazily created singleton that serves app message text by code. It fills an in-memory map from
 * the JSON that PrefHelper stores under KEY_MESSAGE. saveAppMessages writes only to preferences. A
 * non-empty cached map therefore keeps its old contents until clearInstance empties it and the
 * next lookup reloads it.
 */
package com.quanera.uitls;

import java.util.HashMap;
import java.util.Map;

public class MessageHelper {
    private static MessageHelper instance;
    private Map<String, String> appMessages = new HashMap<>();

    public static MessageHelper getInstance() {
        if (instance == null) {
            instance = new MessageHelper();
        }
        return instance;
    }

    public void saveAppMessages(HashMap<String, String> appMessages) {
        PrefHelper.getInstance().setHashMap(PrefHelper.KEY_MESSAGE, appMessages);
    }

    private HashMap<String, String> getAppMessages() {
        return PrefHelper.getInstance().getHashMap(PrefHelper.KEY_MESSAGE);
    }

    /**
     * Reloads from preferences whenever the cache is empty. An unknown code, or nothing stored at
     * all, yields an empty string.
     */
    public String getAppMessage(String code) {
        if (appMessages.isEmpty()) {
            appMessages = getAppMessages();
        }
        if (appMessages != null && appMessages.containsKey(code)) {
            return appMessages.get(code);
        }
        return "";
    }

    public void clearInstance() {
        appMessages.clear();
    }
}
