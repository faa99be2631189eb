/*
 * Stores and reads registry entries with plain JDBC on the bound data source. Each finder names a
 * WHERE fragment with ? placeholders, and private helpers combine it with fixed SELECT, COUNT,
 * UPDATE, INSERT and DELETE text, binding the arguments in order. Rows come back as new
 * RegistryEntryImpl objects built from column values. Only the primary-key lookup reads and fills
 * the entity cache, while updateImpl and removeImpl keep it in step with writes; the code here
 * only ever clears the finder cache. On activation the component publishes itself to
 * RegistryEntryUtil, and on deactivation it withdraws.
 */
package as.asac.imports.service.persistence.impl;

import as.asac.imports.exception.NoSuchRegistryEntryException;
import as.asac.imports.model.RegistryEntry;
import as.asac.imports.model.RegistryEntryTable;
import as.asac.imports.model.impl.RegistryEntryImpl;
import as.asac.imports.model.impl.RegistryEntryModelImpl;
import as.asac.imports.service.persistence.RegistryEntryPersistence;
import as.asac.imports.service.persistence.RegistryEntryUtil;

import com.liferay.petra.function.UnsafeFunction;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the registry entry service. Finders, CRUD and counts run as
 * JDBC statements on the portal's data source, with every value bound as a parameter; dynamic and
 * DSL queries stay on the portal's ORM through the base class.
 *
 * @see RegistryEntryPersistence
 * @see RegistryEntryUtil
 */
