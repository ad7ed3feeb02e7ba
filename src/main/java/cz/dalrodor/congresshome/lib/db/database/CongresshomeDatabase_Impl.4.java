/*
 * Gives the program one shared instance of each of twenty-four data access objects. They cover
 * person categories and items, the programme with its tags, days, halls and items, surveys,
 * several item resource kinds and homepage tabs. Every accessor overrides a method of
 * CongresshomeDatabase and follows the same steps. It first reads a volatile field without
 * locking. Only when that field is null does it enter a synchronized block, check the field again
 * and build the implementation, passing this database to its constructor. Each field is assigned
 * at most once per database object, so repeated calls return the same DAO.
 */
package cz.dalrodor.congresshome.lib.db.database;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion_Impl;

// Holds the cached DAO instances and the accessor methods that create each DAO lazily on first use.
public final class CongresshomeDatabase_Impl extends CongresshomeDatabase {
  /**
   * Null until daoPersonCategory() first runs, then fixed to one DaoPersonCategory_Impl for the
   * life of this database object. Because the field is volatile, a thread that reads it as
   * non-null outside the lock also sees the writes made by the object's constructor. Each of the
   * fields below follows the same rule for its own accessor.
   */
  private volatile DaoPersonCategory _daoPersonCategory;

  private volatile DaoPersonItem _daoPersonItem;

  private volatile DaoProgramme _daoProgramme;

  private volatile DaoProgrammeTag _daoProgrammeTag;

  private volatile DaoProgrammeDay _daoProgrammeDay;

  private volatile DaoProgrammeHall _daoProgrammeHall;

  private volatile DaoProgrammeItem _daoProgrammeItem;

  private volatile DaoProgrammeItemTag _daoProgrammeItemTag;

  private volatile DaoProgrammeItemPerson _daoProgrammeItemPerson;

  private volatile DaoSurveyCategory _daoSurveyCategory;

  private volatile DaoSurveyItem _daoSurveyItem;

  private volatile DaoSurveyQuestion _daoSurveyQuestion;

  private volatile DaoSurveyAnswer _daoSurveyAnswer;

  private volatile DaoExhibitorItemResource _daoExhibitorItemResource;

  private volatile DaoInfoItemResource _daoInfoItemResource;

  private volatile DaoListItemResource _daoListItemResource;

  private volatile DaoMessageItemResource _daoMessageItemResource;

  private volatile DaoPartnerItemResource _daoPartnerItemResource;

  private volatile DaoPersonItemResource _daoPersonItemResource;

  private volatile DaoPersonResource _daoPersonResource;

  private volatile DaoHomepageTabContentResource _daoHomepageTabContentResource;

  private volatile DaoHomepageTab _daoHomepageTab;

  private volatile DaoHomepageTabContent _daoHomepageTabContent;

  /**
   * Last of the cached fields; like all the others, it is assigned only inside its accessor's
   * synchronized block and never set back to null.
   */
  private volatile DaoProgrammeItemResource _daoProgrammeItemResource;

  /**
   * Returns the single DaoPersonCategory for this database, building it on the first call; later
   * calls return that object without taking the lock.
   */
  @Override
  public DaoPersonCategory daoPersonCategory() {
    // Fast path: once the field is set, a call costs one volatile read and no locking.
    if (_daoPersonCategory != null) {
      return _daoPersonCategory;
    } else {
      // Locks on the database object itself, which is the monitor every accessor in this class
      // uses. As a result, first-time creation of two different DAOs never overlaps, and any other
      // code synchronizing on this database also waits here.
      synchronized(this) {
        // Checked again under the lock. If threads A and B both saw null on the fast path, A
        // enters first and builds the object. B then enters, finds the field set and skips
        // construction, so both return the same instance.
        if(_daoPersonCategory == null) {
          // The implementation receives this database, so the DAO belongs to this object; a second
          // database object would build and keep its own separate DAO.
          _daoPersonCategory = new DaoPersonCategory_Impl(this);
        }
        // The field is read again inside the lock. Since this class never clears it, the read
        // yields the object that was just checked or just built, never null.
        return _daoPersonCategory;
      }
    }
  }

  /**
   * Same two-step lookup as daoPersonCategory(), applied to _daoPersonItem; a non-null field is
   * returned without locking.
   */
  @Override
  public DaoPersonItem daoPersonItem() {
    if (_daoPersonItem != null) {
      return _daoPersonItem;
    } else {
      synchronized(this) {
        if(_daoPersonItem == null) {
          _daoPersonItem = new DaoPersonItem_Impl(this);
        }
        return _daoPersonItem;
      }
    }
  }

  /**
   * Returns the shared DaoProgramme, building DaoProgramme_Impl with this database only when no
   * earlier call has done so.
   */
  @Override
  public DaoProgramme daoProgramme() {
    if (_daoProgramme != null) {
      return _daoProgramme;
    } else {
      synchronized(this) {
        if(_daoProgramme == null) {
          _daoProgramme = new DaoProgramme_Impl(this);
        }
        return _daoProgramme;
      }
    }
  }

