package cz.dalrodor.congresshome.lib.app.utils.support;

/**
 * Result of a database fetch: the object found or the error.
 */
public interface DatabaseFetchListener<E> {

	void onFetch(E object);

	void onError(Throwable e);
}
