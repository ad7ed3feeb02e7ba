/*
 * Provides the concrete Room database for the congress app: it registers every table with Room's
 * invalidation tracker, can wipe all tables at once, and hands out one DAO implementation per
 * entity type. Each DAO accessor builds its implementation on first use by passing this database
 * into the DAO's constructor, then caches it in a volatile field. Later calls from any thread get
 * the same instance. The DAOs run their queries through this object, so change notifications flow
 * back through the tracker created here. clearAllTables must be called off the main thread and may
 * run on any API level, switching its foreign-key handling by platform version.
 */
package cz.dalrodor.congresshome.lib.db.database;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork_Impl;
import java.util.HashMap;
import java.util.Set;

/**
 * Room instantiates this subclass of CongresshomeDatabase, and its overrides are what callers
 * reach through the abstract accessors.
 */
public final class CongresshomeDatabase_Impl extends CongresshomeDatabase {
  /**
   * Each DAO field stays null until its accessor first runs and is never reset afterwards;
   * volatile lets the unlocked fast-path read see a fully constructed object written by another
   * thread.
   */
  private volatile DaoEvent _daoEvent;

  private volatile DaoIntro _daoIntro;

  private volatile DaoMenuItem _daoMenuItem;

  private volatile DaoSocialNetwork _daoSocialNetwork;

  private volatile DaoPartnerCategory _daoPartnerCategory;

  private volatile DaoPartnerItem _daoPartnerItem;

  private volatile DaoExhibitorCategory _daoExhibitorCategory;

  private volatile DaoExhibitorItem _daoExhibitorItem;

  private volatile DaoListCategory _daoListCategory;

  private volatile DaoListItem _daoListItem;

  private volatile DaoInfoCategory _daoInfoCategory;

  private volatile DaoInfoItem _daoInfoItem;

  private volatile DaoMessageCategory _daoMessageCategory;

  private volatile DaoMessageItem _daoMessageItem;

  private volatile DaoPerson _daoPerson;

  private volatile DaoInstitute _daoInstitute;

  private volatile DaoPersonInstitute _daoPersonInstitute;

  /**
   * Room calls this when the database is set up, so the tracker knows which table names to watch
   * when deciding which observers to notify after a write.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text shadow tables or database views exist; capacity 0
    // avoids allocating buckets that would never be used.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 41 table names here match the 41 DELETE statements in clearAllTables; a table added to
    // the schema must be added in both places, or observers will miss its changes or a wipe will
    // leave its rows behind.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event", "intro","menu_item","social_network","partner_category","partner_item","exhibitor_category","exhibitor_item","list_category","list_item","info_category","info_item","message_category","message_item","person","institute","person_institute","person_category","person_item","programme","programme_tag","programme_day","programme_hall","programme_item","programme_item_tag","programme_item_person","survey_category","survey_item","survey_question","survey_answer","exhibitor_item_resource","info_item_resource","list_item_resource","message_item_resource","partner_item_resource","person_item_resource","person_resource","homepage_tab_content_resource","programme_item_resource","homepage_tab","homepage_tab_content");
  }

  /**
   * Deletes every row from every table in one transaction, then reclaims disk space; the schema
   * itself is left intact.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes and VACUUM below block for as
    // long as the database is large.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Starting the transaction through the RoomDatabase wrapper rather than on _db directly lets
      // Room's invalidation tracker see the change when it ends.
      super.beginTransaction();
      // With deferred keys, constraint checks wait until commit, so a parent table such as event
      // can be emptied before child tables without an error; by commit every table is empty and
      // nothing is left to violate.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Because checks are deferred or disabled above, the order of these deletes does not need to
      // follow parent-child relationships.
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `intro`");
      _db.execSQL("DELETE FROM `menu_item`");
      _db.execSQL("DELETE FROM `social_network`");
      _db.execSQL("DELETE FROM `partner_category`");
      _db.execSQL("DELETE FROM `partner_item`");
      _db.execSQL("DELETE FROM `exhibitor_category`");
      _db.execSQL("DELETE FROM `exhibitor_item`");
      _db.execSQL("DELETE FROM `list_category`");
      _db.execSQL("DELETE FROM `list_item`");
      _db.execSQL("DELETE FROM `info_category`");
      _db.execSQL("DELETE FROM `info_item`");
      _db.execSQL("DELETE FROM `message_category`");
      _db.execSQL("DELETE FROM `message_item`");
      _db.execSQL("DELETE FROM `person`");
      _db.execSQL("DELETE FROM `institute`");
      _db.execSQL("DELETE FROM `person_institute`");
      _db.execSQL("DELETE FROM `person_category`");
      _db.execSQL("DELETE FROM `person_item`");
      _db.execSQL("DELETE FROM `programme`");
      _db.execSQL("DELETE FROM `programme_tag`");
      _db.execSQL("DELETE FROM `programme_day`");
      _db.execSQL("DELETE FROM `programme_hall`");
      _db.execSQL("DELETE FROM `programme_item`");
      _db.execSQL("DELETE FROM `programme_item_tag`");
      _db.execSQL("DELETE FROM `programme_item_person`");
      _db.execSQL("DELETE FROM `survey_category`");
      _db.execSQL("DELETE FROM `survey_item`");
      _db.execSQL("DELETE FROM `survey_question`");
      _db.execSQL("DELETE FROM `survey_answer`");
      _db.execSQL("DELETE FROM `exhibitor_item_resource`");
      _db.execSQL("DELETE FROM `info_item_resource`");
      _db.execSQL("DELETE FROM `list_item_resource`");
      _db.execSQL("DELETE FROM `message_item_resource`");
      _db.execSQL("DELETE FROM `partner_item_resource`");
      _db.execSQL("DELETE FROM `person_item_resource`");
      _db.execSQL("DELETE FROM `person_resource`");
      _db.execSQL("DELETE FROM `homepage_tab_content_resource`");
      _db.execSQL("DELETE FROM `programme_item_resource`");
      _db.execSQL("DELETE FROM `homepage_tab`");
      _db.execSQL("DELETE FROM `homepage_tab_content`");
      // Only reached when every DELETE succeeded; if any statement throws, this is skipped and
      // endTransaction rolls back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // The finally block restores state even after a failure, so foreign keys are never left off
      // on older devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead log pages into the main file so the VACUUM below can
      // shrink it; the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one and endTransaction only closed a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the volatile read avoids taking the lock once the DAO exists, and the
   * second null check inside synchronized(this) stops two threads that both saw null from building
   * two instances.
   */
  @Override
  public DaoEvent daoEvent() {
    if (_daoEvent != null) {
      return _daoEvent;
    } else {
      synchronized(this) {
        if(_daoEvent == null) {
          _daoEvent = new DaoEvent_Impl(this);
        }
        return _daoEvent;
      }
    }
  }

