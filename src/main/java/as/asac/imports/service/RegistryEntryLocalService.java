package as.asac.imports.service;

import as.asac.imports.model.RegistryEntry;

import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Provides the local service interface for RegistryEntry. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see RegistryEntryLocalServiceUtil
 */
@ProviderType
@Transactional(
	isolation = Isolation.PORTAL,
	rollbackFor = {PortalException.class, SystemException.class}
)
public interface RegistryEntryLocalService
	extends BaseLocalService, PersistedModelLocalService {

	/**
	 * Adds the registry entry to the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was added
	 */
	@Indexable(type = IndexableType.REINDEX)
	public RegistryEntry addRegistryEntry(RegistryEntry registryEntry);

	// The field-based add overloads have no @Indexable, unlike addRegistryEntry(RegistryEntry), so
	// any index update is left to the implementation. They run in the interface's read-write
	// transaction, which rolls back on PortalException or SystemException.
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext);

	// Same as the overload above, plus a type-settings value, which is one of the keys
	// fecthByG_CN_TS looks up by.
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, String registryEntryTypeSettings,
		ServiceContext serviceContext);

	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext);

	// With transactions disabled for this method, the call adds no transaction handling of its own
	// around creating the instance.
	@Transactional(enabled = false)
	public RegistryEntry createRegistryEntry(long registryEntryId);

	// Both delete overloads return nothing and declare no checked exception. They run in the
	// interface's read-write transaction, so a PortalException or SystemException rolls back
	// everything removed in the same call. They have no @Indexable, so index cleanup is up to the
	// implementation.
	public void delete(long registryEntryGroupId);

	// Takes the same group key as delete(long), plus a class name.
	public void delete(long registryEntryGroupId, String registryEntryClassName);

	/**
	 * @throws PortalException
	 */
	@Override
	public PersistedModel createPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	 * @throws PortalException
	 */
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	/**
	 * Deletes the registry entry with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry that was removed
	 * @throws PortalException if a registry entry with the primary key could not be found
	 */
	@Indexable(type = IndexableType.DELETE)
	public RegistryEntry deleteRegistryEntry(long registryEntryId)
		throws PortalException;

	/**
	 * Deletes the registry entry from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was removed
	 */
	@Indexable(type = IndexableType.DELETE)
	public RegistryEntry deleteRegistryEntry(RegistryEntry registryEntry);

	// SUPPORTS joins a caller's transaction when there is one and otherwise runs without one. The
	// result type T is chosen by the caller and is not checked, so a mismatch fails with
	// ClassCastException at the caller's assignment.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> T dslQuery(DSLQuery dslQuery);

	// Count returned as int, while dynamicQueryCount returns long.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int dslQueryCount(DSLQuery dslQuery);

	/**
	 * Returns a dynamic query.
	 *
	 * @return the dynamic query
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public DynamicQuery dynamicQuery();

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link as.asac.imports.model.impl.RegistryEntryModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link as.asac.imports.model.impl.RegistryEntryModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted by primary key in ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end);

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link as.asac.imports.model.impl.RegistryEntryModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link as.asac.imports.model.impl.RegistryEntryModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted by primary key in ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection);

	// This and the other fech and fecth lookups have no method-level @Transactional, so they run
	// under the interface default. That default is portal isolation with the default REQUIRED
	// propagation: they join a caller's read-write transaction or open one. fetchRegistryEntry
	// instead is read-only with SUPPORTS.
	public RegistryEntry fechRegistryEntryByGroupIdClassPKClassName(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName);

	public RegistryEntry fechRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName);

	public RegistryEntry fechRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName);

	public RegistryEntry fecthByG_CN_TS(
		long registryEntryGroupId, String registryEntryClassName,
		String registryEntryTypeSettings);

	// Read-only lookup by primary key that declares no PortalException. getRegistryEntry, by
	// contrast, is documented to throw when no row has the key.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public RegistryEntry fetchRegistryEntry(long registryEntryId);

	// Returns a list rather than a single entry. Like the fech lookups, it has no read-only
	// marking and runs in the default read-write transaction.
	public List<RegistryEntry> findByG_CN(
		long registryEntryGroupId, String registryEntryClassName);

	public List<RegistryEntry> findByGroupId(long registryEntryGroupId);

	// The read-only SUPPORTS setting covers only creating the helper. Work later run through the
	// helper gets no transaction from this call.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

	/**
	 * @throws PortalException
	 */
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	 * Returns the registry entry with the primary key.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry
	 * @throws PortalException if a registry entry with the primary key could not be found
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public RegistryEntry getRegistryEntry(long registryEntryId)
		throws PortalException;

	/**
	 * Returns a range of all the registry entries.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link as.asac.imports.model.impl.RegistryEntryModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link as.asac.imports.model.impl.RegistryEntryModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted by primary key in ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of registry entries
	 * @param end the upper bound of the range of registry entries (not inclusive)
	 * @return the range of registry entries
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<RegistryEntry> getRegistryEntries(int start, int end);

	/**
	 * Returns the number of registry entries.
	 *
	 * @return the number of registry entries
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getRegistryEntriesCount();

	// Read-only existence check taking the same keys as fechRegistryEntryByGroupIdNewIdClassName.
	// Because of SUPPORTS it can be called inside or outside a transaction.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName);

	// Read-only existence check keyed by old id, matching the parameters of
	// fechRegistryEntryByGroupIdOldIdClassName.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName);

	/**
	 * Updates the registry entry in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was updated
	 */
	@Indexable(type = IndexableType.REINDEX)
	public RegistryEntry updateRegistryEntry(RegistryEntry registryEntry);

}
