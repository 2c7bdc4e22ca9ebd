// Stand-in for the online database (a server that can't be had here): one in-process tree of
// values shared by every instance. Tags live under the ProjectBucket path and may hold "/". Setting
// the bucket starts listening: DataChanged for each tag already there and for every later store
// under it, from any instance; a tag that is a folder comes as its first path part with its
// contents as text. Like the real service, it answers on the main thread, a little later.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDB extends NonVisibleComponent {
    private static final TreeMap<String, Object> ROOT = new TreeMap<>();
    private static final List<FirebaseDB> LISTENING = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String bucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container);
        form.registerForOnDestroy(() -> LISTENING.remove(this));
    }

    /** The one tree here stands for every database address. */
    public void FirebaseURL(String url) {
    }

    public void ProjectBucket(String path) {
        bucket = String.join("/", parts(path));
        if (!LISTENING.contains(this)) {
            LISTENING.add(this);
        }
        synchronized (ROOT) {
            Map<String, Object> folder = folder(parts(bucket));
            for (String tag : folder == null ? new ArrayList<String>() : folder.keySet()) {
                raise("DataChanged", tag, shown(folder.get(tag)));
            }
        }
    }

    public void StoreValue(String tag, Object value) {
        List<String> path = parts(bucket + "/" + tag);
        synchronized (ROOT) {
            Map<String, Object> folder = ROOT;
            for (String part : path.subList(0, path.size() - 1)) {
                Object child = folder.get(part);
                if (!(child instanceof Map)) {
                    child = new TreeMap<String, Object>();
                    folder.put(part, child);
                }
                folder = cast(child);
            }
            folder.put(path.get(path.size() - 1), value);
        }
        for (FirebaseDB listener : LISTENING) {
            List<String> at = parts(listener.bucket);
            if (path.size() > at.size() && path.subList(0, at.size()).equals(at)) {
                String first = path.get(at.size());
                Object changed = path.size() == at.size() + 1 ? value : get(listener.bucket + "/" + first);
                listener.raise("DataChanged", first, shown(changed));
            }
        }
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = get(bucket + "/" + tag);
        raise("GotValue", tag, value == null ? valueIfTagNotThere : shown(value));
    }

    public void GetTagList() {
        Map<String, Object> folder = folder(parts(bucket));
        raise("TagList", folder == null ? new ArrayList<String>() : new ArrayList<>(folder.keySet()));
    }

    private void raise(String event, Object... args) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, event, args));
    }

    private static Object get(String path) {
        List<String> parts = parts(path);
        synchronized (ROOT) {
            Map<String, Object> folder = folder(parts.subList(0, parts.size() - 1));
            return folder == null ? null : folder.get(parts.get(parts.size() - 1));
        }
    }

    private static Map<String, Object> folder(List<String> path) {
        Object node = ROOT;
        for (String part : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node instanceof Map ? cast(node) : null;
    }

    private static Object shown(Object value) {
        return value instanceof Map ? value.toString() : value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object folder) {
        return (Map<String, Object>) folder;
    }

    private static List<String> parts(String path) {
        List<String> parts = new ArrayList<>(Arrays.asList(path.split("/")));
        parts.removeIf(String::isEmpty);
        return parts;
    }
}
