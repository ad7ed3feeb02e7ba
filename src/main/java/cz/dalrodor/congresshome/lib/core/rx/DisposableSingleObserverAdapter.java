package cz.dalrodor.congresshome.lib.core.rx;

import android.util.Log;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * DisposableSingleObserver whose callbacks do nothing (an error is logged): override only what is
 * needed.
 */
public class DisposableSingleObserverAdapter<T> extends DisposableSingleObserver<T> {

    private static final String TAG = DisposableSingleObserverAdapter.class.getSimpleName();

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }
}
