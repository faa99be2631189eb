/*
 * Gives static access to RegistryEntry persistence: every public method except the accessor pair
 * passes its arguments unchanged to the RegistryEntryPersistence held in one static field and
 * returns that object's result. Nothing is cached, checked or changed here, so behavior,
 * exceptions and paging rules all come from whichever implementation was installed. setPersistence
 * must run before any other method; until then getPersistence returns null and every forwarding
 * call fails with a NullPointerException. The field is volatile, so an instance installed by one
 * thread is seen by calls on other threads without further locking.
 */
package as.asac.imports.service.persistence;

import as.asac.imports.exception.NoSuchRegistryEntryException;
import as.asac.imports.model.RegistryEntry;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryEntryUtil {

	/**
	 * Both clearCache overloads come from BasePersistence rather than the RegistryEntry-specific
	 * interface; this one takes no argument, and the next takes one entry.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	public static void clearCache(RegistryEntry registryEntry) {
		getPersistence().clearCache(registryEntry);
	}

	/**
	 * Returns a long, unlike the int counts of the named finders below, because this is
	 * BasePersistence's count for a caller-built DynamicQuery.
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Accepts a set of keys and returns a map keyed by primary key, so the caller can test each
	 * requested key against the result.
	 */
	public static Map<Serializable, RegistryEntry> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Runs a caller-built DynamicQuery; the next two overloads add a start/end window and then a
	 * comparator, all forwarded untouched.
	 */
	public static List<RegistryEntry> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {

		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<RegistryEntry> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<RegistryEntry> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * Inherited BasePersistence update; the second overload also forwards a ServiceContext, and
	 * updateImpl further down is a separate entry point.
	 */
	public static RegistryEntry update(RegistryEntry registryEntry) {
		return getPersistence().update(registryEntry);
	}

	public static RegistryEntry update(
		RegistryEntry registryEntry, ServiceContext serviceContext) {

		return getPersistence().update(registryEntry, serviceContext);
	}

	/**
	 * Group-id finders; each overload adds one argument to the one before and forwards the full
	 * set.
	 */
	public static List<RegistryEntry> findByGroupId(long groupId) {
		return getPersistence().findByGroupId(groupId);
	}

	public static List<RegistryEntry> findByGroupId(
		long groupId, int start, int end) {

		return getPersistence().findByGroupId(groupId, start, end);
	}

	public static List<RegistryEntry> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().findByGroupId(
			groupId, start, end, orderByComparator);
	}

	/**
	 * Only this overload lets the caller pass useFinderCache; the shorter ones leave that choice
	 * to the installed implementation.
	 */
	public static List<RegistryEntry> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		return getPersistence().findByGroupId(
			groupId, start, end, orderByComparator, useFinderCache);
	}

	/**
	 * findByGroupId_First declares NoSuchRegistryEntryException while fetchByGroupId_First
	 * declares none; the Last pair below follows the same split.
	 */
	public static RegistryEntry findByGroupId_First(
			long groupId, OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByGroupId_First(groupId, orderByComparator);
	}

	public static RegistryEntry fetchByGroupId_First(
		long groupId, OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().fetchByGroupId_First(
			groupId, orderByComparator);
	}

	public static RegistryEntry findByGroupId_Last(
			long groupId, OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByGroupId_Last(groupId, orderByComparator);
	}

	public static RegistryEntry fetchByGroupId_Last(
		long groupId, OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().fetchByGroupId_Last(groupId, orderByComparator);
	}

	/**
	 * registryEntryId picks the pivot entry, and groupId and the comparator define the ordered set
	 * it belongs to; the array comes back exactly as the persistence built it.
	 */
	public static RegistryEntry[] findByGroupId_PrevAndNext(
			long registryEntryId, long groupId,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByGroupId_PrevAndNext(
			registryEntryId, groupId, orderByComparator);
	}

	/**
	 * Returns void, so the number of entries removed can be learned only by calling countByGroupId
	 * beforehand.
	 */
	public static void removeByGroupId(long groupId) {
		getPersistence().removeByGroupId(groupId);
	}

	public static int countByGroupId(long groupId) {
		return getPersistence().countByGroupId(groupId);
	}

	/**
	 * The group, old id and class name triple yields a single entry; this find form declares the
	 * exception and the fetch overloads below do not.
	 */
	public static RegistryEntry findByG_OI_CN(
			long groupId, String registryEntryOldId, String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	public static RegistryEntry fetchByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName) {

		return getPersistence().fetchByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * Identical lookup to the three-argument fetch, except that useFinderCache is passed through
	 * as given.
	 */
	public static RegistryEntry fetchByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName,
		boolean useFinderCache) {

		return getPersistence().fetchByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName,
			useFinderCache);
	}

	/**
	 * Unlike the list-style removes, this returns the removed entry and declares
	 * NoSuchRegistryEntryException.
	 */
	public static RegistryEntry removeByG_OI_CN(
			long groupId, String registryEntryOldId, String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return getPersistence().removeByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * An int count for the same triple used by the G_OI_CN finders.
	 */
	public static int countByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName) {

		return getPersistence().countByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * The five G_NI_CN methods match the G_OI_CN set one for one, but key on registryEntryNewId in
	 * place of registryEntryOldId.
	 */
	public static RegistryEntry findByG_NI_CN(
			long groupId, String registryEntryNewId, String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	public static RegistryEntry fetchByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName) {

		return getPersistence().fetchByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	public static RegistryEntry fetchByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName,
		boolean useFinderCache) {

		return getPersistence().fetchByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName,
			useFinderCache);
	}

	public static RegistryEntry removeByG_NI_CN(
			long groupId, String registryEntryNewId, String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return getPersistence().removeByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	public static int countByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName) {

		return getPersistence().countByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	/**
	 * Same single-entry pattern, with a long class primary key as the middle term instead of a
	 * string id.
	 */
	public static RegistryEntry findByG_PK_CN(
			long groupId, long registryEntryClassPK,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName);
	}

	public static RegistryEntry fetchByG_PK_CN(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName) {

		return getPersistence().fetchByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName);
	}

	public static RegistryEntry fetchByG_PK_CN(
		long groupId, long registryEntryClassPK, String registryEntryClassName,
		boolean useFinderCache) {

		return getPersistence().fetchByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName,
			useFinderCache);
	}

	public static RegistryEntry removeByG_PK_CN(
			long groupId, long registryEntryClassPK,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException {

		return getPersistence().removeByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName);
	}

	public static int countByG_PK_CN(
		long groupId, long registryEntryClassPK, String registryEntryClassName) {

		return getPersistence().countByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName);
	}

	/**
	 * Group plus class name can match many entries, so these finders return lists with the same
	 * paging, ordering and cache overloads as the group-id family.
	 */
	public static List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName) {

		return getPersistence().findByG_CN(groupId, registryEntryClassName);
	}

	public static List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end) {

		return getPersistence().findByG_CN(
			groupId, registryEntryClassName, start, end);
	}

	public static List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().findByG_CN(
			groupId, registryEntryClassName, start, end, orderByComparator);
	}

	public static List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		return getPersistence().findByG_CN(
			groupId, registryEntryClassName, start, end, orderByComparator,
			useFinderCache);
	}

	/**
	 * First and Last pairs for the group and class name match; find declares the exception and
	 * fetch does not.
	 */
	public static RegistryEntry findByG_CN_First(
			long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_CN_First(
			groupId, registryEntryClassName, orderByComparator);
	}

	public static RegistryEntry fetchByG_CN_First(
		long groupId, String registryEntryClassName,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().fetchByG_CN_First(
			groupId, registryEntryClassName, orderByComparator);
	}

	public static RegistryEntry findByG_CN_Last(
			long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_CN_Last(
			groupId, registryEntryClassName, orderByComparator);
	}

	public static RegistryEntry fetchByG_CN_Last(
		long groupId, String registryEntryClassName,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().fetchByG_CN_Last(
			groupId, registryEntryClassName, orderByComparator);
	}

	/**
	 * registryEntryId is the pivot entry inside the group and class name set ordered by the
	 * comparator.
	 */
	public static RegistryEntry[] findByG_CN_PrevAndNext(
			long registryEntryId, long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_CN_PrevAndNext(
			registryEntryId, groupId, registryEntryClassName,
			orderByComparator);
	}

	/**
	 * Void, like removeByGroupId; call countByG_CN first if the number removed matters.
	 */
	public static void removeByG_CN(long groupId, String registryEntryClassName) {
		getPersistence().removeByG_CN(groupId, registryEntryClassName);
	}

	public static int countByG_CN(long groupId, String registryEntryClassName) {
		return getPersistence().countByG_CN(groupId, registryEntryClassName);
	}

	/**
	 * Adds registryEntryTypeSettings as a third match term; the overload ladder and the
	 * navigation, remove and count methods follow the G_CN family.
	 */
	public static List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		return getPersistence().findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings);
	}

	public static List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end) {

		return getPersistence().findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings, start,
			end);
	}

	public static List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings, start,
			end, orderByComparator);
	}

	public static List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		return getPersistence().findByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings, start,
			end, orderByComparator, useFinderCache);
	}

	public static RegistryEntry findByG_CN_TS_First(
			long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_CN_TS_First(
			groupId, registryEntryClassName, registryEntryTypeSettings,
			orderByComparator);
	}

	public static RegistryEntry fetchByG_CN_TS_First(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().fetchByG_CN_TS_First(
			groupId, registryEntryClassName, registryEntryTypeSettings,
			orderByComparator);
	}

	public static RegistryEntry findByG_CN_TS_Last(
			long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_CN_TS_Last(
			groupId, registryEntryClassName, registryEntryTypeSettings,
			orderByComparator);
	}

	public static RegistryEntry fetchByG_CN_TS_Last(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().fetchByG_CN_TS_Last(
			groupId, registryEntryClassName, registryEntryTypeSettings,
			orderByComparator);
	}

	/**
	 * The pivot entry is placed within the set matching all three terms, ordered by the
	 * comparator.
	 */
	public static RegistryEntry[] findByG_CN_TS_PrevAndNext(
			long registryEntryId, long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByG_CN_TS_PrevAndNext(
			registryEntryId, groupId, registryEntryClassName,
			registryEntryTypeSettings, orderByComparator);
	}

	public static void removeByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		getPersistence().removeByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings);
	}

	public static int countByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		return getPersistence().countByG_CN_TS(
			groupId, registryEntryClassName, registryEntryTypeSettings);
	}

	/**
	 * Overloads for one entry or a list, each handed to the persistence's cacheResult.
	 */
	public static void cacheResult(RegistryEntry registryEntry) {
		getPersistence().cacheResult(registryEntry);
	}

	public static void cacheResult(List<RegistryEntry> registryEntries) {
		getPersistence().cacheResult(registryEntries);
	}

	/**
	 * The caller supplies the primary key, so avoiding a clash with an existing id is up to the
	 * caller.
	 */
	public static RegistryEntry create(long registryEntryId) {
		return getPersistence().create(registryEntryId);
	}

	public static RegistryEntry remove(long registryEntryId)
		throws NoSuchRegistryEntryException {

		return getPersistence().remove(registryEntryId);
	}

	/**
	 * Forwards to the interface's own updateImpl, which is separate from the inherited update
	 * overloads above.
	 */
	public static RegistryEntry updateImpl(RegistryEntry registryEntry) {
		return getPersistence().updateImpl(registryEntry);
	}

	/**
	 * Primary-key lookup: this find form declares NoSuchRegistryEntryException, while
	 * fetchByPrimaryKey below declares none.
	 */
	public static RegistryEntry findByPrimaryKey(long registryEntryId)
		throws NoSuchRegistryEntryException {

		return getPersistence().findByPrimaryKey(registryEntryId);
	}

	public static RegistryEntry fetchByPrimaryKey(long registryEntryId) {
		return getPersistence().fetchByPrimaryKey(registryEntryId);
	}

	/**
	 * Unfiltered finders with the same start/end, comparator and cache overloads as the keyed
	 * families.
	 */
	public static List<RegistryEntry> findAll() {
		return getPersistence().findAll();
	}

	public static List<RegistryEntry> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	public static List<RegistryEntry> findAll(
		int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator) {

		return getPersistence().findAll(start, end, orderByComparator);
	}

	public static List<RegistryEntry> findAll(
		int start, int end, OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache) {

		return getPersistence().findAll(
			start, end, orderByComparator, useFinderCache);
	}

	/**
	 * Unfiltered remove and count; countAll returns int, not the long returned by
	 * countWithDynamicQuery.
	 */
	public static void removeAll() {
		getPersistence().removeAll();
	}

	public static int countAll() {
		return getPersistence().countAll();
	}

	/**
	 * Returns whatever setPersistence last stored, or null if it has never been called.
	 */
	public static RegistryEntryPersistence getPersistence() {
		return _persistence;
	}

	/**
	 * Replaces the instance used by every later static call from any thread; the argument is
	 * stored without a null check.
	 */
	public static void setPersistence(
		RegistryEntryPersistence persistence) {

		_persistence = persistence;
	}

	/**
	 * Volatile so that a value written by setPersistence on one thread is visible to
	 * getPersistence calls on others.
	 */
	private static volatile RegistryEntryPersistence _persistence;

}
