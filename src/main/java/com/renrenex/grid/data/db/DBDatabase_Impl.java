/*
 * Supplies the database's setup objects through overridden hooks and hands out one lazily created
 * StatsDao_Impl that all callers share.
 */
package com.renrenex.grid.data.db;

import unnamed.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.g;
import r1.t_2;
import dao.OpenHelper;
import dao.StatsDao;
import dao.StatsDao_Impl;

public final class DBDatabase_Impl extends DBDatabase {
  public static final int DEFAULT_VALUE = 0;

  public volatile StatsDao_Impl dao;

  @Override
  public final g d() {
    // Both maps start empty, so no shadow tables or view tables are registered.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g(this, _shadowTablesMap, _viewTables, CommonUtils.decodeString(""));
  }

  @Override
  public final t_2 e() {
    return new OpenHelper(this, CommonUtils.decodeString(""),
        CommonUtils.decodeString(""));
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<Object>> j() {
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> k() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only StatsDao is listed, and it maps to an empty list of classes.
    _typeConvertersMap.put(StatsDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final StatsDao getDao() {
    // Double-checked locking: the unsynchronized read avoids taking the lock once the DAO exists,
    // and the second check inside the lock stops two threads from each creating one. The volatile
    // field makes the finished instance visible to other threads.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new StatsDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
