/*
 * Generic persistence contract shared by the entity DAOs: batch and single insert, update and
 * delete, plus the common lookups that subclasses redeclare for their entity type.
 */
package cz.dalrodor.congresshome.lib.db.database.dao.support;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.model.IEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class AbstractDao<E extends IEntity> {

    /**
     * Runs the insert pass before the update pass on the same list. What each pass does with rows
     * that already exist or are new is left to the subclass that implements them.
     */
    public void insertOrUpdate(List<E> entities) {
        insertNoError(entities);
        updateNoError(entities);
    }

    protected abstract void insertNoError(List<E> entities);

    protected abstract void updateNoError(List<E> entities);

    public abstract Long[] insert(E... entities);

    public abstract Long[] insert(List<E> entities);

    public abstract Long insert(E entity);


    public abstract int update(E... entities);

    public abstract int update(List<E> entities);

    public abstract int update(E entity);


    public abstract int delete(E... entities);

    public abstract int delete(List<E> entities);

    public abstract int delete(E entity);


    public abstract LiveData<List<E>> findAll();

    public abstract Single<List<E>> loadForOwner(Long ownerId);

    public abstract Single<List<E>> loadForParent(Long parentId);

    public abstract Maybe<E> load(Long id);

    public abstract Single<Long> count();

}
