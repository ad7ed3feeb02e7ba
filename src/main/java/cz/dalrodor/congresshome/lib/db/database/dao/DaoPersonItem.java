/*
 * Declares the PersonItem data access contract on AbstractDao. The inherited loads are redeclared
 * abstract, and person-category-keyed reads are added. These include reads that return Person rows
 * or PersonItemPersonWrapper objects, plus two searches driven by a text term.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;
import cz.dalrodor.congresshome.lib.db.model.join.PersonItemPersonWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPersonItem extends AbstractDao<PersonItem> {

    @Override
    public abstract Single<List<PersonItem>> loadForParent(Long personCategoryId);

    @Override
    public abstract Single<List<PersonItem>> loadForOwner(Long personCategoryId);

    @Override
    public abstract Maybe<PersonItem> load(Long _id);

    @Override
    public abstract LiveData<List<PersonItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForPersonCategory(Long personCategoryId);

    public abstract LiveData<PersonItem> findForPersonCategory(Long personCategoryId);

    /**
     * Takes the same category id as loadForOwner but returns PersonItemPersonWrapper objects
     * instead of bare PersonItem rows.
     */
    public abstract Single<List<PersonItemPersonWrapper>> loadForOwnerWithPerson(Long personCategoryId);

    public abstract Single<List<Person>> loadPersonsForPersonCategory(Long personCategoryId);

    /**
     * Keyed by a menu item id and a search term rather than a category id, and emits one Long
     * count through Single.
     */
    public abstract Single<Long> countInMenuItem(Long menuItemId, String term);

    public abstract Single<List<Person>> searchInPersonCategory(Long personCategoryId, String term);
}
