package cz.dalrodor.congresshome.lib.core.rx;

import android.util.Log;

import io.reactivex.observers.DisposableMaybeObserver;

/**
 * DisposableMaybeObserver whose callbacks do nothing (an error is logged): override only what is
 * needed.
 */
public class DisposableMaybeObserverAdapter<T> extends DisposableMaybeObserver<T> {

    private static final String TAG = DisposableMaybeObserverAdapter.class.getSimpleName();

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }

    @Override
    public void onComplete() {
    }
}
