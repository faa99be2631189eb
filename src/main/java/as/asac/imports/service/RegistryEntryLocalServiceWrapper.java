package as.asac.imports.service;

import as.asac.imports.model.RegistryEntry;

import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.ServiceWrapper;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides a wrapper for {@link RegistryEntryLocalService}.
 *
 * @see RegistryEntryLocalService
 */
public class RegistryEntryLocalServiceWrapper
	implements RegistryEntryLocalService,
			   ServiceWrapper<RegistryEntryLocalService> {

	/**
	 * Leaves the delegate null. Until setWrappedService supplies one, every forwarding method
	 * throws NullPointerException.
	 */
	public RegistryEntryLocalServiceWrapper() {
		this(null);
	}

	public RegistryEntryLocalServiceWrapper(
		RegistryEntryLocalService registryEntryLocalService) {

		// Stored exactly as given, with no null check.
		_registryEntryLocalService = registryEntryLocalService;
	}

	/**
	 * Every method forwards to the delegate unchanged. A subclass overrides only the calls it
	 * needs to alter, and calling super still reaches the delegate.
	 */
	@Override
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext) {

		// Argument order must match the interface exactly. Several adjacent parameters are
		// Strings, so a swapped pair compiles and hands the delegate values in the wrong roles.
		return _registryEntryLocalService.addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			classPK, registryEntryUuid, registryEntryClassName, serviceContext);
	}

	@Override
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, String registryEntryTypeSettings,
		ServiceContext serviceContext) {

		return _registryEntryLocalService.addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			classPK, registryEntryUuid, registryEntryClassName,
			registryEntryTypeSettings, serviceContext);
	}

	@Override
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext) {

		return _registryEntryLocalService.addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			registryEntryUuid, registryEntryClassName, serviceContext);
	}

	/**
	 * Adds the registry entry to the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was added
	 */
	@Override
	public RegistryEntry addRegistryEntry(RegistryEntry registryEntry) {
		return _registryEntryLocalService.addRegistryEntry(registryEntry);
	}

	/**
	 * @throws PortalException
	 */
	@Override
	public PersistedModel createPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _registryEntryLocalService.createPersistedModel(primaryKeyObj);
	}

	@Override
	public RegistryEntry createRegistryEntry(long registryEntryId) {
		return _registryEntryLocalService.createRegistryEntry(registryEntryId);
	}

	@Override
	public void delete(long registryEntryGroupId) {
		// The group-only delete and the group-and-class-name delete are separate overloads.
		// Overriding one does not affect the other.
		_registryEntryLocalService.delete(registryEntryGroupId);
	}

	@Override
	public void delete(
		long registryEntryGroupId, String registryEntryClassName) {

		_registryEntryLocalService.delete(
			registryEntryGroupId, registryEntryClassName);
	}

	/**
	 * @throws PortalException
	 */
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		return _registryEntryLocalService.deletePersistedModel(persistedModel);
	}

	/**
	 * Deletes the registry entry with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry that was removed
	 * @throws PortalException if a registry entry with the primary key could not be found
	 */
	@Override
	public RegistryEntry deleteRegistryEntry(long registryEntryId)
		throws PortalException {

		// A PortalException from the delegate, thrown when no entry has the key, passes straight
		// out. The wrapper neither catches nor translates it.
		return _registryEntryLocalService.deleteRegistryEntry(registryEntryId);
	}

	/**
	 * Deletes the registry entry from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was removed
	 */
	@Override
	public RegistryEntry deleteRegistryEntry(RegistryEntry registryEntry) {
		return _registryEntryLocalService.deleteRegistryEntry(registryEntry);
	}

	@Override
	public <T> T dslQuery(DSLQuery dslQuery) {
		// T is unchecked here too. The wrapper passes the result through without inspecting it.
		return _registryEntryLocalService.dslQuery(dslQuery);
	}

	@Override
	public int dslQueryCount(DSLQuery dslQuery) {
		return _registryEntryLocalService.dslQueryCount(dslQuery);
	}

	/**
	 * Returns a dynamic query.
	 *
	 * @return a dynamic query
	 */
	@Override
	public DynamicQuery dynamicQuery() {
		return _registryEntryLocalService.dynamicQuery();
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _registryEntryLocalService.dynamicQuery(dynamicQuery);
	}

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
	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		// start and end pass straight through, and end is exclusive: start 0 and end 10 yield at
		// most ten rows.
		return _registryEntryLocalService.dynamicQuery(
			dynamicQuery, start, end);
	}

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
	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return _registryEntryLocalService.dynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _registryEntryLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return _registryEntryLocalService.dynamicQueryCount(
			dynamicQuery, projection);
	}

	@Override
	public RegistryEntry fechRegistryEntryByGroupIdClassPKClassName(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName) {

		// Overriding this lookup changes it for every caller that reaches the service through this
		// wrapper. The other fech lookups stay unaffected.
		return _registryEntryLocalService.
			fechRegistryEntryByGroupIdClassPKClassName(
				groupId, registryEntryClassPK, registryEntryClassName);
	}

	@Override
	public RegistryEntry fechRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		return _registryEntryLocalService.
			fechRegistryEntryByGroupIdNewIdClassName(
				groupId, registryEntryNewId, registryEntryClassName);
	}

	@Override
	public RegistryEntry fechRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		return _registryEntryLocalService.
			fechRegistryEntryByGroupIdOldIdClassName(
				groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * Forwards with arguments in group, class name, type-settings order, matching the interface
	 * signature.
	 */
	@Override
	public RegistryEntry fecthByG_CN_TS(
		long registryEntryGroupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		return _registryEntryLocalService.fecthByG_CN_TS(
			registryEntryGroupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	@Override
	public RegistryEntry fetchRegistryEntry(long registryEntryId) {
		// Returns whatever the delegate returns, including its result when no row matches. The
		// wrapper adds no caching.
		return _registryEntryLocalService.fetchRegistryEntry(registryEntryId);
	}

	@Override
	public List<RegistryEntry> findByG_CN(
		long registryEntryGroupId, String registryEntryClassName) {

		return _registryEntryLocalService.findByG_CN(
			registryEntryGroupId, registryEntryClassName);
	}

	@Override
	public List<RegistryEntry> findByGroupId(long registryEntryGroupId) {
		return _registryEntryLocalService.findByGroupId(registryEntryGroupId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		return _registryEntryLocalService.getActionableDynamicQuery();
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		return _registryEntryLocalService.getIndexableActionableDynamicQuery();
	}

	@Override
	public String getOSGiServiceIdentifier() {
		// Reports the delegate's identifier, not one of its own.
		return _registryEntryLocalService.getOSGiServiceIdentifier();
	}

	/**
	 * @throws PortalException
	 */
	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _registryEntryLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	 * Returns the registry entry with the primary key.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry
	 * @throws PortalException if a registry entry with the primary key could not be found
	 */
	@Override
	public RegistryEntry getRegistryEntry(long registryEntryId)
		throws PortalException {

		return _registryEntryLocalService.getRegistryEntry(registryEntryId);
	}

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
	@Override
	public List<RegistryEntry> getRegistryEntries(int start, int end) {
		return _registryEntryLocalService.getRegistryEntries(start, end);
	}

	/**
	 * Returns the number of registry entries.
	 *
	 * @return the number of registry entries
	 */
	@Override
	public int getRegistryEntriesCount() {
		return _registryEntryLocalService.getRegistryEntriesCount();
	}

	@Override
	public boolean hasRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		// Both existence checks forward unchanged and keep the delegate's read-only handling.
		return _registryEntryLocalService.
			hasRegistryEntryByGroupIdNewIdClassName(
				groupId, registryEntryNewId, registryEntryClassName);
	}

	@Override
	public boolean hasRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		return _registryEntryLocalService.
			hasRegistryEntryByGroupIdOldIdClassName(
				groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * Updates the registry entry in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was updated
	 */
	@Override
	public RegistryEntry updateRegistryEntry(RegistryEntry registryEntry) {
		return _registryEntryLocalService.updateRegistryEntry(registryEntry);
	}

	/**
	 * getBasePersistence is not declared in RegistryEntryLocalService itself. It comes from a
	 * super-interface, and is forwarded like every other method.
	 */
	@Override
	public BasePersistence<?> getBasePersistence() {
		return _registryEntryLocalService.getBasePersistence();
	}

	/**
	 * Returns the current delegate. After the no-arg constructor, this is null until one is set.
	 */
	@Override
	public RegistryEntryLocalService getWrappedService() {
		return _registryEntryLocalService;
	}

	/**
	 * Replaces the delegate for every call that reads the field afterwards. A call already running
	 * keeps the service it had read.
	 */
	@Override
	public void setWrappedService(
		RegistryEntryLocalService registryEntryLocalService) {

		_registryEntryLocalService = registryEntryLocalService;
	}

	/**
	 * Not final, so setWrappedService can swap it after construction. It is the wrapper's only
	 * state.
	 */
	private RegistryEntryLocalService _registryEntryLocalService;

}
