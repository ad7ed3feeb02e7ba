/*
 * Declares the app's local Room database as an abstract RoomDatabase subclass whose only job is to
 * hand out one data-access object per kind of stored record, covering the programme, events,
 * intro, messages, partners, persons, institutes, exhibitors, info pages, lists, surveys, menu,
 * homepage tabs and social networks. It holds no state of its own beyond what RoomDatabase keeps
 * and one version constant. Callers obtain a concrete database instance and then go through these
 * accessors for every read or write, so each table is reached only through its own DAO.
 */
package cz.dalrodor.congresshome.lib.db.database;

import androidx.room.RoomDatabase;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;

/*
 * Local room database
 *
 */

public abstract class CongresshomeDatabase extends RoomDatabase {
    /**
     * Package-private compile-time constant, so classes in this package can read it and it may
     * appear wherever Java requires a constant expression, such as an annotation value.
     */
    static final int VERSION = 6;

    /**
     * Each abstract accessor is implemented by the concrete database subclass, which returns the
     * DAO for that record type; the programme accessors cover the programme itself, its tags, days
     * and halls, its items, and the item-to-tag, item-to-person and item-to-resource records.
     */
    public abstract DaoProgramme daoProgramme();
    public abstract DaoProgrammeTag daoProgrammeTag();
    public abstract DaoProgrammeDay daoProgrammeDay();
    public abstract DaoProgrammeHall daoProgrammeHall();
    public abstract DaoProgrammeItem daoProgrammeItem();
    public abstract DaoProgrammeItemTag daoProgrammeItemTag();
    public abstract DaoProgrammeItemPerson daoProgrammeItemPerson();
    public abstract DaoProgrammeItemResource daoProgrammeItemResource();

    /**
     * Single accessors for events and intro content, which have no category or resource companions
     * here.
     */
    public abstract DaoEvent daoEvent();

    public abstract DaoIntro daoIntro();

    /**
     * Messages, partners, exhibitors, info and lists each follow the same three-part pattern of
     * category DAO, item DAO and item-resource DAO.
     */
    public abstract DaoMessageCategory daoMessageCategory();
    public abstract DaoMessageItem daoMessageItem();
    public abstract DaoMessageItemResource daoMessageItemResource();

    public abstract DaoPartnerCategory daoPartnerCategory();
    public abstract DaoPartnerItem daoPartnerItem();
    public abstract DaoPartnerItemResource daoPartnerItemResource();

    /**
     * Persons extend that pattern with person-to-institute and person-resource DAOs next to the
     * person-item ones.
     */
    public abstract DaoPersonCategory daoPersonCategory();
    public abstract DaoPerson daoPerson();
    public abstract DaoPersonInstitute daoPersonInstitute();
    public abstract DaoPersonResource daoPersonResource();
    public abstract DaoPersonItem daoPersonItem();
    public abstract DaoPersonItemResource daoPersonItemResource();

    /**
     * Institutes stand alone, linked to persons through DaoPersonInstitute above.
     */
    public abstract DaoInstitute daoInstitute();

    public abstract DaoExhibitorCategory daoExhibitorCategory();
    public abstract DaoExhibitorItem daoExhibitorItem();
    public abstract DaoExhibitorItemResource daoExhibitorItemResource();

    public abstract DaoInfoCategory daoInfoCategory();
    public abstract DaoInfoItem daoInfoItem();
    public abstract DaoInfoItemResource daoInfoItemResource();

    public abstract DaoListCategory daoListCategory();
    public abstract DaoListItem daoListItem();
    public abstract DaoListItemResource daoListItemResource();

    /**
     * Surveys go one level deeper than the other groups, with questions and answers beneath
     * category and item.
     */
    public abstract DaoSurveyCategory daoSurveyCategory();
    public abstract DaoSurveyItem daoSurveyItem();
    public abstract DaoSurveyQuestion daoSurveyQuestion();
    public abstract DaoSurveyAnswer daoSurveyAnswer();

    /**
     * Navigation and homepage layout DAOs, where homepage tab content also has its own resource
     * DAO.
     */
    public abstract DaoMenuItem daoMenuItem();
    public abstract DaoHomepageTab daoHomepageTab();
    public abstract DaoHomepageTabContent daoHomepageTabContent();
    public abstract DaoHomepageTabContentResource daoHomepageTabContentResource();
    public abstract DaoSocialNetwork daoSocialNetwork();
}