@Component(service = RegistryEntryPersistence.class)
public class RegistryEntryPersistenceImpl
	extends BasePersistenceImpl<RegistryEntry>
	implements RegistryEntryPersistence {

	@Override
	public List<RegistryEntry> findByGroupId(long groupId) {
		// ALL_POS for both bounds returns every matching row, and the null comparator falls back
		// to primary-key order.
		return findByGroupId(
			groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RegistryEntry> findByGroupId(long groupId, int start, int end) {
		return findByGroupId(groupId, start, end, null);
	}

	@Override
	public List<RegistryEntry> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return findByGroupId(groupId, start, end, orderByComparator, true);
	}

	@Override
	public List<RegistryEntry> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		// The groupId argument binds to the single placeholder of _WHERE_GROUP_ID.
		return _findEntries(
			_WHERE_GROUP_ID, start, end, orderByComparator, groupId);
	}

	@Override
	public RegistryEntry findByGroupId_First(
			long groupId, OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		// When the fetch returns null, _getEntry throws with a message naming the WHERE fragment
		// and its values, for example "groupId = ? [20121]".
		return _getEntry(
			fetchByGroupId_First(groupId, orderByComparator), _WHERE_GROUP_ID,
			groupId);
	}

	@Override
	public RegistryEntry fetchByGroupId_First(
		long groupId, OrderByComparator<RegistryEntry> orderByComparator) {

		// Reads at most one row, the first in the comparator's order or else the lowest primary
		// key.
		return _fetchFirstEntry(_WHERE_GROUP_ID, orderByComparator, groupId);
	}

	@Override
	public RegistryEntry findByGroupId_Last(
			long groupId, OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByGroupId_Last(groupId, orderByComparator), _WHERE_GROUP_ID,
			groupId);
	}

	@Override
	public RegistryEntry fetchByGroupId_Last(
		long groupId, OrderByComparator<RegistryEntry> orderByComparator) {

		// The last row is found by counting the matches and then reading the row at offset count -
		// 1, so this costs two queries.
		return _fetchLastEntry(_WHERE_GROUP_ID, orderByComparator, groupId);
	}

	@Override
	public RegistryEntry[] findByGroupId_PrevAndNext(
			long registryEntryId, long groupId,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		// Loads all of the group's entries to find the neighbours of the given id.
		return _getPrevAndNext(
			registryEntryId, _WHERE_GROUP_ID, orderByComparator, groupId);
	}

	@Override
	public void removeByGroupId(long groupId) {
		// Each matching row is loaded and removed individually, so its entity-cache entry is
		// evicted as well.
		_removeEntries(_WHERE_GROUP_ID, groupId);
	}

	@Override
	public int countByGroupId(long groupId) {
		return _countEntries(_WHERE_GROUP_ID, groupId);
	}

	@Override
	public RegistryEntry findByG_OI_CN(
			long groupId, String registryEntryOldId,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		// If several rows match, this returns the one with the lowest primary key and throws only
		// when none match.
		return _getEntry(
			fetchByG_OI_CN(groupId, registryEntryOldId, registryEntryClassName),
			_WHERE_G_OI_CN, groupId, registryEntryOldId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry fetchByG_OI_CN(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		return fetchByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName, true);
	}

	@Override
	public RegistryEntry fetchByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName,
		boolean useFinderCache) {

		// The null comparator orders by primary key, so a single result is chosen even when the
		// three keys match more than one row.
		return _fetchFirstEntry(
			_WHERE_G_OI_CN, null, groupId, registryEntryOldId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry removeByG_OI_CN(
			long groupId, String registryEntryOldId,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		// Removes only the first matching row and throws NoSuchRegistryEntryException when none
		// match.
		return remove(
			findByG_OI_CN(groupId, registryEntryOldId, registryEntryClassName));
	}

	@Override
	public int countByG_OI_CN(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		// Counts every row with these values, which may be more than the single row the fetch
		// returns.
		return _countEntries(
			_WHERE_G_OI_CN, groupId, registryEntryOldId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry findByG_NI_CN(
			long groupId, String registryEntryNewId,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByG_NI_CN(groupId, registryEntryNewId, registryEntryClassName),
			_WHERE_G_NI_CN, groupId, registryEntryNewId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry fetchByG_NI_CN(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		return fetchByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName, true);
	}

	@Override
	public RegistryEntry fetchByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName,
		boolean useFinderCache) {

		// The same first-by-primary-key rule applies to the new-id lookup.
		return _fetchFirstEntry(
			_WHERE_G_NI_CN, null, groupId, registryEntryNewId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry removeByG_NI_CN(
			long groupId, String registryEntryNewId,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return remove(
			findByG_NI_CN(groupId, registryEntryNewId, registryEntryClassName));
	}

	@Override
	public int countByG_NI_CN(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		return _countEntries(
			_WHERE_G_NI_CN, groupId, registryEntryNewId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry findByG_PK_CN(
			long groupId, long registryEntryClassPK,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByG_PK_CN(
				groupId, registryEntryClassPK, registryEntryClassName),
			_WHERE_G_PK_CN, groupId, registryEntryClassPK,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry fetchByG_PK_CN(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName) {

		return fetchByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName, true);
	}

	@Override
	public RegistryEntry fetchByG_PK_CN(
		long groupId, long registryEntryClassPK, String registryEntryClassName,
		boolean useFinderCache) {

		// The class primary key binds as a long; entries added without one hold 0 there.
		return _fetchFirstEntry(
			_WHERE_G_PK_CN, null, groupId, registryEntryClassPK,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry removeByG_PK_CN(
			long groupId, long registryEntryClassPK,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return remove(
			findByG_PK_CN(
				groupId, registryEntryClassPK, registryEntryClassName));
	}

	@Override
	public int countByG_PK_CN(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName) {

		return _countEntries(
			_WHERE_G_PK_CN, groupId, registryEntryClassPK,
			registryEntryClassName);
	}

	@Override
	public List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName) {

		return findByG_CN(
			groupId, registryEntryClassName, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end) {

		return findByG_CN(groupId, registryEntryClassName, start, end, null);
	}

	@Override
	public List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return findByG_CN(
			groupId, registryEntryClassName, start, end, orderByComparator,
			true);
	}

	@Override
	public List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		// Arguments bind in the fragment's order: group id first, then class name.
		return _findEntries(
			_WHERE_G_CN, start, end, orderByComparator, groupId,
			registryEntryClassName);
	}

	@Override
	public RegistryEntry findByG_CN_First(
			long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByG_CN_First(
				groupId, registryEntryClassName, orderByComparator),
			_WHERE_G_CN, groupId, registryEntryClassName);
	}

	@Override
	public RegistryEntry fetchByG_CN_First(
		long groupId, String registryEntryClassName,
		OrderByComparator<RegistryEntry> orderByComparator) {

		// Honours the caller's comparator; null means primary-key order.
		return _fetchFirstEntry(
			_WHERE_G_CN, orderByComparator, groupId, registryEntryClassName);
	}

	@Override
	public RegistryEntry findByG_CN_Last(
			long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByG_CN_Last(
				groupId, registryEntryClassName, orderByComparator),
			_WHERE_G_CN, groupId, registryEntryClassName);
	}

	@Override
	public RegistryEntry fetchByG_CN_Last(
		long groupId, String registryEntryClassName,
		OrderByComparator<RegistryEntry> orderByComparator) {

		// Count then offset read, as in fetchByGroupId_Last.
		return _fetchLastEntry(
			_WHERE_G_CN, orderByComparator, groupId, registryEntryClassName);
	}

	@Override
	public RegistryEntry[] findByG_CN_PrevAndNext(
			long registryEntryId, long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		// The neighbours are taken from the list ordered by the given comparator.
		return _getPrevAndNext(
			registryEntryId, _WHERE_G_CN, orderByComparator, groupId,
			registryEntryClassName);
	}

	@Override
	public void removeByG_CN(long groupId, String registryEntryClassName) {
		// Per-row removal, so each row's entity-cache entry is evicted.
		_removeEntries(_WHERE_G_CN, groupId, registryEntryClassName);
	}

	@Override
	public int countByG_CN(long groupId, String registryEntryClassName) {
		return _countEntries(_WHERE_G_CN, groupId, registryEntryClassName);
	}

	@Override
	public List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		return findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings,
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end) {

		return findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings, start,
			end, null);
	}

	@Override
	public List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings, start,
			end, orderByComparator, true);
	}

	@Override
	public List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		// The type settings value is compared for equality, bound as a string parameter.
		return _findEntries(
			_WHERE_G_CN_TS, start, end, orderByComparator, groupId,
			registryEntryClassName, registryEntryTypeSettings);
	}

	@Override
	public RegistryEntry findByG_CN_TS_First(
			long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByG_CN_TS_First(
				groupId, registryEntryClassName, registryEntryTypeSettings,
				orderByComparator),
			_WHERE_G_CN_TS, groupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	@Override
	public RegistryEntry fetchByG_CN_TS_First(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings,
		OrderByComparator<RegistryEntry> orderByComparator) {

		// Returns null rather than throwing when nothing matches.
		return _fetchFirstEntry(
			_WHERE_G_CN_TS, orderByComparator, groupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	@Override
	public RegistryEntry findByG_CN_TS_Last(
			long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return _getEntry(
			fetchByG_CN_TS_Last(
				groupId, registryEntryClassName, registryEntryTypeSettings,
				orderByComparator),
			_WHERE_G_CN_TS, groupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	@Override
	public RegistryEntry fetchByG_CN_TS_Last(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return _fetchLastEntry(
			_WHERE_G_CN_TS, orderByComparator, groupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	@Override
	public RegistryEntry[] findByG_CN_TS_PrevAndNext(
			long registryEntryId, long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		// The current entry must exist by id, or findByPrimaryKey throws before the list is read.
		return _getPrevAndNext(
			registryEntryId, _WHERE_G_CN_TS, orderByComparator, groupId,
			registryEntryClassName, registryEntryTypeSettings);
	}

	@Override
	public void removeByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		// Loads every match and removes each row individually.
		_removeEntries(
			_WHERE_G_CN_TS, groupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	@Override
	public int countByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		// Arguments bind in the same order as the three placeholders in _WHERE_G_CN_TS.
		return _countEntries(
			_WHERE_G_CN_TS, groupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	public RegistryEntryPersistenceImpl() {
		// Registers the model, implementation class, long key type and table with the base class,
		// which uses them for dynamic and DSL queries.
		setModelClass(RegistryEntry.class);

		setModelImplClass(RegistryEntryImpl.class);
		setModelPKClass(long.class);

		setTable(RegistryEntryTable.INSTANCE);
	}

	/**
	 * Caches the registry entry in the entity cache.
	 *
	 * @param registryEntry the registry entry
	 */
	@Override
	public void cacheResult(RegistryEntry registryEntry) {
		// Keyed by the implementation class and primary key; fetchByPrimaryKey reads the same key.
		entityCache.putResult(
			RegistryEntryImpl.class, registryEntry.getPrimaryKey(),
			registryEntry);
	}

	/**
	 * Caches the registry entries in the entity cache.
	 *
	 * @param registryEntries the registry entries
	 */
	@Override
	public void cacheResult(List<RegistryEntry> registryEntries) {
		for (RegistryEntry registryEntry : registryEntries) {
			cacheResult(registryEntry);
		}
	}

	/**
	 * Clears the cache for all registry entries.
	 */
	@Override
	public void clearCache() {
		// Drops every cached entry and every finder result of this model.
		entityCache.clearCache(RegistryEntryImpl.class);

		finderCache.clearCache(RegistryEntryImpl.class);
	}

	/**
	 * Clears the cache for the registry entry.
	 */
	@Override
	public void clearCache(RegistryEntry registryEntry) {
		// Only the entity-cache entry is evicted; finder results are left as they are.
		entityCache.removeResult(RegistryEntryImpl.class, registryEntry);
	}

	@Override
	public void clearCache(List<RegistryEntry> registryEntries) {
		for (RegistryEntry registryEntry : registryEntries) {
			clearCache(registryEntry);
		}
	}

	/**
	 * Creates a new registry entry with the primary key. Does not add the registry entry to the database.
	 *
	 * @param registryEntryId the primary key for the new registry entry
	 * @return the new registry entry
	 */
	@Override
	public RegistryEntry create(long registryEntryId) {
		RegistryEntry registryEntry = new RegistryEntryImpl();

		// The new flag makes updateImpl insert directly without first trying an UPDATE.
		registryEntry.setNew(true);
		registryEntry.setPrimaryKey(registryEntryId);

		return registryEntry;
	}

	/**
	 * Removes the registry entry with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry that was removed
	 * @throws NoSuchRegistryEntryException if a registry entry with the primary key could not be found
	 */
	@Override
	public RegistryEntry remove(long registryEntryId)
		throws NoSuchRegistryEntryException {

		// Boxes the id to Long so the Serializable overload and findByPrimaryKey receive the key
		// type the model expects.
		return remove((Serializable)registryEntryId);
	}

	@Override
	public RegistryEntry remove(Serializable primaryKey)
		throws NoSuchRegistryEntryException {

		// findByPrimaryKey throws when the id is unknown; otherwise the entity goes through the
		// base remove, which leads to removeImpl.
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	protected RegistryEntry removeImpl(RegistryEntry registryEntry) {
		// The row is deleted before its cache entry is evicted, so a later fetchByPrimaryKey
		// misses the cache and finds no row.
		_executeUpdate(_SQL_DELETE, registryEntry.getRegistryEntryId());

		clearCache(registryEntry);

		return registryEntry;
	}

	/**
	 * Inserts a new registry entry and updates an existing one by primary key, inserting it when
	 * no row has that key. An insert stamps the create date when it is null; every write stamps
	 * the modified date unless the caller set it.
	 */
	@Override
	public RegistryEntry updateImpl(RegistryEntry registryEntry) {
		boolean isNew = registryEntry.isNew();

		RegistryEntryModelImpl registryEntryModelImpl =
			(RegistryEntryModelImpl)registryEntry;

		// A single timestamp serves both the create and modified dates, so a new entry without
		// either gets equal values.
		Date date = new Date();

		if (isNew && (registryEntry.getCreateDate() == null)) {
			registryEntry.setCreateDate(date);
		}

		// Skipped when the caller set a modified date since the last load or save, as
		// addRegistryEntry does.
		if (!registryEntryModelImpl.hasSetModifiedDate()) {
			registryEntry.setModifiedDate(date);
		}

		// Read after the date stamps so the bound values include them.
		Map<String, Object> attributes = registryEntry.getModelAttributes();

		Object[][] tableColumns = RegistryEntryModelImpl.TABLE_COLUMNS;

		Object[] values = new Object[tableColumns.length];

		// Values follow TABLE_COLUMNS order, which matches the column lists of _SQL_INSERT and
		// _SQL_UPDATE.
		for (int i = 0; i < values.length; i++) {
			values[i] = attributes.get(tableColumns[i][0]);
		}

		// For an existing entry the id is appended as a fourteenth value for the WHERE
		// placeholder; an update touching 0 rows falls back to an insert. A new entry inserts at
		// once, and the || skips the UPDATE.
		if (isNew ||
			(_executeUpdate(
				_SQL_UPDATE,
				ArrayUtil.append(values, registryEntry.getRegistryEntryId())) ==
					0)) {

			_executeUpdate(_SQL_INSERT, values);
		}

		// Stores the written entry in the entity cache so the next primary-key fetch does not
		// query.
		entityCache.putResult(
			RegistryEntryImpl.class, registryEntryModelImpl, false, true);

		registryEntry.setNew(false);

		// Clears the snapshot and modified-date flag, so the next write stamps a fresh modified
		// date unless the caller sets one.
		registryEntry.resetOriginalValues();

		return registryEntry;
	}

	@Override
	public RegistryEntry findByPrimaryKey(Serializable primaryKey)
		throws NoSuchRegistryEntryException {

		RegistryEntry registryEntry = fetchByPrimaryKey(primaryKey);

		if (registryEntry == null) {
			// The message ends with the key's string form, for example "...primary key 42".
			throw new NoSuchRegistryEntryException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return registryEntry;
	}

	/**
	 * Returns the registry entry with the primary key or throws a <code>NoSuchRegistryEntryException</code> if it could not be found.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry
	 * @throws NoSuchRegistryEntryException if a registry entry with the primary key could not be found
	 */
	@Override
	public RegistryEntry findByPrimaryKey(long registryEntryId)
		throws NoSuchRegistryEntryException {

		return findByPrimaryKey((Serializable)registryEntryId);
	}

	/**
	 * Returns the registry entry from the entity cache, or else from the table, caching what it
	 * finds there.
	 */
	@Override
	public RegistryEntry fetchByPrimaryKey(Serializable primaryKey) {
		// The entity cache is consulted first; only a miss reaches the database.
		RegistryEntry registryEntry = (RegistryEntry)entityCache.getResult(
			RegistryEntryImpl.class, primaryKey);

		if (registryEntry == null) {
			// The key binds to _WHERE_PRIMARY_KEY, and the primary-key order makes at most one row
			// certain.
			registryEntry = _fetchFirstEntry(
				_WHERE_PRIMARY_KEY, null, primaryKey);

			if (registryEntry != null) {
				// Only found rows are cached; a missing key is queried again on every call.
				cacheResult(registryEntry);
			}
		}

		return registryEntry;
	}

	/**
	 * Returns the registry entry with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry, or <code>null</code> if a registry entry with the primary key could not be found
	 */
	@Override
	public RegistryEntry fetchByPrimaryKey(long registryEntryId) {
		return fetchByPrimaryKey((Serializable)registryEntryId);
	}

	@Override
	public Map<Serializable, RegistryEntry> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		Map<Serializable, RegistryEntry> map =
			new HashMap<Serializable, RegistryEntry>();

		// Each key is looked up separately, so the misses cost one query each; keys with no row
		// are absent from the result map.
		for (Serializable primaryKey : primaryKeys) {
			RegistryEntry registryEntry = fetchByPrimaryKey(primaryKey);

			if (registryEntry != null) {
				map.put(primaryKey, registryEntry);
			}
		}

		return map;
	}

	/**
	 * Returns all the registry entries.
	 *
	 * @return the registry entries
	 */
	@Override
	public List<RegistryEntry> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<RegistryEntry> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<RegistryEntry> findAll(
		int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	@Override
	public List<RegistryEntry> findAll(
		int start, int end, OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		// A null fragment leaves out the WHERE clause, so every row is read in the requested
		// order.
		return _findEntries(null, start, end, orderByComparator);
	}

	/**
	 * Removes all the registry entries from the database.
	 */
	@Override
	public void removeAll() {
		// Every row is loaded and removed one by one, not with a single DELETE.
		_removeEntries(null);
	}

	/**
	 * Returns the number of registry entries.
	 *
	 * @return the number of registry entries
	 */
	@Override
	public int countAll() {
		return _countEntries(null);
	}

	@Override
	protected EntityCache getEntityCache() {
		return entityCache;
	}

	@Override
	protected FinderCache getFinderCache() {
		return finderCache;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		// Lets the base class resolve column names and types for dynamic queries.
		return RegistryEntryModelImpl.TABLE_COLUMNS_MAP;
	}

	/**
	 * Initializes the registry entry persistence.
	 */
	@Activate
	public void activate() {
		// Static callers of RegistryEntryUtil reach this instance only between activation and
		// deactivation.
		RegistryEntryUtil.setPersistence(this);
	}

	@Deactivate
	public void deactivate() {
		RegistryEntryUtil.setPersistence(null);
	}

	@Override
	@Reference(
		target = "(origin.bundle.symbolic.name=as.asac.imports)",
		unbind = "-"
	)
	public void setDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

	@Override
	@Reference(
		target = "(origin.bundle.symbolic.name=as.asac.imports)",
		unbind = "-"
	)
	public void setSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	@Reference
	protected EntityCache entityCache;

	@Reference
	protected FinderCache finderCache;

	private int _countEntries(String where, Object... values) {
		// COUNT(*) always returns exactly one row, so the single next() and getInt(1) are enough;
		// maxRows 0 means no limit.
		return _executeQuery(
			_SQL_COUNT + _toWhereClause(where), 0,
			resultSet -> {
				resultSet.next();

				return resultSet.getInt(1);
			},
			values);
	}

	private <T> T _executeQuery(
		String sql, int maxRows,
		UnsafeFunction<ResultSet, T, SQLException> unsafeFunction,
		Object... values) {

		// Each query takes its own connection, and try-with-resources closes the statement and
		// connection even when the function throws.
		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepareStatement(
				connection, sql, values)) {

			// JDBC treats 0 as no row limit.
			preparedStatement.setMaxRows(maxRows);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				return unsafeFunction.apply(resultSet);
			}
		}
		catch (SQLException sqlException) {
			// SQLException is checked, so it is converted by processException and rethrown
			// unchecked.
			throw processException(sqlException);
		}
	}

	private int _executeUpdate(String sql, Object... values) {
		try (Connection connection = getDataSource().getConnection();
			PreparedStatement preparedStatement = _prepareStatement(
				connection, sql, values)) {

			// Returns the affected row count, which updateImpl uses to detect a missing row.
			return preparedStatement.executeUpdate();
		}
		catch (SQLException sqlException) {
			throw processException(sqlException);
		}
	}

	private RegistryEntry _fetchFirstEntry(
		String where, OrderByComparator<RegistryEntry> orderByComparator,
		Object... values) {

		// end 1 caps the query at one row.
		List<RegistryEntry> registryEntries = _findEntries(
			where, 0, 1, orderByComparator, values);

		if (registryEntries.isEmpty()) {
			return null;
		}

		return registryEntries.get(0);
	}

	private RegistryEntry _fetchLastEntry(
		String where, OrderByComparator<RegistryEntry> orderByComparator,
		Object... values) {

		int count = _countEntries(where, values);

		if (count == 0) {
			return null;
		}

		List<RegistryEntry> registryEntries = _findEntries(
			where, count - 1, count, orderByComparator, values);

		// The select may find fewer rows than the count if rows are deleted between the two
		// queries, hence this second null return.
		if (registryEntries.isEmpty()) {
			return null;
		}

		return registryEntries.get(0);
	}

	/**
	 * Returns the entries matching the where clause, ordered by the comparator or else by
	 * primary key, from position start up to end (exclusive).
	 */
	private List<RegistryEntry> _findEntries(
		String where, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator, Object... values) {

		// Capacity for the select, where clause and one order-by part; StringBundler grows if the
		// comparator needs more.
		StringBundler sb = new StringBundler(4);

		sb.append(_SQL_SELECT);
		sb.append(_toWhereClause(where));

		if (orderByComparator != null) {
			// The comparator's ORDER BY replaces the default primary-key order.
			appendOrderByComparator(sb, "", orderByComparator, true);
		}
		else {
			sb.append(RegistryEntryModelImpl.ORDER_BY_SQL);
		}

		// Rows before start must still be read, so the limit is end, not end - start. Example:
		// start 10, end 20 reads 20 rows and keeps rows 10 to 19. ALL_POS (-1) gives max(-1, 0) =
		// 0, no limit.
		List<RegistryEntry> registryEntries = _executeQuery(
			sb.toString(), Math.max(end, 0),
			resultSet -> {
				List<RegistryEntry> list = new ArrayList<RegistryEntry>();

				while (resultSet.next()) {
					list.add(_toRegistryEntry(resultSet));
				}

				return list;
			},
			values);

		// Trims the fetched rows to the [start, end) window.
		return ListUtil.subList(registryEntries, start, end);
	}

	private RegistryEntry _getEntry(
			RegistryEntry registryEntry, String where, Object... values)
		throws NoSuchRegistryEntryException {

		if (registryEntry != null) {
			return registryEntry;
		}

		throw new NoSuchRegistryEntryException(
			StringBundler.concat(
				_NO_SUCH_ENTITY_WITH_KEY, where, " ", Arrays.toString(values)));
	}

	private RegistryEntry[] _getPrevAndNext(
			long registryEntryId, String where,
			OrderByComparator<RegistryEntry> orderByComparator,
			Object... values)
		throws NoSuchRegistryEntryException {

		// Throws if the id has no row, before any list is read.
		RegistryEntry registryEntry = findByPrimaryKey(registryEntryId);

		List<RegistryEntry> registryEntries = _findEntries(
			where, QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator,
			values);

		// indexOf uses equals by primary key, so the freshly read row matches even though it is a
		// different object; if the entry is not in the filtered list the index is -1.
		int index = registryEntries.indexOf(registryEntry);

		RegistryEntry[] array = new RegistryEntry[3];

		// Example: with ids [3, 5, 8] and entry 5, index 1 gives [3, 5, 8]; entry 3 gives [null,
		// 3, 5]; an entry outside the list gives [null, entry, null].
		if (index > 0) {
			array[0] = registryEntries.get(index - 1);
		}

		array[1] = registryEntry;

		if ((index >= 0) && ((index + 1) < registryEntries.size())) {
			array[2] = registryEntries.get(index + 1);
		}

		return array;
	}

	private PreparedStatement _prepareStatement(
			Connection connection, String sql, Object... values)
		throws SQLException {

		PreparedStatement preparedStatement = connection.prepareStatement(sql);

		// JDBC parameters are numbered from 1, so value i binds to placeholder i + 1.
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];

			if (value instanceof Date) {
				Date date = (Date)value;

				// Converted to Timestamp so the time of day is kept.
				value = new Timestamp(date.getTime());
			}

			preparedStatement.setObject(i + 1, value);
		}

		return preparedStatement;
	}

	private void _removeEntries(String where, Object... values) {
		for (RegistryEntry registryEntry :
				_findEntries(
					where, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null,
					values)) {

			// Goes through the public remove, so removeImpl deletes the row and evicts its cache
			// entry.
			remove(registryEntry);
		}
	}

	private RegistryEntry _toRegistryEntry(ResultSet resultSet)
		throws SQLException {

		Map<String, Object> attributes = new HashMap<String, Object>();

		// Columns are read by name, so the select's column order does not matter, but every
		// TABLE_COLUMNS name must exist in the result.
		for (Object[] tableColumn : RegistryEntryModelImpl.TABLE_COLUMNS) {
			String columnName = (String)tableColumn[0];
			int type = (Integer)tableColumn[1];

			if (type == Types.BIGINT) {
				// getLong returns 0 for SQL NULL, so a null long column loads as 0.
				attributes.put(columnName, resultSet.getLong(columnName));
			}
			else if (type == Types.TIMESTAMP) {
				attributes.put(columnName, resultSet.getTimestamp(columnName));
			}
			else {
				// VARCHAR and the CLOB type settings column are both read as strings.
				attributes.put(columnName, resultSet.getString(columnName));
			}
		}

		RegistryEntry registryEntry = new RegistryEntryImpl();

		registryEntry.setModelAttributes(attributes);

		// Clears the snapshot the setters took and the modified-date flag, so the loaded entry
		// counts as unchanged.
		registryEntry.resetOriginalValues();

		return registryEntry;
	}

	private String _toWhereClause(String where) {
		if (where == null) {
			// A null fragment means no filter, used by findAll, countAll and removeAll.
			return "";
		}

		return " WHERE " + where;
	}

	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No RegistryEntry exists with the key ";

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No RegistryEntry exists with the primary key ";

	private static final String _SQL_COUNT =
		"SELECT COUNT(*) FROM asacimports_RegistryEntry";

	private static final String _SQL_DELETE =
		"DELETE FROM asacimports_RegistryEntry WHERE registryEntryId = ?";

	/**
	 * The column list must match the order of TABLE_COLUMNS, since updateImpl binds its values in
	 * that order.
	 */
	private static final String _SQL_INSERT =
		"INSERT INTO asacimports_RegistryEntry (registryEntryId, groupId, " +
			"registryEntryOldId, registryEntryNewId, registryEntryClassPK, " +
			"registryEntryUuid, registryEntryClassName, " +
			"registryEntryTypeSettings, companyId, userId, userName, " +
			"createDate, modifiedDate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
			"?, ?, ?)";

	private static final String _SQL_SELECT =
		"SELECT * FROM asacimports_RegistryEntry";

	/**
	 * Fourteen placeholders: the thirteen columns in TABLE_COLUMNS order, then the id for the
	 * WHERE clause.
	 */
	private static final String _SQL_UPDATE =
		"UPDATE asacimports_RegistryEntry SET registryEntryId = ?, " +
			"groupId = ?, registryEntryOldId = ?, registryEntryNewId = ?, " +
			"registryEntryClassPK = ?, registryEntryUuid = ?, " +
			"registryEntryClassName = ?, registryEntryTypeSettings = ?, " +
			"companyId = ?, userId = ?, userName = ?, createDate = ?, " +
			"modifiedDate = ? WHERE registryEntryId = ?";

	/**
	 * Each fragment's placeholders bind in the order its finder passes its arguments.
	 */
	private static final String _WHERE_G_CN =
		"groupId = ? AND registryEntryClassName = ?";

	private static final String _WHERE_G_CN_TS =
		"groupId = ? AND registryEntryClassName = ? AND " +
			"registryEntryTypeSettings = ?";

	private static final String _WHERE_G_NI_CN =
		"groupId = ? AND registryEntryNewId = ? AND registryEntryClassName = ?";

	private static final String _WHERE_G_OI_CN =
		"groupId = ? AND registryEntryOldId = ? AND registryEntryClassName = ?";

	private static final String _WHERE_G_PK_CN =
		"groupId = ? AND registryEntryClassPK = ? AND " +
			"registryEntryClassName = ?";

	private static final String _WHERE_GROUP_ID = "groupId = ?";

	private static final String _WHERE_PRIMARY_KEY = "registryEntryId = ?";

}
