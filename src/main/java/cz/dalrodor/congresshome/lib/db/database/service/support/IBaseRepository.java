/*
 * Contract of a repository over one BaseEntity subtype: insert, update and delete overloads for
 * one entity, varargs or a list, returning ids or an int directly; reads by id, owner or parent
 * through RxJava or LiveData; and upsert overloads emitting through Observable.
 */
package cz.dalrodor.congresshome.lib.db.database.service.support;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Operations every repository offers over its entity.
 *
 * @param <E> entity type
 */
public interface IBaseRepository<E extends BaseEntity> {

	Long insert(E e);

	Long[] insert(E... es);

	Long[] insert(List<E> es);

	int update(E e);

	int update(E... es);

	int update(List<E> es);

	int delete(E e);

	int delete(E... es);

	int delete(List<E> es);

	Maybe<E> load(Long id);

	LiveData<List<E>> findAll();

	Single<Long> count();

	Single<List<E>> loadForOwner(Long ownerId);

	Single<List<E>> loadForParent(Long parentId);

	void insertOrUpdate(List<E> rows);

	Observable<E> upsert(E e);

	Observable<List<E>> upsert(Single<List<E>> sibling, E... es);

	Observable<List<E>> upsert(boolean reset, Single<List<E>> sibling, E... items);

	Observable<List<E>> upsert(List<E> sibling, E... es);

	Observable<List<E>> upsert(boolean reset, List<E> sibling, E... items);

	/**
	 * Hooks given the existing siblings along with the items about to be inserted or, below,
	 * updated.
	 */
	void modifyBeforeInsert(List<E> siblings, List<E> items);

	void modifyBeforeUpdate(List<E> siblings, List<E> items);
}
