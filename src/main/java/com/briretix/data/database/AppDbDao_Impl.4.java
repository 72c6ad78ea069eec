package com.briretix.data.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.briretix.data.model.common.filter.CircleModel;
import com.briretix.data.model.common.filter.ClusterModel;
import com.briretix.data.model.common.filter.CustomerNameModel;
import com.briretix.data.model.common.filter.ZoneModel;
import com.briretix.data.model.room.SiteTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AppDbDao with explicit cursor mapping. Each method acquires a pooled RoomSQLiteQuery,
 * reads every matching row into memory, and closes the cursor and releases the statement in a
 * finally block, so nothing stays open after it returns. Queries run synchronously on the calling
 * thread, and Room rejects them on the main thread unless the database allows main-thread queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDbDao_Impl implements AppDbDao {
  // Every query in this class runs against this database instance, which is never reassigned.
  private final RoomDatabase __db;

  @Override
  public List<SiteTable> getMostSiteVisits() {
    // Rows whose site_visit_count is NULL or 0 fail the > 0 test, so every returned item has a
    // count of at least 1. Equal counts come back in no defined order because there is no second
    // sort key.
    final String _sql = "SELECT * FROM SITE_TABLE WHERE site_visit_count > 0 ORDER BY site_visit_count DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if SITE_TABLE lacks any of these names, so a renamed column must
      // be renamed here and in the two sibling methods.
      final int _cursorIndexOfSiteID = _cursor.getColumnIndexOrThrow("siteid");
      final int _cursorIndexOfSiteIDVal = _cursor.getColumnIndexOrThrow("siteidval");
      final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("sitename");
      final int _cursorIndexOfSiteLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfSiteLatitude = _cursor.getColumnIndexOrThrow("site_latitude");
      final int _cursorIndexOfSiteLongitude = _cursor.getColumnIndexOrThrow("site_longitude");
      final int _cursorIndexOfCustomerID = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_no");
      final int _cursorIndexOfSiteImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSiteImage2 = _cursor.getColumnIndexOrThrow("image2");
      final int _cursorIndexOfSiteRadius = _cursor.getColumnIndexOrThrow("radius");
      final int _cursorIndexOfSiteNearByDistance = _cursor.getColumnIndexOrThrow("near_by_distance");
      final int _cursorIndexOfTtCount = _cursor.getColumnIndexOrThrow("tt_count");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfSiteAddress = _cursor.getColumnIndexOrThrow("site_address");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final int _cursorIndexOfZoneID = _cursor.getColumnIndexOrThrow("zone_id");
      final int _cursorIndexOfCircleID = _cursor.getColumnIndexOrThrow("circle_id");
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final int _cursorIndexOfClusterID = _cursor.getColumnIndexOrThrow("cluster_id");
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final int _cursorIndexOfSiteVisitCount = _cursor.getColumnIndexOrThrow("site_visit_count");
      final int _cursorIndexOfVisitDateTime = _cursor.getColumnIndexOrThrow("visit_dttime");
      final int _cursorIndexOfCustomerInterval = _cursor.getColumnIndexOrThrow("customer_interval");
      // The list is presized from the row count. A query with no matching rows returns an empty
      // list, never null.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteTable _item;
        _item = new SiteTable();
        final String _tmpSiteID;
        _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
        _item.setSiteID(_tmpSiteID);
        final String _tmpSiteIDVal;
        _tmpSiteIDVal = _cursor.getString(_cursorIndexOfSiteIDVal);
        _item.setSiteIDVal(_tmpSiteIDVal);
        final String _tmpSiteName;
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.setSiteName(_tmpSiteName);
        final String _tmpSiteLocation;
        _tmpSiteLocation = _cursor.getString(_cursorIndexOfSiteLocation);
        _item.setSiteLocation(_tmpSiteLocation);
        final String _tmpSiteLatitude;
        _tmpSiteLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
        _item.setSiteLatitude(_tmpSiteLatitude);
        final String _tmpSiteLongitude;
        _tmpSiteLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
        _item.setSiteLongitude(_tmpSiteLongitude);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _item.setCustomerID(_tmpCustomerID);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpSiteImage;
        _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        _item.setSiteImage(_tmpSiteImage);
        final String _tmpSiteImage2;
        _tmpSiteImage2 = _cursor.getString(_cursorIndexOfSiteImage2);
        _item.setSiteImage2(_tmpSiteImage2);
        final String _tmpSiteRadius;
        _tmpSiteRadius = _cursor.getString(_cursorIndexOfSiteRadius);
        _item.setSiteRadius(_tmpSiteRadius);
        final Double _tmpSiteNearByDistance;
        // isNull is checked first so that a NULL distance stays null in the boxed Double instead
        // of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfSiteNearByDistance)) {
          _tmpSiteNearByDistance = null;
        } else {
          _tmpSiteNearByDistance = _cursor.getDouble(_cursorIndexOfSiteNearByDistance);
        }
        _item.setSiteNearByDistance(_tmpSiteNearByDistance);
        final String _tmpTtCount;
        _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
        _item.setTtCount(_tmpTtCount);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.setSiteCode(_tmpSiteCode);
        final String _tmpSiteAddress;
        _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.setSiteAddress(_tmpSiteAddress);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpZoneID;
        _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
        _item.setZoneID(_tmpZoneID);
        final String _tmpCircleID;
        _tmpCircleID = _cursor.getString(_cursorIndexOfCircleID);
        _item.setCircleID(_tmpCircleID);
        final String _tmpCircleName;
        _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
        _item.setCircleName(_tmpCircleName);
        final String _tmpClusterID;
        _tmpClusterID = _cursor.getString(_cursorIndexOfClusterID);
        _item.setClusterID(_tmpClusterID);
        final String _tmpClusterName;
        _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        _item.setClusterName(_tmpClusterName);
        final Integer _tmpSiteVisitCount;
        // Same null check for the boxed Integer. The String columns need no check because
        // getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfSiteVisitCount)) {
          _tmpSiteVisitCount = null;
        } else {
          _tmpSiteVisitCount = _cursor.getInt(_cursorIndexOfSiteVisitCount);
        }
        _item.setSiteVisitCount(_tmpSiteVisitCount);
        final String _tmpVisitDateTime;
        _tmpVisitDateTime = _cursor.getString(_cursorIndexOfVisitDateTime);
        _item.setVisitDateTime(_tmpVisitDateTime);
        final Integer _tmpCustomerInterval;
        if (_cursor.isNull(_cursorIndexOfCustomerInterval)) {
          _tmpCustomerInterval = null;
        } else {
          _tmpCustomerInterval = _cursor.getInt(_cursorIndexOfCustomerInterval);
        }
        _item.setCustomerInterval(_tmpCustomerInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool. Both steps run even if
      // a column lookup or a setter throws, and _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visited sites in ascending visit_dttime order. Row mapping is identical to
  // getMostSiteVisits, so a new SiteTable column has to be added in all three methods.
  @Override
  public List<SiteTable> getLastVisitedSites() {
    // The != '' test also drops rows whose visit_dttime is NULL, because comparing NULL yields
    // NULL and WHERE treats that as false. Rows sort by text comparison, so oldest-first holds
    // only while stored values sort lexically in time order, as a zero-padded year-first format
    // does.
    final String _sql = "SELECT * FROM SITE_TABLE WHERE visit_dttime !='' ORDER BY visit_dttime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSiteID = _cursor.getColumnIndexOrThrow("siteid");
      final int _cursorIndexOfSiteIDVal = _cursor.getColumnIndexOrThrow("siteidval");
      final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("sitename");
      final int _cursorIndexOfSiteLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfSiteLatitude = _cursor.getColumnIndexOrThrow("site_latitude");
      final int _cursorIndexOfSiteLongitude = _cursor.getColumnIndexOrThrow("site_longitude");
      final int _cursorIndexOfCustomerID = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_no");
      final int _cursorIndexOfSiteImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSiteImage2 = _cursor.getColumnIndexOrThrow("image2");
      final int _cursorIndexOfSiteRadius = _cursor.getColumnIndexOrThrow("radius");
      final int _cursorIndexOfSiteNearByDistance = _cursor.getColumnIndexOrThrow("near_by_distance");
      final int _cursorIndexOfTtCount = _cursor.getColumnIndexOrThrow("tt_count");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfSiteAddress = _cursor.getColumnIndexOrThrow("site_address");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final int _cursorIndexOfZoneID = _cursor.getColumnIndexOrThrow("zone_id");
      final int _cursorIndexOfCircleID = _cursor.getColumnIndexOrThrow("circle_id");
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final int _cursorIndexOfClusterID = _cursor.getColumnIndexOrThrow("cluster_id");
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final int _cursorIndexOfSiteVisitCount = _cursor.getColumnIndexOrThrow("site_visit_count");
      final int _cursorIndexOfVisitDateTime = _cursor.getColumnIndexOrThrow("visit_dttime");
      final int _cursorIndexOfCustomerInterval = _cursor.getColumnIndexOrThrow("customer_interval");
      // An empty table or an all-blank visit_dttime column gives an empty list, not null.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteTable _item;
        _item = new SiteTable();
        final String _tmpSiteID;
        _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
        _item.setSiteID(_tmpSiteID);
        final String _tmpSiteIDVal;
        _tmpSiteIDVal = _cursor.getString(_cursorIndexOfSiteIDVal);
        _item.setSiteIDVal(_tmpSiteIDVal);
        final String _tmpSiteName;
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.setSiteName(_tmpSiteName);
        final String _tmpSiteLocation;
        _tmpSiteLocation = _cursor.getString(_cursorIndexOfSiteLocation);
        _item.setSiteLocation(_tmpSiteLocation);
        final String _tmpSiteLatitude;
        _tmpSiteLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
        _item.setSiteLatitude(_tmpSiteLatitude);
        final String _tmpSiteLongitude;
        _tmpSiteLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
        _item.setSiteLongitude(_tmpSiteLongitude);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _item.setCustomerID(_tmpCustomerID);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpSiteImage;
        _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        _item.setSiteImage(_tmpSiteImage);
        final String _tmpSiteImage2;
        _tmpSiteImage2 = _cursor.getString(_cursorIndexOfSiteImage2);
        _item.setSiteImage2(_tmpSiteImage2);
        final String _tmpSiteRadius;
        _tmpSiteRadius = _cursor.getString(_cursorIndexOfSiteRadius);
        _item.setSiteRadius(_tmpSiteRadius);
        final Double _tmpSiteNearByDistance;
        if (_cursor.isNull(_cursorIndexOfSiteNearByDistance)) {
          _tmpSiteNearByDistance = null;
        } else {
          _tmpSiteNearByDistance = _cursor.getDouble(_cursorIndexOfSiteNearByDistance);
        }
        _item.setSiteNearByDistance(_tmpSiteNearByDistance);
        final String _tmpTtCount;
        _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
        _item.setTtCount(_tmpTtCount);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.setSiteCode(_tmpSiteCode);
        final String _tmpSiteAddress;
        _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.setSiteAddress(_tmpSiteAddress);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpZoneID;
        _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
        _item.setZoneID(_tmpZoneID);
        final String _tmpCircleID;
        _tmpCircleID = _cursor.getString(_cursorIndexOfCircleID);
        _item.setCircleID(_tmpCircleID);
        final String _tmpCircleName;
        _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
        _item.setCircleName(_tmpCircleName);
        final String _tmpClusterID;
        _tmpClusterID = _cursor.getString(_cursorIndexOfClusterID);
        _item.setClusterID(_tmpClusterID);
        final String _tmpClusterName;
        _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        _item.setClusterName(_tmpClusterName);
        final Integer _tmpSiteVisitCount;
        if (_cursor.isNull(_cursorIndexOfSiteVisitCount)) {
          _tmpSiteVisitCount = null;
        } else {
          _tmpSiteVisitCount = _cursor.getInt(_cursorIndexOfSiteVisitCount);
        }
        _item.setSiteVisitCount(_tmpSiteVisitCount);
        final String _tmpVisitDateTime;
        _tmpVisitDateTime = _cursor.getString(_cursorIndexOfVisitDateTime);
        _item.setVisitDateTime(_tmpVisitDateTime);
        final Integer _tmpCustomerInterval;
        if (_cursor.isNull(_cursorIndexOfCustomerInterval)) {
          _tmpCustomerInterval = null;
        } else {
          _tmpCustomerInterval = _cursor.getInt(_cursorIndexOfCustomerInterval);
        }
        _item.setCustomerInterval(_tmpCustomerInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visited sites newest first. Mapping and cleanup are the same as in getMostSiteVisits.
  @Override
  public List<SiteTable> getRecentVisitedSites() {
    // Same filter and text ordering as getLastVisitedSites, but DESC puts the largest visit_dttime
    // string first. Rows with NULL or empty visit_dttime never appear.
    final String _sql = "SELECT * FROM SITE_TABLE WHERE visit_dttime !='' ORDER BY visit_dttime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSiteID = _cursor.getColumnIndexOrThrow("siteid");
      final int _cursorIndexOfSiteIDVal = _cursor.getColumnIndexOrThrow("siteidval");
      final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("sitename");
      final int _cursorIndexOfSiteLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfSiteLatitude = _cursor.getColumnIndexOrThrow("site_latitude");
      final int _cursorIndexOfSiteLongitude = _cursor.getColumnIndexOrThrow("site_longitude");
      final int _cursorIndexOfCustomerID = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_no");
      final int _cursorIndexOfSiteImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSiteImage2 = _cursor.getColumnIndexOrThrow("image2");
      final int _cursorIndexOfSiteRadius = _cursor.getColumnIndexOrThrow("radius");
      final int _cursorIndexOfSiteNearByDistance = _cursor.getColumnIndexOrThrow("near_by_distance");
      final int _cursorIndexOfTtCount = _cursor.getColumnIndexOrThrow("tt_count");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfSiteAddress = _cursor.getColumnIndexOrThrow("site_address");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final int _cursorIndexOfZoneID = _cursor.getColumnIndexOrThrow("zone_id");
      final int _cursorIndexOfCircleID = _cursor.getColumnIndexOrThrow("circle_id");
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final int _cursorIndexOfClusterID = _cursor.getColumnIndexOrThrow("cluster_id");
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final int _cursorIndexOfSiteVisitCount = _cursor.getColumnIndexOrThrow("site_visit_count");
      final int _cursorIndexOfVisitDateTime = _cursor.getColumnIndexOrThrow("visit_dttime");
      final int _cursorIndexOfCustomerInterval = _cursor.getColumnIndexOrThrow("customer_interval");
      // Same empty-result rule as getLastVisitedSites.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteTable _item;
        _item = new SiteTable();
        final String _tmpSiteID;
        _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
        _item.setSiteID(_tmpSiteID);
        final String _tmpSiteIDVal;
        _tmpSiteIDVal = _cursor.getString(_cursorIndexOfSiteIDVal);
        _item.setSiteIDVal(_tmpSiteIDVal);
        final String _tmpSiteName;
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.setSiteName(_tmpSiteName);
        final String _tmpSiteLocation;
        _tmpSiteLocation = _cursor.getString(_cursorIndexOfSiteLocation);
        _item.setSiteLocation(_tmpSiteLocation);
        final String _tmpSiteLatitude;
        _tmpSiteLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
        _item.setSiteLatitude(_tmpSiteLatitude);
        final String _tmpSiteLongitude;
        _tmpSiteLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
        _item.setSiteLongitude(_tmpSiteLongitude);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _item.setCustomerID(_tmpCustomerID);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpSiteImage;
        _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        _item.setSiteImage(_tmpSiteImage);
        final String _tmpSiteImage2;
        _tmpSiteImage2 = _cursor.getString(_cursorIndexOfSiteImage2);
        _item.setSiteImage2(_tmpSiteImage2);
        final String _tmpSiteRadius;
        _tmpSiteRadius = _cursor.getString(_cursorIndexOfSiteRadius);
        _item.setSiteRadius(_tmpSiteRadius);
        final Double _tmpSiteNearByDistance;
        if (_cursor.isNull(_cursorIndexOfSiteNearByDistance)) {
          _tmpSiteNearByDistance = null;
        } else {
          _tmpSiteNearByDistance = _cursor.getDouble(_cursorIndexOfSiteNearByDistance);
        }
        _item.setSiteNearByDistance(_tmpSiteNearByDistance);
        final String _tmpTtCount;
        _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
        _item.setTtCount(_tmpTtCount);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.setSiteCode(_tmpSiteCode);
        final String _tmpSiteAddress;
        _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.setSiteAddress(_tmpSiteAddress);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpZoneID;
        _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
        _item.setZoneID(_tmpZoneID);
        final String _tmpCircleID;
        _tmpCircleID = _cursor.getString(_cursorIndexOfCircleID);
        _item.setCircleID(_tmpCircleID);
        final String _tmpCircleName;
        _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
        _item.setCircleName(_tmpCircleName);
        final String _tmpClusterID;
        _tmpClusterID = _cursor.getString(_cursorIndexOfClusterID);
        _item.setClusterID(_tmpClusterID);
        final String _tmpClusterName;
        _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        _item.setClusterName(_tmpClusterName);
        final Integer _tmpSiteVisitCount;
        if (_cursor.isNull(_cursorIndexOfSiteVisitCount)) {
          _tmpSiteVisitCount = null;
        } else {
          _tmpSiteVisitCount = _cursor.getInt(_cursorIndexOfSiteVisitCount);
        }
        _item.setSiteVisitCount(_tmpSiteVisitCount);
        final String _tmpVisitDateTime;
        _tmpVisitDateTime = _cursor.getString(_cursorIndexOfVisitDateTime);
        _item.setVisitDateTime(_tmpVisitDateTime);
        final Integer _tmpCustomerInterval;
        if (_cursor.isNull(_cursorIndexOfCustomerInterval)) {
          _tmpCustomerInterval = null;
        } else {
          _tmpCustomerInterval = _cursor.getInt(_cursorIndexOfCustomerInterval);
        }
        _item.setCustomerInterval(_tmpCustomerInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the visit count for one site by siteid, never by site_code.
  @Override
  public int getVisitCountOfSite(String siteId) {
    final String _sql = "SELECT site_visit_count FROM SITE_TABLE  WHERE siteid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1 and match the single ? in the query.
    int _argIndex = 1;
    // Binding NULL makes the clause siteid = NULL, which matches no row, so a null siteId always
    // yields 0.
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Only the first row is read. A missing site and a NULL site_visit_count both give 0, since
      // SQLite reads NULL as 0 through getInt. Callers cannot tell either case from a stored count
      // of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the record_date of a submitted visit in SITE_VISIT_SUBM_TABLE by site_code.
  @Override
  public String getSubmittedSiteVisit(String siteCode) {
    final String _sql = "SELECT record_date FROM SITE_VISIT_SUBM_TABLE  WHERE site_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null siteCode binds NULL, which equals no site_code, so the result is always null.
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // If several rows share a site_code, an arbitrary one is returned because the query has no
      // ORDER BY. null is returned both when no row matches and when record_date is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the customer_interval of a site by site_code, not siteid.
  @Override
  public int getTimeIntervalForSite(String siteCode) {
    final String _sql = "SELECT customer_interval FROM SITE_TABLE  WHERE site_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getSubmittedSiteVisit, a null siteCode matches nothing here and gives 0.
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // 0 comes back for no matching site, for a NULL customer_interval, and for a stored 0. If
      // several sites share a site_code, only the first row returned is used.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerNameModel> getCustomerNamesList() {
    // GROUP BY returns each distinct customer_name once. All NULL names collapse into one row,
    // whose item carries a null name. Output order is not guaranteed without ORDER BY.
    final String _sql = "SELECT customer_name FROM SITE_TABLE  GROUP BY customer_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      // Presized from the distinct-name count. An empty SITE_TABLE yields an empty list.
      final List<CustomerNameModel> _result = new ArrayList<CustomerNameModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerNameModel _item;
        _item = new CustomerNameModel();
        final String _tmpCustomer_name;
        _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomer_name(_tmpCustomer_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZoneModel> getZonewiseList() {
    // One ZoneModel per distinct zone_name, with NULLs merged into a single null entry and no
    // guaranteed order.
    final String _sql = "SELECT zone_name FROM SITE_TABLE  GROUP BY zone_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZoneModel _item;
        _item = new ZoneModel();
        final String _tmpZone_name;
        _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZone_name(_tmpZone_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CircleModel> getCirclewiseList() {
    // One CircleModel per distinct circle_name, with NULLs merged into a single null entry and no
    // guaranteed order.
    final String _sql = "SELECT circle_name FROM SITE_TABLE  GROUP BY circle_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final List<CircleModel> _result = new ArrayList<CircleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CircleModel _item;
        _item = new CircleModel();
        final String _tmpCircle_name;
        _tmpCircle_name = _cursor.getString(_cursorIndexOfCircleName);
        _item.setCircle_name(_tmpCircle_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClusterModel> getClusterwiseList() {
    // One ClusterModel per distinct cluster_name, with NULLs merged into a single null entry and
    // no guaranteed order.
    final String _sql = "SELECT cluster_name FROM SITE_TABLE  GROUP BY cluster_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final List<ClusterModel> _result = new ArrayList<ClusterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClusterModel _item;
        _item = new ClusterModel();
        final String _tmpCluster_name;
        _tmpCluster_name = _cursor.getString(_cursorIndexOfClusterName);
        _item.setCluster_name(_tmpCluster_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
