// Replacement for Cloud Firestore's DocumentReference: reads and writes one document file as Gson JSON.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DocumentReference {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final File file;

    DocumentReference(File file) {
        this.file = file;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.call(FirebaseFirestore.BACKGROUND, () -> {
            if (!file.isFile()) {
                return new DocumentSnapshot(null);
            }
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new DocumentSnapshot(JsonParser.parseString(json));
        });
    }

    public Task<Void> set(Object data) {
        String json = GSON.toJson(data);
        return Tasks.call(FirebaseFirestore.BACKGROUND, () -> {
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            return null;
        });
    }
}
