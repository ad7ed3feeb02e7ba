package cz.dalrodor.congresshome.lib.core.rx;

import android.util.Log;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * SingleObserver whose callbacks do nothing (an error is logged); keeps its subscription so that
 * it can dispose() it.
 */
public class SingleObserverAdapter<T> implements SingleObserver<T> {

    private static final String TAG = SingleObserverAdapter.class.getSimpleName();

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }

    public void onComplete() {
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