  /**
   * Shares the lock on this database with every other accessor, so the first creation of unrelated
   * DAOs is serialized, though this happens only once per DAO.
   */
  @Override
  public DaoIntro daoIntro() {
    if (_daoIntro != null) {
      return _daoIntro;
    } else {
      synchronized(this) {
        if(_daoIntro == null) {
          _daoIntro = new DaoIntro_Impl(this);
        }
        return _daoIntro;
      }
    }
  }

  /**
   * Same lazy pattern as daoEvent; the returned implementation keeps a reference to this database
   * for all its queries.
   */
  @Override
  public DaoMenuItem daoMenuItem() {
    if (_daoMenuItem != null) {
      return _daoMenuItem;
    } else {
      synchronized(this) {
        if(_daoMenuItem == null) {
          _daoMenuItem = new DaoMenuItem_Impl(this);
        }
        return _daoMenuItem;
      }
    }
  }

  /**
   * Returns the cached instance on every call after the first, so callers may store it or re-fetch
   * it freely.
   */
  @Override
  public DaoSocialNetwork daoSocialNetwork() {
    if (_daoSocialNetwork != null) {
      return _daoSocialNetwork;
    } else {
      synchronized(this) {
        if(_daoSocialNetwork == null) {
          _daoSocialNetwork = new DaoSocialNetwork_Impl(this);
        }
        return _daoSocialNetwork;
      }
    }
  }

  /**
   * Category and item DAOs are created independently; asking for one never creates the other.
   */
  @Override
  public DaoPartnerCategory daoPartnerCategory() {
    if (_daoPartnerCategory != null) {
      return _daoPartnerCategory;
    } else {
      synchronized(this) {
        if(_daoPartnerCategory == null) {
          _daoPartnerCategory = new DaoPartnerCategory_Impl(this);
        }
        return _daoPartnerCategory;
      }
    }
  }

