package as.asac.imports.model;

import com.liferay.portal.kernel.model.ModelWrapper;
import com.liferay.portal.kernel.model.wrapper.BaseModelWrapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is a wrapper for {@link RegistryEntry}.
 *
 * @see RegistryEntry
 */
public class RegistryEntryWrapper
	extends BaseModelWrapper<RegistryEntry>
	implements ModelWrapper<RegistryEntry>, RegistryEntry {

	/**
	 * Every accessor below forwards to the wrapped model. Setting a value through the wrapper
	 * changes that model directly.
	 */
	public RegistryEntryWrapper(RegistryEntry registryEntry) {
		super(registryEntry);
	}

	/**
	 * The keys are the column names used in RegistryEntryTable, and setModelAttributes reads the
	 * same keys, so this map can be fed back unchanged. userUuid is not a column and is not
	 * included. Null strings and dates are stored as null values, not left out.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		// A new map is built on every call, so changing it does not affect the model.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("registryEntryId", getRegistryEntryId());
		attributes.put("groupId", getGroupId());
		attributes.put("registryEntryOldId", getRegistryEntryOldId());
		attributes.put("registryEntryNewId", getRegistryEntryNewId());
		attributes.put("registryEntryClassPK", getRegistryEntryClassPK());
		attributes.put("registryEntryUuid", getRegistryEntryUuid());
		attributes.put("registryEntryClassName", getRegistryEntryClassName());
		attributes.put(
			"registryEntryTypeSettings", getRegistryEntryTypeSettings());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("userName", getUserName());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());

		return attributes;
	}

	/**
	 * A key that is missing or mapped to null leaves the current value untouched, so a partial map
	 * updates only the fields it names. Each value must already have the exact boxed type. For
	 * example, an Integer 5 stored under "groupId" fails the Long cast with a ClassCastException
	 * instead of being widened.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long registryEntryId = (Long)attributes.get("registryEntryId");

		if (registryEntryId != null) {
			setRegistryEntryId(registryEntryId);
		}

		Long groupId = (Long)attributes.get("groupId");

		if (groupId != null) {
			setGroupId(groupId);
		}

		String registryEntryOldId = (String)attributes.get(
			"registryEntryOldId");

		if (registryEntryOldId != null) {
			setRegistryEntryOldId(registryEntryOldId);
		}

		String registryEntryNewId = (String)attributes.get(
			"registryEntryNewId");

		if (registryEntryNewId != null) {
			setRegistryEntryNewId(registryEntryNewId);
		}

		Long registryEntryClassPK = (Long)attributes.get(
			"registryEntryClassPK");

		if (registryEntryClassPK != null) {
			setRegistryEntryClassPK(registryEntryClassPK);
		}

		String registryEntryUuid = (String)attributes.get("registryEntryUuid");

		if (registryEntryUuid != null) {
			setRegistryEntryUuid(registryEntryUuid);
		}

		String registryEntryClassName = (String)attributes.get(
			"registryEntryClassName");

		if (registryEntryClassName != null) {
			setRegistryEntryClassName(registryEntryClassName);
		}

		// Read as a String to match the model's setter, even though the table declares this column
		// as a CLOB.
		String registryEntryTypeSettings = (String)attributes.get(
			"registryEntryTypeSettings");

		if (registryEntryTypeSettings != null) {
			setRegistryEntryTypeSettings(registryEntryTypeSettings);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String userName = (String)attributes.get("userName");

		if (userName != null) {
			setUserName(userName);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}
	}

	/**
	 * The clone is wrapped again, so callers keep the wrapper type rather than getting the bare
	 * model.
	 */
	@Override
	public RegistryEntry cloneWithOriginalValues() {
		return wrap(model.cloneWithOriginalValues());
	}

	/**
	 * Returns the company ID of this registry entry.
	 *
	 * @return the company ID of this registry entry
	 */
	@Override
	public long getCompanyId() {
		return model.getCompanyId();
	}

	/**
	 * Returns the create date of this registry entry.
	 *
	 * @return the create date of this registry entry
	 */
	@Override
	public Date getCreateDate() {
		return model.getCreateDate();
	}

	/**
	 * Returns the group ID of this registry entry.
	 *
	 * @return the group ID of this registry entry
	 */
	@Override
	public long getGroupId() {
		return model.getGroupId();
	}

	/**
	 * Returns the modified date of this registry entry.
	 *
	 * @return the modified date of this registry entry
	 */
	@Override
	public Date getModifiedDate() {
		return model.getModifiedDate();
	}

	/**
	 * Returns the primary key of this registry entry.
	 *
	 * @return the primary key of this registry entry
	 */
	@Override
	public long getPrimaryKey() {
		return model.getPrimaryKey();
	}

	/**
	 * Returns the registry entry class name of this registry entry.
	 *
	 * @return the registry entry class name of this registry entry
	 */
	@Override
	public String getRegistryEntryClassName() {
		return model.getRegistryEntryClassName();
	}

	/**
	 * Returns the registry entry class pk of this registry entry.
	 *
	 * @return the registry entry class pk of this registry entry
	 */
	@Override
	public long getRegistryEntryClassPK() {
		return model.getRegistryEntryClassPK();
	}

	/**
	 * Returns the registry entry ID of this registry entry.
	 *
	 * @return the registry entry ID of this registry entry
	 */
	@Override
	public long getRegistryEntryId() {
		return model.getRegistryEntryId();
	}

	/**
	 * Returns the registry entry new ID of this registry entry.
	 *
	 * @return the registry entry new ID of this registry entry
	 */
	@Override
	public String getRegistryEntryNewId() {
		return model.getRegistryEntryNewId();
	}

	/**
	 * Returns the registry entry old ID of this registry entry.
	 *
	 * @return the registry entry old ID of this registry entry
	 */
	@Override
	public String getRegistryEntryOldId() {
		return model.getRegistryEntryOldId();
	}

	/**
	 * Returns the registry entry type settings of this registry entry.
	 *
	 * @return the registry entry type settings of this registry entry
	 */
	@Override
	public String getRegistryEntryTypeSettings() {
		return model.getRegistryEntryTypeSettings();
	}

	/**
	 * Returns the registry entry uuid of this registry entry.
	 *
	 * @return the registry entry uuid of this registry entry
	 */
	@Override
	public String getRegistryEntryUuid() {
		return model.getRegistryEntryUuid();
	}

	/**
	 * Returns the user ID of this registry entry.
	 *
	 * @return the user ID of this registry entry
	 */
	@Override
	public long getUserId() {
		return model.getUserId();
	}

	/**
	 * Returns the user name of this registry entry.
	 *
	 * @return the user name of this registry entry
	 */
	@Override
	public String getUserName() {
		return model.getUserName();
	}

	/**
	 * Returns the user uuid of this registry entry.
	 *
	 * @return the user uuid of this registry entry
	 */
	@Override
	public String getUserUuid() {
		return model.getUserUuid();
	}

	@Override
	public void persist() {
		model.persist();
	}

	/**
	 * Sets the company ID of this registry entry.
	 *
	 * @param companyId the company ID of this registry entry
	 */
	@Override
	public void setCompanyId(long companyId) {
		model.setCompanyId(companyId);
	}

	/**
	 * Sets the create date of this registry entry.
	 *
	 * @param createDate the create date of this registry entry
	 */
	@Override
	public void setCreateDate(Date createDate) {
		model.setCreateDate(createDate);
	}

	/**
	 * Sets the group ID of this registry entry.
	 *
	 * @param groupId the group ID of this registry entry
	 */
	@Override
	public void setGroupId(long groupId) {
		model.setGroupId(groupId);
	}

	/**
	 * Sets the modified date of this registry entry.
	 *
	 * @param modifiedDate the modified date of this registry entry
	 */
	@Override
	public void setModifiedDate(Date modifiedDate) {
		model.setModifiedDate(modifiedDate);
	}

	/**
	 * Sets the primary key of this registry entry.
	 *
	 * @param primaryKey the primary key of this registry entry
	 */
	@Override
	public void setPrimaryKey(long primaryKey) {
		model.setPrimaryKey(primaryKey);
	}

	/**
	 * Sets the registry entry class name of this registry entry.
	 *
	 * @param registryEntryClassName the registry entry class name of this registry entry
	 */
	@Override
	public void setRegistryEntryClassName(String registryEntryClassName) {
		model.setRegistryEntryClassName(registryEntryClassName);
	}

	/**
	 * Sets the registry entry class pk of this registry entry.
	 *
	 * @param registryEntryClassPK the registry entry class pk of this registry entry
	 */
	@Override
	public void setRegistryEntryClassPK(long registryEntryClassPK) {
		model.setRegistryEntryClassPK(registryEntryClassPK);
	}

	/**
	 * Sets the registry entry ID of this registry entry.
	 *
	 * @param registryEntryId the registry entry ID of this registry entry
	 */
	@Override
	public void setRegistryEntryId(long registryEntryId) {
		model.setRegistryEntryId(registryEntryId);
	}

	/**
	 * Sets the registry entry new ID of this registry entry.
	 *
	 * @param registryEntryNewId the registry entry new ID of this registry entry
	 */
	@Override
	public void setRegistryEntryNewId(String registryEntryNewId) {
		model.setRegistryEntryNewId(registryEntryNewId);
	}

	/**
	 * Sets the registry entry old ID of this registry entry.
	 *
	 * @param registryEntryOldId the registry entry old ID of this registry entry
	 */
	@Override
	public void setRegistryEntryOldId(String registryEntryOldId) {
		model.setRegistryEntryOldId(registryEntryOldId);
	}

	/**
	 * Sets the registry entry type settings of this registry entry.
	 *
	 * @param registryEntryTypeSettings the registry entry type settings of this registry entry
	 */
	@Override
	public void setRegistryEntryTypeSettings(String registryEntryTypeSettings) {
		model.setRegistryEntryTypeSettings(registryEntryTypeSettings);
	}

	/**
	 * Sets the registry entry uuid of this registry entry.
	 *
	 * @param registryEntryUuid the registry entry uuid of this registry entry
	 */
	@Override
	public void setRegistryEntryUuid(String registryEntryUuid) {
		model.setRegistryEntryUuid(registryEntryUuid);
	}

	/**
	 * Sets the user ID of this registry entry.
	 *
	 * @param userId the user ID of this registry entry
	 */
	@Override
	public void setUserId(long userId) {
		model.setUserId(userId);
	}

	/**
	 * Sets the user name of this registry entry.
	 *
	 * @param userName the user name of this registry entry
	 */
	@Override
	public void setUserName(String userName) {
		model.setUserName(userName);
	}

	/**
	 * Sets the user uuid of this registry entry.
	 *
	 * @param userUuid the user uuid of this registry entry
	 */
	@Override
	public void setUserUuid(String userUuid) {
		model.setUserUuid(userUuid);
	}

	/**
	 * Returns whatever the wrapped model returns. That is null when the model keeps the interface
	 * default.
	 */
	@Override
	public String toXmlString() {
		return model.toXmlString();
	}

	/**
	 * Called by cloneWithOriginalValues above and by the base wrapper when it returns copies of
	 * the model, so those results stay RegistryEntryWrapper instances.
	 */
	@Override
	protected RegistryEntryWrapper wrap(RegistryEntry registryEntry) {
		return new RegistryEntryWrapper(registryEntry);
	}

}
