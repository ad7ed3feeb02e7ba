package cz.dalrodor.congresshome.lib.core.rx;

import io.reactivex.ObservableEmitter;

/**
 * SingleObserverAdapter working for an Observable being created: an error of the Single ends
 * that Observable (its emitter) with the same error.
 */
public class SingleObserverAdapterWithEmitter<T> extends SingleObserverAdapter<T> {

    private final ObservableEmitter<?> emitter;

    public SingleObserverAdapterWithEmitter(ObservableEmitter<?> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onError(Throwable e) {
        emitter.tryOnError(e);
    }
}
