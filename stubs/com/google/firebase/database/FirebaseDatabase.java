package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database, which no registry serves. Its content is the JSON
 * document firebase-database.json shipped in stubs/, or the file that the system property
 * firebase.database.document names, read when the instance is made. Values come as Firebase gives
 * them: String, Boolean, Long, Double, Map and List.
 */
public class FirebaseDatabase {
    private final Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        String document = System.getProperty("firebase.database.document");
        try (InputStream in = document != null ? new FileInputStream(document)
                : FirebaseDatabase.class.getResourceAsStream("/firebase-database.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new FirebaseDatabase(toValue(new JSONTokener(text).nextValue()));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("Unreadable database document", e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(root, "");
    }

    private static Object toValue(Object json) throws org.json.JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        return json == JSONObject.NULL ? null : json;
    }
}
