// Replacement for Cloud Firestore: a file-backed document store, one JSON file per document at
// <dir>/<collection>/<document>.json, <dir> = system property firestore.dir
// (default <java.io.tmpdir>/firestore). Reads and writes run on a background executor and
// return play-services Tasks, whose listeners run on the main thread.
package com.google.firebase.firestore;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    static final Executor BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "firestore");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        String dir = System.getProperty("firestore.dir",
                new File(System.getProperty("java.io.tmpdir"), "firestore").getPath());
        return new CollectionReference(new File(dir, collectionPath));
    }
}
