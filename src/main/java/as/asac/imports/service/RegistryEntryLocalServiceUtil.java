package as.asac.imports.service;

import as.asac.imports.model.RegistryEntry;

import com.liferay.petra.sql.dsl.query.DSLQuery;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.module.service.Snapshot;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service utility for RegistryEntry. This utility is an
 * access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see RegistryEntryLocalService
 */
public class RegistryEntryLocalServiceUtil {

	public static RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext) {
		// Arguments are forwarded in exact order. Several adjacent parameters are Strings, so
		// swapping the old and new ids, or the uuid and class name, still compiles and passes
		// values in the wrong roles.
		return getService().addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			classPK, registryEntryUuid, registryEntryClassName, serviceContext);
	}

	public static RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, String registryEntryTypeSettings,
		ServiceContext serviceContext) {
		// The type-settings value sits between the class name and the service context. Keep that
		// order when changing either side of the call.
		return getService().addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			classPK, registryEntryUuid, registryEntryClassName,
			registryEntryTypeSettings, serviceContext);
	}

	public static RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext) {
		return getService().addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			registryEntryUuid, registryEntryClassName, serviceContext);
	}

	/**
	 * Adds the registry entry to the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was added
	 */
	public static RegistryEntry addRegistryEntry(RegistryEntry registryEntry) {
		// Calling through the registered service rather than an implementation instance keeps the
		// interface's transaction and @Indexable reindexing in effect.
		return getService().addRegistryEntry(registryEntry);
	}

	/**
	 * @throws PortalException
	 */
	public static PersistedModel createPersistedModel(
		  Serializable primaryKeyObj)
		throws PortalException {

		return getService().createPersistedModel(primaryKeyObj);
	}

	public static RegistryEntry createRegistryEntry(long registryEntryId) {
		// Transactions are disabled for this method on the interface, so none is opened for the
		// call.
		return getService().createRegistryEntry(registryEntryId);
	}

	public static void delete(long registryEntryGroupId) {
		// Runs inside the service's read-write transaction, so a failure part way rolls back the
		// whole call.
		getService().delete(registryEntryGroupId);
	}

	public static void delete(
		long registryEntryGroupId, String registryEntryClassName) {

		getService().delete(registryEntryGroupId, registryEntryClassName);
	}

	/**
	 * @throws PortalException
	 */
	public static PersistedModel deletePersistedModel(
		  PersistedModel persistedModel)
		throws PortalException {

		return getService().deletePersistedModel(persistedModel);
	}

	/**
	 * Deletes the registry entry with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry that was removed
	 * @throws PortalException if a registry entry with the primary key could not be found
	 */
	public static RegistryEntry deleteRegistryEntry(long registryEntryId)
		throws PortalException {

		// Throws PortalException when no entry has the key. fetchRegistryEntry declares no
		// exception for the same lookup.
		return getService().deleteRegistryEntry(registryEntryId);
	}

	/**
	 * Deletes the registry entry from the database. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was removed
	 */
	public static RegistryEntry deleteRegistryEntry(
		RegistryEntry registryEntry) {

		return getService().deleteRegistryEntry(registryEntry);
	}

	public static <T> T dslQuery(DSLQuery dslQuery) {
		// T is not checked against the query. A caller who assigns the result to the wrong type
		// gets a ClassCastException at that assignment.
		return getService().dslQuery(dslQuery);
	}

	public static int dslQueryCount(DSLQuery dslQuery) {
		return getService().dslQueryCount(dslQuery);
	}

	/**
	 * Returns a dynamic query.
	 *
	 * @return a dynamic query
	 */
	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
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
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		// Example: start 20 and end 40 return at most 20 rows, at result positions 20 through 39.
		// With both set to QueryUtil.ALL_POS, the whole result comes back.
		return getService().dynamicQuery(dynamicQuery, start, end);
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
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return getService().dynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	public static long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static RegistryEntry fechRegistryEntryByGroupIdClassPKClassName(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName) {

		// The fech and fecth lookups are forwarded unchanged. The service runs them in its default
		// read-write transaction, not a read-only one.
		return getService().fechRegistryEntryByGroupIdClassPKClassName(
			groupId, registryEntryClassPK, registryEntryClassName);
	}

	public static RegistryEntry fechRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		return getService().fechRegistryEntryByGroupIdNewIdClassName(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	public static RegistryEntry fechRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		return getService().fechRegistryEntryByGroupIdOldIdClassName(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	public static RegistryEntry fecthByG_CN_TS(
		long registryEntryGroupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		return getService().fecthByG_CN_TS(
			registryEntryGroupId, registryEntryClassName,
			registryEntryTypeSettings);
	}

	public static RegistryEntry fetchRegistryEntry(long registryEntryId) {
		return getService().fetchRegistryEntry(registryEntryId);
	}

	public static List<RegistryEntry> findByG_CN(
		long registryEntryGroupId, String registryEntryClassName) {

		return getService().findByG_CN(
			registryEntryGroupId, registryEntryClassName);
	}

	public static List<RegistryEntry> findByGroupId(long registryEntryGroupId) {
		return getService().findByGroupId(registryEntryGroupId);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		// The helper is read-only only while it is being created. Actions run through it later get
		// no transaction from this call.
		return getService().getActionableDynamicQuery();
	}

	public static IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		return getService().getIndexableActionableDynamicQuery();
	}

	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * @throws PortalException
	 */
	public static PersistedModel getPersistedModel(
		  Serializable primaryKeyObj)
		throws PortalException {

		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	 * Returns the registry entry with the primary key.
	 *
	 * @param registryEntryId the primary key of the registry entry
	 * @return the registry entry
	 * @throws PortalException if a registry entry with the primary key could not be found
	 */
	public static RegistryEntry getRegistryEntry(long registryEntryId)
		throws PortalException {

		return getService().getRegistryEntry(registryEntryId);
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
	public static List<RegistryEntry> getRegistryEntries(int start, int end) {
		// Example: getRegistryEntries(0, 10) returns at most the first 10 entries in default
		// order. end is exclusive, so position 10 is not included.
		return getService().getRegistryEntries(start, end);
	}

	/**
	 * Returns the number of registry entries.
	 *
	 * @return the number of registry entries
	 */
	public static int getRegistryEntriesCount() {
		// Returned as int, unlike dynamicQueryCount, which returns long.
		return getService().getRegistryEntriesCount();
	}

	public static boolean hasRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		// Read-only existence check taking the same keys as
		// fechRegistryEntryByGroupIdNewIdClassName.
		return getService().hasRegistryEntryByGroupIdNewIdClassName(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	public static boolean hasRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		return getService().hasRegistryEntryByGroupIdOldIdClassName(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * Updates the registry entry in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param registryEntry the registry entry
	 * @return the registry entry that was updated
	 */
	public static RegistryEntry updateRegistryEntry(
		RegistryEntry registryEntry) {

		// The service's @Indexable REINDEX applies to this update.
		return getService().updateRegistryEntry(registryEntry);
	}

	/**
	 * Every static method goes through this call on each use, so nothing in this class works until
	 * a RegistryEntryLocalService is registered with OSGi.
	 */
	public static RegistryEntryLocalService getService() {
		return _serviceSnapshot.get();
	}

	/**
	 * The Snapshot is built with this class as holder, which ties the service lookup to this
	 * class's bundle. It is static, so all callers share one lookup.
	 */
	private static final Snapshot<RegistryEntryLocalService> _serviceSnapshot =
		new Snapshot<>(
			RegistryEntryLocalServiceUtil.class,
			RegistryEntryLocalService.class);

}
