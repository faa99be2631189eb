package as.asac.imports.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.GroupedModel;
import com.liferay.portal.kernel.model.ShardedModel;

import java.util.Date;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The base model interface for the RegistryEntry service. Represents a row in the &quot;asacimports_RegistryEntry&quot; database table, with each column mapped to a property of this class.
 *
 * @see RegistryEntry
 * @see as.asac.imports.model.impl.RegistryEntryImpl
 * @see as.asac.imports.model.impl.RegistryEntryModelImpl
 */
@ProviderType
public interface RegistryEntryModel
	extends BaseModel<RegistryEntry>, GroupedModel, ShardedModel {

	/**
	 * Returns the primary key of this registry entry.
	 *
	 * @return the primary key of this registry entry
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this registry entry.
	 *
	 * @param primaryKey the primary key of this registry entry
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the registry entry ID of this registry entry.
	 *
	 * @return the registry entry ID of this registry entry
	 */
	public long getRegistryEntryId();

	/**
	 * Sets the registry entry ID of this registry entry.
	 *
	 * @param registryEntryId the registry entry ID of this registry entry
	 */
	public void setRegistryEntryId(long registryEntryId);

	/**
	 * Returns the group ID of this registry entry.
	 *
	 * @return the group ID of this registry entry
	 */
	@Override
	public long getGroupId();

	/**
	 * Sets the group ID of this registry entry.
	 *
	 * @param groupId the group ID of this registry entry
	 */
	@Override
	public void setGroupId(long groupId);

	/**
	 * Returns the registry entry old ID of this registry entry.
	 *
	 * @return the registry entry old ID of this registry entry
	 */
	@AutoEscape
	public String getRegistryEntryOldId();

	/**
	 * Sets the registry entry old ID of this registry entry.
	 *
	 * @param registryEntryOldId the registry entry old ID of this registry entry
	 */
	public void setRegistryEntryOldId(String registryEntryOldId);

	/**
	 * Returns the registry entry new ID of this registry entry.
	 *
	 * @return the registry entry new ID of this registry entry
	 */
	@AutoEscape
	public String getRegistryEntryNewId();

	/**
	 * Sets the registry entry new ID of this registry entry.
	 *
	 * @param registryEntryNewId the registry entry new ID of this registry entry
	 */
	public void setRegistryEntryNewId(String registryEntryNewId);

	/**
	 * Returns the registry entry class pk of this registry entry.
	 *
	 * @return the registry entry class pk of this registry entry
	 */
	public long getRegistryEntryClassPK();

	/**
	 * Sets the registry entry class pk of this registry entry.
	 *
	 * @param registryEntryClassPK the registry entry class pk of this registry entry
	 */
	public void setRegistryEntryClassPK(long registryEntryClassPK);

	/**
	 * Returns the registry entry uuid of this registry entry.
	 *
	 * @return the registry entry uuid of this registry entry
	 */
	@AutoEscape
	public String getRegistryEntryUuid();

	/**
	 * Sets the registry entry uuid of this registry entry.
	 *
	 * @param registryEntryUuid the registry entry uuid of this registry entry
	 */
	public void setRegistryEntryUuid(String registryEntryUuid);

	/**
	 * Returns the registry entry class name of this registry entry.
	 *
	 * @return the registry entry class name of this registry entry
	 */
	@AutoEscape
	public String getRegistryEntryClassName();

	/**
	 * Sets the registry entry class name of this registry entry.
	 *
	 * @param registryEntryClassName the registry entry class name of this registry entry
	 */
	public void setRegistryEntryClassName(String registryEntryClassName);

	/**
	 * Returns the registry entry type settings of this registry entry.
	 *
	 * @return the registry entry type settings of this registry entry
	 */
	@AutoEscape
	public String getRegistryEntryTypeSettings();

	/**
	 * Sets the registry entry type settings of this registry entry.
	 *
	 * @param registryEntryTypeSettings the registry entry type settings of this registry entry
	 */
	public void setRegistryEntryTypeSettings(String registryEntryTypeSettings);

	/**
	 * Returns the company ID of this registry entry.
	 *
	 * @return the company ID of this registry entry
	 */
	@Override
	public long getCompanyId();

	/**
	 * Sets the company ID of this registry entry.
	 *
	 * @param companyId the company ID of this registry entry
	 */
	@Override
	public void setCompanyId(long companyId);

	/**
	 * Returns the user ID of this registry entry.
	 *
	 * @return the user ID of this registry entry
	 */
	@Override
	public long getUserId();

	/**
	 * Sets the user ID of this registry entry.
	 *
	 * @param userId the user ID of this registry entry
	 */
	@Override
	public void setUserId(long userId);

	/**
	 * Returns the user uuid of this registry entry.
	 *
	 * @return the user uuid of this registry entry
	 */
	@Override
	public String getUserUuid();

	/**
	 * Sets the user uuid of this registry entry.
	 *
	 * @param userUuid the user uuid of this registry entry
	 */
	@Override
	public void setUserUuid(String userUuid);

	/**
	 * Returns the user name of this registry entry.
	 *
	 * @return the user name of this registry entry
	 */
	@AutoEscape
	@Override
	public String getUserName();

	/**
	 * Sets the user name of this registry entry.
	 *
	 * @param userName the user name of this registry entry
	 */
	@Override
	public void setUserName(String userName);

	/**
	 * Returns the create date of this registry entry.
	 *
	 * @return the create date of this registry entry
	 */
	@Override
	public Date getCreateDate();

	/**
	 * Sets the create date of this registry entry.
	 *
	 * @param createDate the create date of this registry entry
	 */
	@Override
	public void setCreateDate(Date createDate);

	/**
	 * Returns the modified date of this registry entry.
	 *
	 * @return the modified date of this registry entry
	 */
	@Override
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this registry entry.
	 *
	 * @param modifiedDate the modified date of this registry entry
	 */
	@Override
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Narrows the BaseModel return type, so callers get a RegistryEntry back without casting.
	 */
	@Override
	public RegistryEntry cloneWithOriginalValues();

	/**
	 * The default returns null, so callers must handle null unless an implementation overrides
	 * this. RegistryEntryWrapper delegates here, so a wrapped model that keeps this default also
	 * yields null through the wrapper.
	 */
	default public String toXmlString() {
		return null;
	}

}