  @Override
  public DaoPartnerItem daoPartnerItem() {
    if (_daoPartnerItem != null) {
      return _daoPartnerItem;
    } else {
      synchronized(this) {
        if(_daoPartnerItem == null) {
          _daoPartnerItem = new DaoPartnerItem_Impl(this);
        }
        return _daoPartnerItem;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation; the field is assigned only inside the lock, so the unlocked
   * read sees either null or the finished object.
   */
  @Override
  public DaoExhibitorCategory daoExhibitorCategory() {
    if (_daoExhibitorCategory != null) {
      return _daoExhibitorCategory;
    } else {
      synchronized(this) {
        if(_daoExhibitorCategory == null) {
          _daoExhibitorCategory = new DaoExhibitorCategory_Impl(this);
        }
        return _daoExhibitorCategory;
      }
    }
  }

  @Override
  public DaoExhibitorItem daoExhibitorItem() {
    if (_daoExhibitorItem != null) {
      return _daoExhibitorItem;
    } else {
      synchronized(this) {
        if(_daoExhibitorItem == null) {
          _daoExhibitorItem = new DaoExhibitorItem_Impl(this);
        }
        return _daoExhibitorItem;
      }
    }
  }

  /**
   * Follows the same pattern as the other accessors; a new accessor should copy it exactly,
   * including the inner null check.
   */
  @Override
  public DaoListCategory daoListCategory() {
    if (_daoListCategory != null) {
      return _daoListCategory;
    } else {
      synchronized(this) {
        if(_daoListCategory == null) {
          _daoListCategory = new DaoListCategory_Impl(this);
        }
        return _daoListCategory;
      }
    }
  }

  @Override
  public DaoListItem daoListItem() {
    if (_daoListItem != null) {
      return _daoListItem;
    } else {
      synchronized(this) {
        if(_daoListItem == null) {
          _daoListItem = new DaoListItem_Impl(this);
        }
        return _daoListItem;
      }
    }
  }

  /**
   * Cached after the first call; nothing in this class clears the field, so the instance lives as
   * long as the database object.
   */
  @Override
  public DaoInfoCategory daoInfoCategory() {
    if (_daoInfoCategory != null) {
      return _daoInfoCategory;
    } else {
      synchronized(this) {
        if(_daoInfoCategory == null) {
          _daoInfoCategory = new DaoInfoCategory_Impl(this);
        }
        return _daoInfoCategory;
      }
    }
  }

  @Override
  public DaoInfoItem daoInfoItem() {
    if (_daoInfoItem != null) {
      return _daoInfoItem;
    } else {
      synchronized(this) {
        if(_daoInfoItem == null) {
          _daoInfoItem = new DaoInfoItem_Impl(this);
        }
        return _daoInfoItem;
      }
    }
  }

  /**
   * Same lazy creation; concurrent first callers block briefly on this database's monitor and then
   * receive one shared instance.
   */
  @Override
  public DaoMessageCategory daoMessageCategory() {
    if (_daoMessageCategory != null) {
      return _daoMessageCategory;
    } else {
      synchronized(this) {
        if(_daoMessageCategory == null) {
          _daoMessageCategory = new DaoMessageCategory_Impl(this);
        }
        return _daoMessageCategory;
      }
    }
  }

  @Override
  public DaoMessageItem daoMessageItem() {
    if (_daoMessageItem != null) {
      return _daoMessageItem;
    } else {
      synchronized(this) {
        if(_daoMessageItem == null) {
          _daoMessageItem = new DaoMessageItem_Impl(this);
        }
        return _daoMessageItem;
      }
    }
  }

  /**
   * Returns the single person DAO, building it under the lock only when the volatile field is
   * still null.
   */
  @Override
  public DaoPerson daoPerson() {
    if (_daoPerson != null) {
      return _daoPerson;
    } else {
      synchronized(this) {
        if(_daoPerson == null) {
          _daoPerson = new DaoPerson_Impl(this);
        }
        return _daoPerson;
      }
    }
  }

  /**
   * Same pattern; the institute and person DAOs are independent instances even though a
   * person_institute table links their data.
   */
  @Override
  public DaoInstitute daoInstitute() {
    if (_daoInstitute != null) {
      return _daoInstitute;
    } else {
      synchronized(this) {
        if(_daoInstitute == null) {
          _daoInstitute = new DaoInstitute_Impl(this);
        }
        return _daoInstitute;
      }
    }
  }

  /**
   * Last accessor; like the rest, it creates its implementation at most once and returns that same
   * object to every later caller.
   */
  @Override
  public DaoPersonInstitute daoPersonInstitute() {
    if (_daoPersonInstitute != null) {
      return _daoPersonInstitute;
    } else {
      synchronized(this) {
        if(_daoPersonInstitute == null) {
          _daoPersonInstitute = new DaoPersonInstitute_Impl(this);
        }
        return _daoPersonInstitute;
      }
    }
  }
}
