/*
 * Passes PersonItem queries to the injected DaoPersonItem, and is where search input becomes a SQL
 * LIKE pattern. The search and count methods take the query from SearchPeopleData, upper-case it
 * and wrap it in percent signs, so "ann" is sent as "%ANN%". The other methods pass their ids to
 * the DAO unchanged, and getDao hands the DAO to BaseRepository.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.bean.SearchPeopleData;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;
import cz.dalrodor.congresshome.lib.db.model.join.PersonItemPersonWrapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryPersonItem extends BaseRepository<PersonItem> {

    private DaoPersonItem dao;

    @Inject
    public RepositoryPersonItem(DaoPersonItem dao) {
        this.dao = dao;
    }

    @Override
    protected DaoPersonItem getDao() {
        return dao;
    }

    @Override
    public Single<List<PersonItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<PersonItem>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForPersonCategory(Long personCategoryId) {
        return dao.countForPersonCategory(personCategoryId);
    }

    public LiveData<PersonItem> findForPersonCategory(Long personCategoryId) {
        return dao.findForPersonCategory(personCategoryId);
    }

    public Single<List<PersonItemPersonWrapper>> loadForOwnerWithPerson(Long ownerId) {
        return dao.loadForOwnerWithPerson(ownerId);
    }

    public Single<List<Person>> loadPersonsForPersonCategory(Long personCategoryId) {
        return dao.loadPersonsForPersonCategory(personCategoryId);
    }

    /**
     * Counts without a filter by passing null search data to the two-argument overload.
     */
    public Single<Long> countInMenuItem(Long menuItemId) {
        return countInMenuItem(menuItemId, null);
    }

    /**
     * When data is present, data.getQuery() must be non-null because toUpperCase is called on it.
     * The upper-casing uses the default locale.
     */
    public Single<Long> countInMenuItem(Long menuItemId, SearchPeopleData data) {
        // without search data the LIKE pattern matches everything
        String query = data != null ? "%" + data.getQuery().toUpperCase() + "%" : "%%";
        return dao.countInMenuItem(menuItemId, query);
    }

    /**
     * This method has no null branch, so data and its query must both be non-null. It builds the
     * same "%QUERY%" pattern as countInMenuItem, so a search and a count for "ann" send identical
     * patterns.
     */
    public Single<List<Person>> searchInPersonCategory(Long personCategoryId, SearchPeopleData data) {
        return dao.searchInPersonCategory(personCategoryId, "%" + data.getQuery().toUpperCase() + "%");
    }

}
