/*
 * Keeps a short recently-used list of strings in an Android SharedPreferences file, stored as one
 * JSON array string under a key. addList reads the list through loadList, moves or appends the new
 * entry to the end, and writes it back through storeList. deleteList wipes the whole file.
 */
package com.brilalix.mbk.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference{
    public static final int MAX_SIZE = 3;

    public static void addList(Context context, String sp_name, String listName, String humanName) {
        List<String> list = loadList(context, sp_name, listName);
        if (list == null) {
            list = new ArrayList<>();
        }
        // This runs only when more than MAX_SIZE entries are stored. With [a,b,c], adding d stores
        // four entries, and the next add clears the list and every key in sp_name before adding.
        if (list.size() > MAX_SIZE) {
            list.clear();
            deleteList(context, sp_name);
        }

        /** if the data exists, delete the item and add the item at the end of the array list **/
        if (list.contains(humanName)) {
            list.remove(humanName);
        }
        list.add(humanName);
        storeList(context, sp_name, listName, list);
    }

    public static void deleteList(Context context, String sp_name) {
        SharedPreferences preferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returns null rather than an empty list when the key is absent; otherwise it returns a new
     * mutable ArrayList.
     */
    public static ArrayList<String> loadList(Context context, String sp_name, String listName) {
        SharedPreferences preferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        if (preferences.contains(listName)) {
            String json = preferences.getString(listName, null);
            String[] array = new Gson().fromJson(json, String[].class);
            return new ArrayList<>(Arrays.asList(array));
        }
        return null;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void storeList(Context context, String sp_name, String listName, List<String> list) {
        SharedPreferences preferences = context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
        String json = new Gson().toJson(list);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(listName, json);
        editor.apply();
    }
}
