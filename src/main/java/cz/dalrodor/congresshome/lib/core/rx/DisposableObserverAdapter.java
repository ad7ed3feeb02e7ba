package cz.dalrodor.congresshome.lib.core.rx;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * DisposableObserver whose callbacks do nothing (an error is logged): override only what is needed.
 */
public class DisposableObserverAdapter<T> extends DisposableObserver<T> {

    private static final String TAG = DisposableObserverAdapter.class.getSimpleName();

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }

    @Override
    public void onComplete() {
    }
}
