/*
 * Holds one registry entry row in typed fields and exposes it two ways: through getters and
 * setters, and through a map keyed by column name that is built from static getter and setter
 * tables. Each setter first checks whether a snapshot of the whole attribute map exists in
 * _columnOriginalValues and takes one if not. After resetOriginalValues, the first change
 * therefore keeps the values as loaded or saved, which getColumnOriginalValue and
 * cloneWithOriginalValues read back. Copies go through RegistryEntryCacheModel. The persistence
 * reads TABLE_COLUMNS to bind and read columns in a fixed order, and identity, equality and
 * ordering rest on the primary key alone.
 */
package as.asac.imports.model.impl;

import as.asac.imports.model.RegistryEntry;
import as.asac.imports.model.RegistryEntryModel;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.io.Serializable;

import java.sql.Types;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The base model implementation for the RegistryEntry service. Represents a row in the &quot;asacimports_RegistryEntry&quot; database table, with each column mapped to a property of this class.
 *
 * @see RegistryEntryImpl
 * @see RegistryEntry
 * @see RegistryEntryModel
 */
public class RegistryEntryModelImpl
	extends BaseModelImpl<RegistryEntry> implements RegistryEntryModel {

	public static final String TABLE_NAME = "asacimports_RegistryEntry";

	/**
	 * The columns in table order, each with its java.sql.Types type. The persistence binds its
	 * inserts and updates in this order.
	 */
	public static final Object[][] TABLE_COLUMNS = {
		{"registryEntryId", Types.BIGINT}, {"groupId", Types.BIGINT},
		{"registryEntryOldId", Types.VARCHAR},
		{"registryEntryNewId", Types.VARCHAR},
		{"registryEntryClassPK", Types.BIGINT},
		{"registryEntryUuid", Types.VARCHAR},
		{"registryEntryClassName", Types.VARCHAR},
		{"registryEntryTypeSettings", Types.CLOB}, {"companyId", Types.BIGINT},
		{"userId", Types.BIGINT}, {"userName", Types.VARCHAR},
		{"createDate", Types.TIMESTAMP}, {"modifiedDate", Types.TIMESTAMP}
	};

	/**
	 * Maps each column name to its java.sql.Types code, for example "createDate" to
	 * Types.TIMESTAMP; the persistence base class reads it through getTableColumnsMap.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<String, Integer>();

	static {
		// Static initializers run in textual order, so TABLE_COLUMNS is already built when this
		// loop copies it.
		for (Object[] tableColumn : TABLE_COLUMNS) {
			TABLE_COLUMNS_MAP.put(
				(String)tableColumn[0], (Integer)tableColumn[1]);
		}
	}

	/**
	 * Default order that the persistence finders append when no comparator is given, so a "first"
	 * entry there is the one with the lowest registryEntryId.
	 */
	public static final String ORDER_BY_SQL =
		" ORDER BY asacimports_RegistryEntry.registryEntryId ASC";

	public RegistryEntryModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _registryEntryId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// Goes through setRegistryEntryId, so changing the key also takes the original-values
		// snapshot.
		setRegistryEntryId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _registryEntryId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Only a Long key works here; any other Serializable makes the cast throw
		// ClassCastException.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return RegistryEntry.class;
	}

	@Override
	public String getModelClassName() {
		return RegistryEntry.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// A new map on every call, filled by applying each getter to this entry; Date values are
		// this entry's own objects, which is why RegistryEntryCacheModel copies them.
		Map<String, Object> attributes = new HashMap<String, Object>();

		for (Map.Entry<String, Function<RegistryEntry, Object>> entry :
				_attributeGetterFunctions.entrySet()) {

			Function<RegistryEntry, Object> attributeGetterFunction =
				entry.getValue();

			attributes.put(
				entry.getKey(),
				attributeGetterFunction.apply((RegistryEntry)this));
		}

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Keys without a setter are skipped, and columns absent from the map keep their current
		// values; a value of the wrong type, such as an Integer for a long column, fails with
		// ClassCastException inside the setter.
		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			BiConsumer<RegistryEntry, Object> attributeSetterBiConsumer =
				_attributeSetterBiConsumers.get(entry.getKey());

			if (attributeSetterBiConsumer != null) {
				attributeSetterBiConsumer.accept(
					(RegistryEntry)this, entry.getValue());
			}
		}
	}

	@Override
	public Map<String, Function<RegistryEntry, Object>>
		getAttributeGetterFunctions() {

		// Both tables are wrapped unmodifiable in the static block below, so callers cannot add or
		// replace entries.
		return _attributeGetterFunctions;
	}

	@Override
	public Map<String, BiConsumer<RegistryEntry, Object>>
		getAttributeSetterBiConsumers() {

		return _attributeSetterBiConsumers;
	}

	private static final Map<String, Function<RegistryEntry, Object>>
		_attributeGetterFunctions;
	private static final Map<String, BiConsumer<RegistryEntry, Object>>
		_attributeSetterBiConsumers;

	static {
		// LinkedHashMap keeps insertion order, which follows the table's column order;
		// cloneWithOriginalValues applies the setters in this order.
		Map<String, Function<RegistryEntry, Object>> attributeGetterFunctions =
			new LinkedHashMap<String, Function<RegistryEntry, Object>>();
		Map<String, BiConsumer<RegistryEntry, ?>> attributeSetterBiConsumers =
			new LinkedHashMap<String, BiConsumer<RegistryEntry, ?>>();

		attributeGetterFunctions.put(
			"registryEntryId", RegistryEntry::getRegistryEntryId);
		// The cast fixes the method reference's value type so a boxed Long is unboxed on the call;
		// the raw Map cast at the end lets these typed consumers be stored as
		// BiConsumer<RegistryEntry, Object>.
		attributeSetterBiConsumers.put(
			"registryEntryId",
			(BiConsumer<RegistryEntry, Long>)RegistryEntry::setRegistryEntryId);
		attributeGetterFunctions.put("groupId", RegistryEntry::getGroupId);
		attributeSetterBiConsumers.put(
			"groupId",
			(BiConsumer<RegistryEntry, Long>)RegistryEntry::setGroupId);
		attributeGetterFunctions.put(
			"registryEntryOldId", RegistryEntry::getRegistryEntryOldId);
		attributeSetterBiConsumers.put(
			"registryEntryOldId",
			(BiConsumer<RegistryEntry, String>)
				RegistryEntry::setRegistryEntryOldId);
		attributeGetterFunctions.put(
			"registryEntryNewId", RegistryEntry::getRegistryEntryNewId);
		attributeSetterBiConsumers.put(
			"registryEntryNewId",
			(BiConsumer<RegistryEntry, String>)
				RegistryEntry::setRegistryEntryNewId);
		attributeGetterFunctions.put(
			"registryEntryClassPK", RegistryEntry::getRegistryEntryClassPK);
		attributeSetterBiConsumers.put(
			"registryEntryClassPK",
			(BiConsumer<RegistryEntry, Long>)
				RegistryEntry::setRegistryEntryClassPK);
		attributeGetterFunctions.put(
			"registryEntryUuid", RegistryEntry::getRegistryEntryUuid);
		attributeSetterBiConsumers.put(
			"registryEntryUuid",
			(BiConsumer<RegistryEntry, String>)
				RegistryEntry::setRegistryEntryUuid);
		attributeGetterFunctions.put(
			"registryEntryClassName", RegistryEntry::getRegistryEntryClassName);
		attributeSetterBiConsumers.put(
			"registryEntryClassName",
			(BiConsumer<RegistryEntry, String>)
				RegistryEntry::setRegistryEntryClassName);
		attributeGetterFunctions.put(
			"registryEntryTypeSettings",
			RegistryEntry::getRegistryEntryTypeSettings);
		attributeSetterBiConsumers.put(
			"registryEntryTypeSettings",
			(BiConsumer<RegistryEntry, String>)
				RegistryEntry::setRegistryEntryTypeSettings);
		attributeGetterFunctions.put("companyId", RegistryEntry::getCompanyId);
		attributeSetterBiConsumers.put(
			"companyId",
			(BiConsumer<RegistryEntry, Long>)RegistryEntry::setCompanyId);
		attributeGetterFunctions.put("userId", RegistryEntry::getUserId);
		attributeSetterBiConsumers.put(
			"userId",
			(BiConsumer<RegistryEntry, Long>)RegistryEntry::setUserId);
		attributeGetterFunctions.put("userName", RegistryEntry::getUserName);
		attributeSetterBiConsumers.put(
			"userName",
			(BiConsumer<RegistryEntry, String>)RegistryEntry::setUserName);
		attributeGetterFunctions.put(
			"createDate", RegistryEntry::getCreateDate);
		attributeSetterBiConsumers.put(
			"createDate",
			(BiConsumer<RegistryEntry, Date>)RegistryEntry::setCreateDate);
		attributeGetterFunctions.put(
			"modifiedDate", RegistryEntry::getModifiedDate);
		attributeSetterBiConsumers.put(
			"modifiedDate",
			(BiConsumer<RegistryEntry, Date>)RegistryEntry::setModifiedDate);

		_attributeGetterFunctions = Collections.unmodifiableMap(
			attributeGetterFunctions);
		// The raw cast is needed because the builder map holds BiConsumer<RegistryEntry, ?>
		// values, which do not convert to the field's Object-typed consumers.
		_attributeSetterBiConsumers = Collections.unmodifiableMap(
			(Map)attributeSetterBiConsumers);
	}

	@Override
	public long getRegistryEntryId() {
		return _registryEntryId;
	}

	@Override
	public void setRegistryEntryId(long registryEntryId) {
		// The identity check against the shared empty map is true only after construction or
		// resetOriginalValues, and the snapshot is taken before the assignment. Example: loaded
		// groupId 7, setGroupId(9) records 7 as original, and a later setGroupId(11) takes no new
		// snapshot, so the original stays 7.
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryId = registryEntryId;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_groupId = groupId;
	}

	@Override
	public String getRegistryEntryOldId() {
		return _registryEntryOldId;
	}

	@Override
	public void setRegistryEntryOldId(String registryEntryOldId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryOldId = registryEntryOldId;
	}

	@Override
	public String getRegistryEntryNewId() {
		return _registryEntryNewId;
	}

	@Override
	public void setRegistryEntryNewId(String registryEntryNewId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryNewId = registryEntryNewId;
	}

	@Override
	public long getRegistryEntryClassPK() {
		return _registryEntryClassPK;
	}

	@Override
	public void setRegistryEntryClassPK(long registryEntryClassPK) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryClassPK = registryEntryClassPK;
	}

	@Override
	public String getRegistryEntryUuid() {
		return _registryEntryUuid;
	}

	@Override
	public void setRegistryEntryUuid(String registryEntryUuid) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryUuid = registryEntryUuid;
	}

	@Override
	public String getRegistryEntryClassName() {
		return _registryEntryClassName;
	}

	@Override
	public void setRegistryEntryClassName(String registryEntryClassName) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryClassName = registryEntryClassName;
	}

	@Override
	public String getRegistryEntryTypeSettings() {
		return _registryEntryTypeSettings;
	}

	@Override
	public void setRegistryEntryTypeSettings(String registryEntryTypeSettings) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_registryEntryTypeSettings = registryEntryTypeSettings;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_companyId = companyId;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public void setUserId(long userId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_userId = userId;
	}

	@Override
	public String getUserUuid() {
		try {
			// Looks the user up through the user service on each call; nothing is cached here.
			User user = UserLocalServiceUtil.getUserById(getUserId());

			return user.getUuid();
		}
		catch (PortalException portalException) {
			// Any PortalException from the lookup, such as no user with that id, yields an empty
			// string instead of propagating.
			return "";
		}
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	@Override
	public String getUserName() {
		return _userName;
	}

	@Override
	public void setUserName(String userName) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_userName = userName;
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_createDate = createDate;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	/**
	 * Returns whether the caller set the modified date since the entry was last loaded or saved,
	 * in which case the persistence does not stamp it on the next write.
	 */
	public boolean hasSetModifiedDate() {
		return _setModifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		// The flag is raised even when the new date equals the old one, which is enough to stop
		// the persistence from stamping its own modified date on the next write.
		_setModifiedDate = true;

		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_modifiedDate = modifiedDate;
	}

	@Override
	public Object clone() {
		// Round-trips through the cache model, so the result is a new RegistryEntryImpl with its
		// own Date copies and a cleared original-values snapshot.
		CacheModel<RegistryEntry> cacheModel = toCacheModel();

		return cacheModel.toEntityModel();
	}

	/**
	 * Returns a new entry holding the values this one had when it was last loaded or saved.
	 */
	@Override
	public RegistryEntry cloneWithOriginalValues() {
		// The setters run on the new entry with the snapshot values; if nothing changed since the
		// last reset, getColumnOriginalValue snapshots now and the clone matches the current
		// values.
		RegistryEntryImpl registryEntryImpl = new RegistryEntryImpl();

		for (Map.Entry<String, BiConsumer<RegistryEntry, Object>> entry :
				_attributeSetterBiConsumers.entrySet()) {

			BiConsumer<RegistryEntry, Object> attributeSetterBiConsumer =
				entry.getValue();

			attributeSetterBiConsumer.accept(
				registryEntryImpl, getColumnOriginalValue(entry.getKey()));
		}

		// Discards the snapshot the setters just took and clears the modified-date flag, so the
		// clone starts as unchanged.
		registryEntryImpl.resetOriginalValues();

		return registryEntryImpl;
	}

	@Override
	public int compareTo(RegistryEntry registryEntry) {
		// Ascending by primary key, matching ORDER_BY_SQL.
		return Long.compare(getPrimaryKey(), registryEntry.getPrimaryKey());
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		// Any RegistryEntry implementation may compare equal, not only this class.
		if (!(object instanceof RegistryEntry)) {
			return false;
		}

		RegistryEntry registryEntry = (RegistryEntry)object;

		// Only primary keys are compared, so two entries with id 5 are equal even if every other
		// column differs; the persistence's indexOf in _getPrevAndNext depends on this.
		return getPrimaryKey() == registryEntry.getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so keys 1 and 4294967297 share hash code 1 while
		// remaining unequal.
		return (int)getPrimaryKey();
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return true;
	}

	@Override
	public CacheModel<RegistryEntry> toCacheModel() {
		// The cache model gets the current attribute values, with its own Date copies.
		return new RegistryEntryCacheModel(getModelAttributes());
	}

	@Override
	public void resetOriginalValues() {
		// Restores the empty-map marker the setters test for, so the next change snapshots the
		// values as they are now.
		_columnOriginalValues = Collections.emptyMap();

		_setModifiedDate = false;
	}

	/**
	 * Returns the value the column had when the entry was last loaded or saved.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getColumnOriginalValue(String columnName) {
		// With no change since the last reset, the snapshot is taken here, and the "original"
		// value equals the current one.
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		return (T)_columnOriginalValues.get(columnName);
	}

	private void _setColumnOriginalValues() {
		// Reuses getModelAttributes, so the snapshot covers every column at once rather than only
		// the one being changed.
		_columnOriginalValues = getModelAttributes();
	}

	/**
	 * The empty map doubles as a "no snapshot yet" marker checked by identity; transient keeps the
	 * snapshot out of serialized form.
	 */
	private transient Map<String, Object> _columnOriginalValues =
		Collections.emptyMap();
	private long _registryEntryId;
	private long _groupId;
	private String _registryEntryOldId;
	private String _registryEntryNewId;
	private long _registryEntryClassPK;
	private String _registryEntryUuid;
	private String _registryEntryClassName;
	private String _registryEntryTypeSettings;
	private long _companyId;
	private long _userId;
	private String _userName;
	private Date _createDate;
	private Date _modifiedDate;
	/**
	 * Set by setModifiedDate and cleared by resetOriginalValues; the persistence reads it through
	 * hasSetModifiedDate.
	 */
	private boolean _setModifiedDate;

}
