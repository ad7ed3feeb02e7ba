package cz.dalrodor.congresshome.lib.core.rx;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer whose callbacks do nothing (an error is logged): override only what is needed.
 */
public class ObserverAdapter<T> implements Observer<T> {

    private static final String TAG = ObserverAdapter.class.getSimpleName();

    @Override
    public void onSubscribe(Disposable d) {
    }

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
