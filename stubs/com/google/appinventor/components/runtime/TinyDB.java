// Stand-in for the blocks runtime: values kept on the device under a namespace (SharedPreferences
// of that name, TinyDB1 by default), so every screen sees the same values. Each is kept as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends NonVisibleComponent {
    private SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) throws JSONException {
        preferences.edit().putString(tag, new JSONArray().put(value instanceof CharSequence ? value.toString() : value).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
    }
}
