package cz.dalrodor.congresshome.lib.db.database.service.support;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.core.rx.DisposableMaybeObserverAdapter;
import cz.dalrodor.congresshome.lib.core.rx.SingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An abstract implementation of {@link IBaseRepository} which is used by all repositories. It also implements default actions for all mentioned methods. All derived subclasses must either use individual DAOs for data manipulation, take use of the default actions (affecting all records), or make use of their own implementation or both.
 */
public abstract class BaseRepository<E extends BaseEntity> implements IBaseRepository<E> {

	protected abstract AbstractDao<E> getDao();

	/*
	CRUD operations with additional methods specific to Room.
	 */

	@Override
	public Long insert(E e) {
		return getDao().insert(e);
	}

	@Override
	public Long[] insert(E... es) {
		return getDao().insert(es);
	}

	@Override
	public Long[] insert(List<E> es) {
		return getDao().insert(es);
	}

	@Override
	public int update(E e) {
		return getDao().update(e);
	}

	@Override
	public int update(E... es) {
		return getDao().update(es);
	}

	@Override
	public int update(List<E> es) {
		return getDao().update(es);
	}

	@Override
	public int delete(E e) {
		return getDao().delete(e);
	}

	@Override
	public int delete(E... es) {
		return getDao().delete(es);
	}

	@Override
	public int delete(List<E> es) {
		return getDao().delete(es);
	}

	@Override
	public Maybe<E> load(Long id) {
		return getDao().load(id);
	}

	@Override
	public LiveData<List<E>> findAll() {
		return getDao().findAll();
	}

	@Override
	public Single<Long> count() {
		return getDao().count();
	}

	/*
	An implementation of insertOrUpdate method for each repository.
	 */

	@Override
	public void insertOrUpdate(List<E> rows) {
		getDao().insertOrUpdate(rows);
	}

	/*
	Extended methods of performing specific actions with data.
	 */

	@Override
	public Observable<E> upsert(E e) {
		return Observable.create(emitter -> load(e.id).subscribeOn(Schedulers.io()).subscribe(new DisposableMaybeObserverAdapter<E>() {
			@Override public void onSuccess(E e1) {
				super.onSuccess(e1);
				dispose();
				BaseRepository.this.update(e);
				emitter.onNext(e);
				emitter.onComplete();
			}

			@Override public void onError(Throwable e1) {
				super.onError(e1);
				dispose();
				emitter.onError(e1);
			}

			// load() of a missing row completes empty
			@Override public void onComplete() {
				super.onComplete();
				dispose();
				BaseRepository.this.insert(e);
				emitter.onNext(e);
				emitter.onComplete();
			}
		}));
	}

	@Override
	public Observable<List<E>> upsert(Single<List<E>> sibling, E... es) {
		return upsert(false, sibling, es);
	}

	@Override
	public Observable<List<E>> upsert(boolean reset, Single<List<E>> sibling, E... items) {
		return Observable.create(emitter -> sibling.subscribeOn(Schedulers.io()).subscribe(new SingleObserverAdapter<List<E>>() {
			@Override
			public void onSuccess(List<E> siblings) {
				dataManipulateItems(reset, siblings, items);
				emitter.onNext(Arrays.asList(items));
				emitter.onComplete();
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onError(Throwable e) {
				emitter.onError(e);
			}
		}));
	}

	@Override
	public Observable<List<E>> upsert(List<E> sibling, E... es) {
		return upsert(false, sibling, es);
	}

	@Override
	public Observable<List<E>> upsert(boolean reset, List<E> sibling, E... items) {
		return Observable.create(emitter -> {
			dataManipulateItems(reset, sibling, items);
			emitter.onNext(Arrays.asList(items));
			emitter.onComplete();
		});
	}

	protected void dataManipulateItems(boolean reset, List<E> siblings, E... items) {
		List<E> itemsSave = new ArrayList<>();   // Insert.
		List<E> itemsSkip = new ArrayList<>();   // Update.
		List<E> itemsDrop = new ArrayList<>();   // Delete.
		for(E e:items) {
			E sibling = siblings.indexOf(e) > -1 ? siblings.get(siblings.indexOf(e)):null;
			if(sibling == null) {
				itemsSave.add(e);
			} else {
				itemsSkip.add(e);
			}
		}
		itemsDrop.addAll(siblings);
		itemsDrop.removeAll(itemsSave);
		itemsDrop.removeAll(itemsSkip);
		if(!itemsSave.isEmpty()) {
			modifyBeforeInsert(siblings, itemsSave);
			insert(itemsSave);
		}
		if(!itemsSkip.isEmpty()) {
			modifyBeforeUpdate(siblings, itemsSkip);
			update(itemsSkip);
		}
		if(!reset && !itemsDrop.isEmpty()) {
			delete(itemsDrop);
		}
	}

	/**
	 * Method is intended to be overridden by a subclass to allow an intercept into the process of upserting new lists of models. The appropriate subclass method will be applied, both for data that existed before and for which it does not have to exist.
	 *
	 * @param siblings List of models operating as siblings and which may or may not contain the given model. They are needed for a proper check with the subsequently entered models.
	 * @param items    List of operated models.
	 */
	@Override
	public void modifyBeforeInsert(List<E> siblings, List<E> items) {
	}

	/**
	 * Method is intended to be overridden by a subclass to allow an intercept into the process of upserting new lists of models.
	 * The appropriate subclass method will be applied, both for data that existed before and for which it does not have to exist.
	 *
	 * @param siblings List of models operating as siblings and which exist in database.
	 * @param items    List of operated models.
	 */
	@Override
	public void modifyBeforeUpdate(List<E> siblings, List<E> items) {
	}

}