  @Override
  public DaoProgrammeTag daoProgrammeTag() {
    if (_daoProgrammeTag != null) {
      return _daoProgrammeTag;
    } else {
      // Because the monitor is shared, a first call here waits while another thread holds the lock
      // to build a different DAO, such as DaoProgrammeDay, even though the two fields are
      // unrelated.
      synchronized(this) {
        if(_daoProgrammeTag == null) {
          _daoProgrammeTag = new DaoProgrammeTag_Impl(this);
        }
        return _daoProgrammeTag;
      }
    }
  }

  @Override
  public DaoProgrammeDay daoProgrammeDay() {
    if (_daoProgrammeDay != null) {
      return _daoProgrammeDay;
    } else {
      synchronized(this) {
        // The check under the lock is what keeps two DaoProgrammeDay_Impl objects from existing;
        // without it, every thread that saw null at the fast path would build its own and
        // overwrite the field.
        if(_daoProgrammeDay == null) {
          _daoProgrammeDay = new DaoProgrammeDay_Impl(this);
        }
        return _daoProgrammeDay;
      }
    }
  }

  @Override
  public DaoProgrammeHall daoProgrammeHall() {
    if (_daoProgrammeHall != null) {
      return _daoProgrammeHall;
    } else {
      synchronized(this) {
        if(_daoProgrammeHall == null) {
          // Construction runs while the lock is held, so any work in DaoProgrammeHall_Impl's
          // constructor delays every other accessor's first call on this database.
          _daoProgrammeHall = new DaoProgrammeHall_Impl(this);
        }
        return _daoProgrammeHall;
      }
    }
  }

  @Override
  public DaoProgrammeItem daoProgrammeItem() {
    if (_daoProgrammeItem != null) {
      return _daoProgrammeItem;
    } else {
      synchronized(this) {
        if(_daoProgrammeItem == null) {
          // Written only once; if the constructor throws, the field stays null and the next call
          // repeats the whole attempt.
          _daoProgrammeItem = new DaoProgrammeItem_Impl(this);
        }
        return _daoProgrammeItem;
      }
    }
  }

  @Override
  public DaoProgrammeItemTag daoProgrammeItemTag() {
    if (_daoProgrammeItemTag != null) {
      return _daoProgrammeItemTag;
    } else {
      synchronized(this) {
        if(_daoProgrammeItemTag == null) {
          // Same pattern for programme item tags: the first caller pays for the lock and
          // construction, and every later caller takes the lock-free branch.
          _daoProgrammeItemTag = new DaoProgrammeItemTag_Impl(this);
        }
        return _daoProgrammeItemTag;
      }
    }
  }

  @Override
  public DaoProgrammeItemPerson daoProgrammeItemPerson() {
    if (_daoProgrammeItemPerson != null) {
      return _daoProgrammeItemPerson;
    } else {
      synchronized(this) {
        if(_daoProgrammeItemPerson == null) {
          // Builds the DAO for links between programme items and persons, again handing over this
          // database.
          _daoProgrammeItemPerson = new DaoProgrammeItemPerson_Impl(this);
        }
        return _daoProgrammeItemPerson;
      }
    }
  }

  @Override
  public DaoSurveyCategory daoSurveyCategory() {
    if (_daoSurveyCategory != null) {
      return _daoSurveyCategory;
    } else {
      synchronized(this) {
        // The survey accessors start here and use the same double-checked steps; each keeps its
        // own field, so the order of first calls does not matter.
        if(_daoSurveyCategory == null) {
          _daoSurveyCategory = new DaoSurveyCategory_Impl(this);
        }
        return _daoSurveyCategory;
      }
    }
  }

  @Override
  public DaoSurveyItem daoSurveyItem() {
    if (_daoSurveyItem != null) {
      return _daoSurveyItem;
    } else {
      synchronized(this) {
        if(_daoSurveyItem == null) {
          _daoSurveyItem = new DaoSurveyItem_Impl(this);
        }
        return _daoSurveyItem;
      }
    }
  }

  @Override
  public DaoSurveyQuestion daoSurveyQuestion() {
    if (_daoSurveyQuestion != null) {
      return _daoSurveyQuestion;
    } else {
      synchronized(this) {
        if(_daoSurveyQuestion == null) {
          // A thread that blocked on the lock after the field was set exits through this null
          // check without constructing anything.
          _daoSurveyQuestion = new DaoSurveyQuestion_Impl(this);
        }
        return _daoSurveyQuestion;
      }
    }
  }

  @Override
  public DaoSurveyAnswer daoSurveyAnswer() {
    if (_daoSurveyAnswer != null) {
      return _daoSurveyAnswer;
    } else {
      synchronized(this) {
        if(_daoSurveyAnswer == null) {
          _daoSurveyAnswer = new DaoSurveyAnswer_Impl(this);
        }
        return _daoSurveyAnswer;
      }
    }
  }

