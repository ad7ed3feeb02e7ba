// Stands in for androidx.room.RxRoom of androidx.room:room-rxjava2 (not served here): only
// createSingle, which the generated DAO implementations call for their Single queries.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query callable on subscription and emits its result; an exception thrown by the
     * callable (e.g. {@link EmptyResultSetException}, which the generated code throws for an empty
     * single-row result) becomes the error of the Single.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
    }
}
