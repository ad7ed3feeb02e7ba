/*
 * Specializes RepositoryResourceItem for HomepageTabContentResource entities; the
 * constructor-injected DaoHomepageTabContentResource is stored once and handed back by getDao(),
 * which declares that DAO type as its return type.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.HomepageTabContentResource;

import javax.inject.Inject;

public class RepositoryHomepageTabContentResource extends RepositoryResourceItem<HomepageTabContentResource> {

    private DaoHomepageTabContentResource dao;

    @Inject
    public RepositoryHomepageTabContentResource(DaoHomepageTabContentResource dao) {
        this.dao = dao;
    }

    @Override
    protected DaoHomepageTabContentResource getDao() {
        return dao;
    }
}
