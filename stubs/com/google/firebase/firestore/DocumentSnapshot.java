// Replacement for Cloud Firestore's DocumentSnapshot: the JSON content of one document, or none.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;

public class DocumentSnapshot {
    private final JsonElement data;

    DocumentSnapshot(JsonElement data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentReference.GSON.fromJson(data, valueType);
    }
}
