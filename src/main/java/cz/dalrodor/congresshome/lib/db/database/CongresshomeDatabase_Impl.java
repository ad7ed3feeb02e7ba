/*
 * A final subclass of CongresshomeDatabase that holds one reference for each DAO type, and adds no
 * other state of its own. The DAOs cover intro, menu items and social networks, then grouped
 * category, item and resource types, surveys, programme, events, institutes, persons and homepage
 * tabs. Every reference is a volatile field that starts as null. Because the fields are volatile,
 * an assignment made on one thread is visible to later reads on other threads. Volatile alone does
 * not make a check-then-assign sequence atomic.
 */
package cz.dalrodor.congresshome.lib.db.database;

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

/**
 * Silences compiler warnings for unchecked generic conversions and for use of deprecated API
 * anywhere in the class body. It has no runtime effect, but new warnings of either kind in this
 * class will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CongresshomeDatabase_Impl extends CongresshomeDatabase {
  // The volatile write makes the assigned object's earlier constructor writes visible to any
  // thread that then reads a non-null value from the field. This holds for every DAO reference
  // below.
  private volatile DaoIntro _daoIntro;

  private volatile DaoMenuItem _daoMenuItem;

  private volatile DaoSocialNetwork _daoSocialNetwork;

  // Info types come as a trio of category, item and item resource. The list, exhibitor, partner
  // and message groups below repeat that same three-field shape in the same order.
  private volatile DaoInfoCategory _daoInfoCategory;

  private volatile DaoInfoItem _daoInfoItem;

  private volatile DaoInfoItemResource _daoInfoItemResource;

  private volatile DaoListCategory _daoListCategory;

  private volatile DaoListItem _daoListItem;

  private volatile DaoListItemResource _daoListItemResource;

  private volatile DaoExhibitorCategory _daoExhibitorCategory;

  private volatile DaoExhibitorItem _daoExhibitorItem;

  private volatile DaoExhibitorItemResource _daoExhibitorItemResource;

  private volatile DaoPartnerCategory _daoPartnerCategory;

  private volatile DaoPartnerItem _daoPartnerItem;

  private volatile DaoPartnerItemResource _daoPartnerItemResource;

  private volatile DaoMessageCategory _daoMessageCategory;

  private volatile DaoMessageItem _daoMessageItem;

  private volatile DaoMessageItemResource _daoMessageItemResource;

  // The survey group breaks the trio pattern: it has category, item, question and answer
  // references and no resource type.
  private volatile DaoSurveyCategory _daoSurveyCategory;

  private volatile DaoSurveyItem _daoSurveyItem;

  private volatile DaoSurveyQuestion _daoSurveyQuestion;

  private volatile DaoSurveyAnswer _daoSurveyAnswer;

  // Programme references list the programme itself, then its days, halls and tags. Item-level
  // types for resources, tags and persons follow.
  private volatile DaoProgramme _daoProgramme;

  private volatile DaoProgrammeDay _daoProgrammeDay;

  private volatile DaoProgrammeHall _daoProgrammeHall;

  private volatile DaoProgrammeTag _daoProgrammeTag;

  private volatile DaoProgrammeItem _daoProgrammeItem;

  private volatile DaoProgrammeItemResource _daoProgrammeItemResource;

  private volatile DaoProgrammeItemTag _daoProgrammeItemTag;

  private volatile DaoProgrammeItemPerson _daoProgrammeItemPerson;

  private volatile DaoEvent _daoEvent;

  // Institute and person references: institute, person category and person, then person-institute
  // and person-resource types. A separate person item with its own resource type comes last.
  private volatile DaoInstitute _daoInstitute;

  private volatile DaoPersonCategory _daoPersonCategory;

  private volatile DaoPerson _daoPerson;

  private volatile DaoPersonInstitute _daoPersonInstitute;

  private volatile DaoPersonResource _daoPersonResource;

  private volatile DaoPersonItem _daoPersonItem;

  private volatile DaoPersonItemResource _daoPersonItemResource;

  // Homepage references close the list with tab, tab content and content resource, keeping the
  // parent-to-resource ordering used by the groups above.
  private volatile DaoHomepageTab _daoHomepageTab;

  private volatile DaoHomepageTabContent _daoHomepageTabContent;

  private volatile DaoHomepageTabContentResource _daoHomepageTabContentResource;
}
