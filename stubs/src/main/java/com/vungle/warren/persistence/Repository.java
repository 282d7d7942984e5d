// Stand-in for the Vungle ad SDK, which no registry here serves: its store of models, kept in memory by id.
package com.vungle.warren.persistence;

import java.util.Map;

public class Repository {

    private final Map<String, Object> models;

    public Repository(Map<String, Object> models) {
        this.models = models;
    }

    public <T> FutureResult<T> load(String id, Class<T> type) {
        return new FutureResult<>(type.cast(models.get(id)));
    }

    public static class FutureResult<T> {

        private final T value;

        FutureResult(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }
}