  @Override
  public DaoExhibitorItemResource daoExhibitorItemResource() {
    if (_daoExhibitorItemResource != null) {
      return _daoExhibitorItemResource;
    } else {
      synchronized(this) {
        if(_daoExhibitorItemResource == null) {
          // Start of the resource accessors; DaoExhibitorItemResource_Impl is built at most once
          // per database object, like the DAOs above.
          _daoExhibitorItemResource = new DaoExhibitorItemResource_Impl(this);
        }
        return _daoExhibitorItemResource;
      }
    }
  }

  @Override
  public DaoInfoItemResource daoInfoItemResource() {
    if (_daoInfoItemResource != null) {
      return _daoInfoItemResource;
    } else {
      synchronized(this) {
        if(_daoInfoItemResource == null) {
          _daoInfoItemResource = new DaoInfoItemResource_Impl(this);
        }
        return _daoInfoItemResource;
      }
    }
  }

  @Override
  public DaoListItemResource daoListItemResource() {
    if (_daoListItemResource != null) {
      return _daoListItemResource;
    } else {
      synchronized(this) {
        if(_daoListItemResource == null) {
          _daoListItemResource = new DaoListItemResource_Impl(this);
        }
        return _daoListItemResource;
      }
    }
  }

  @Override
  public DaoMessageItemResource daoMessageItemResource() {
    if (_daoMessageItemResource != null) {
      return _daoMessageItemResource;
    } else {
      synchronized(this) {
        if(_daoMessageItemResource == null) {
          // As in every accessor, the object returned at the end of the block is the one stored in
          // the field, so callers never receive a DAO that is not cached.
          _daoMessageItemResource = new DaoMessageItemResource_Impl(this);
        }
        return _daoMessageItemResource;
      }
    }
  }

  @Override
  public DaoPartnerItemResource daoPartnerItemResource() {
    if (_daoPartnerItemResource != null) {
      return _daoPartnerItemResource;
    } else {
      synchronized(this) {
        if(_daoPartnerItemResource == null) {
          _daoPartnerItemResource = new DaoPartnerItemResource_Impl(this);
        }
        return _daoPartnerItemResource;
      }
    }
  }

  @Override
  public DaoPersonItemResource daoPersonItemResource() {
    if (_daoPersonItemResource != null) {
      return _daoPersonItemResource;
    } else {
      synchronized(this) {
        if(_daoPersonItemResource == null) {
          _daoPersonItemResource = new DaoPersonItemResource_Impl(this);
        }
        return _daoPersonItemResource;
      }
    }
  }

  @Override
  public DaoPersonResource daoPersonResource() {
    if (_daoPersonResource != null) {
      return _daoPersonResource;
    } else {
      synchronized(this) {
        if(_daoPersonResource == null) {
          // Lazy creation means a DAO whose accessor is never called is never constructed.
          _daoPersonResource = new DaoPersonResource_Impl(this);
        }
        return _daoPersonResource;
      }
    }
  }

  @Override
  public DaoHomepageTabContentResource daoHomepageTabContentResource() {
    if (_daoHomepageTabContentResource != null) {
      return _daoHomepageTabContentResource;
    } else {
      synchronized(this) {
        if(_daoHomepageTabContentResource == null) {
          _daoHomepageTabContentResource = new DaoHomepageTabContentResource_Impl(this);
        }
        return _daoHomepageTabContentResource;
      }
    }
  }

  @Override
  public DaoHomepageTab daoHomepageTab() {
    if (_daoHomepageTab != null) {
      return _daoHomepageTab;
    } else {
      synchronized(this) {
        // Homepage tab DAO; the first call under concurrent access still yields a single
        // DaoHomepageTab_Impl thanks to the check under the shared lock.
        if(_daoHomepageTab == null) {
          _daoHomepageTab = new DaoHomepageTab_Impl(this);
        }
        return _daoHomepageTab;
      }
    }
  }

  @Override
  public DaoHomepageTabContent daoHomepageTabContent() {
    if (_daoHomepageTabContent != null) {
      return _daoHomepageTabContent;
    } else {
      synchronized(this) {
        if(_daoHomepageTabContent == null) {
          _daoHomepageTabContent = new DaoHomepageTabContent_Impl(this);
        }
        return _daoHomepageTabContent;
      }
    }
  }

  /**
   * Last accessor, for programme item resources, following the same steps.
   */
  @Override
  public DaoProgrammeItemResource daoProgrammeItemResource() {
    if (_daoProgrammeItemResource != null) {
      return _daoProgrammeItemResource;
    } else {
      synchronized(this) {
        if(_daoProgrammeItemResource == null) {
          _daoProgrammeItemResource = new DaoProgrammeItemResource_Impl(this);
        }
        // Because the field was assigned just above or by an earlier holder of the lock, this
        // return is never null.
        return _daoProgrammeItemResource;
      }
    }
  }
}
