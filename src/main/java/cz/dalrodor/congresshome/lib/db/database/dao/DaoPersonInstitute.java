/*
 * Declares the PersonInstitute data access contract on AbstractDao. The inherited loads are
 * redeclared abstract with Single, Maybe or LiveData results, and a person-keyed count and lookup
 * are added.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonInstitute;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPersonInstitute extends AbstractDao<PersonInstitute> {

    @Override
    public abstract Single<List<PersonInstitute>> loadForOwner(Long personId);

    @Override
    public abstract Single<List<PersonInstitute>> loadForParent(Long personId);

    @Override
    public abstract Maybe<PersonInstitute> load(Long personInstituteId);

    @Override
    public abstract LiveData<List<PersonInstitute>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForPerson(Long personId);

    /**
     * LiveData of one PersonInstitute rather than the list that loadForOwner returns for the same
     * person id.
     */
    public abstract LiveData<PersonInstitute> findForPerson(Long personId);
}
