/*
 * Implements both listener callbacks as empty methods, so callers override only the ones they
 * need.
 */
package cz.dalrodor.congresshome.lib.app.utils.support;

public class DatabaseFetchListenerAdapter<E> implements DatabaseFetchListener<E> {

	@Override
	public void onFetch(E object) {}

	@Override
	public void onError(Throwable e) {}
}
