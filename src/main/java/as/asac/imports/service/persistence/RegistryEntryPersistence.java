/*
 * Declares the storage contract for RegistryEntry records. It adds, to the generic BasePersistence
 * operations, lookups keyed by group id combined with old id, new id, class primary key, class
 * name and type settings. Each key gets a family of methods: list finders with optional paging,
 * ordering and finder-cache flags, first/last and previous/next navigation, removal and counting.
 * Methods named find declare NoSuchRegistryEntryException, while their fetch twins declare no
 * checked exception, so callers choose between catching an exception and checking the result. The
 * @ProviderType annotation marks this as an interface that the providing bundle implements, not
 * its consumers.
 */
package as.asac.imports.service.persistence;

import as.asac.imports.exception.NoSuchRegistryEntryException;
import as.asac.imports.model.RegistryEntry;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface RegistryEntryPersistence extends BasePersistence<RegistryEntry> {

	/**
	 * Lookup by group id alone; the three overloads below are the same lookup narrowed by a
	 * start/end window, then an ordering, then an explicit finder-cache choice.
	 */
	public java.util.List<RegistryEntry> findByGroupId(long groupId);

	public java.util.List<RegistryEntry> findByGroupId(
		long groupId, int start, int end);

	public java.util.List<RegistryEntry> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator);

	public java.util.List<RegistryEntry> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache);

	/**
	 * Picks the entry at one end of the group's matches under the given comparator, so reversing
	 * the comparator turns First into Last; only this find form declares the exception.
	 */
	public RegistryEntry findByGroupId_First(
			long groupId, OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByGroupId_First(
		long groupId, OrderByComparator<RegistryEntry> orderByComparator);

	public RegistryEntry findByGroupId_Last(
			long groupId, OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByGroupId_Last(
		long groupId, OrderByComparator<RegistryEntry> orderByComparator);

	/**
	 * registryEntryId names the pivot entry, and groupId plus the comparator fix the ordered set
	 * that it sits in; the result is an array rather than a single entry.
	 */
	public RegistryEntry[] findByGroupId_PrevAndNext(
			long registryEntryId, long groupId,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	/**
	 * Returns nothing, so a caller who needs to know how many rows were affected must call
	 * countByGroupId first.
	 */
	public void removeByGroupId(long groupId);

	public int countByGroupId(long groupId);

	/**
	 * The group, old id and class name triple returns a single entry, not a list, unlike the
	 * group-only finders above.
	 */
	public RegistryEntry findByG_OI_CN(
			long groupId, String registryEntryOldId, String registryEntryClassName)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName);

	/**
	 * Same lookup as the two-argument fetch, but the caller decides whether the finder cache may
	 * be used.
	 */
	public RegistryEntry fetchByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName,
		boolean useFinderCache);

	/**
	 * Unlike removeByGroupId, this returns the removed entry and declares
	 * NoSuchRegistryEntryException.
	 */
	public RegistryEntry removeByG_OI_CN(
			long groupId, String registryEntryOldId, String registryEntryClassName)
		throws NoSuchRegistryEntryException;

	public int countByG_OI_CN(
		long groupId, String registryEntryOldId, String registryEntryClassName);

	/**
	 * Mirrors the G_OI_CN set one for one, but matches on registryEntryNewId in place of
	 * registryEntryOldId.
	 */
	public RegistryEntry findByG_NI_CN(
			long groupId, String registryEntryNewId, String registryEntryClassName)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName);

	public RegistryEntry fetchByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName,
		boolean useFinderCache);

	public RegistryEntry removeByG_NI_CN(
			long groupId, String registryEntryNewId, String registryEntryClassName)
		throws NoSuchRegistryEntryException;

	public int countByG_NI_CN(
		long groupId, String registryEntryNewId, String registryEntryClassName);

	/**
	 * The middle key is a numeric class primary key rather than a string id; otherwise this
	 * follows the single-entry pattern of G_OI_CN.
	 */
	public RegistryEntry findByG_PK_CN(
			long groupId, long registryEntryClassPK,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_PK_CN(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName);

	public RegistryEntry fetchByG_PK_CN(
		long groupId, long registryEntryClassPK, String registryEntryClassName,
		boolean useFinderCache);

	public RegistryEntry removeByG_PK_CN(
			long groupId, long registryEntryClassPK,
			String registryEntryClassName)
		throws NoSuchRegistryEntryException;

	public int countByG_PK_CN(
		long groupId, long registryEntryClassPK, String registryEntryClassName);

	/**
	 * Group plus class name can match many entries, so this family returns lists and offers
	 * paging, ordering and navigation like the group-only family.
	 */
	public java.util.List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName);

	public java.util.List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end);

	public java.util.List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator);

	public java.util.List<RegistryEntry> findByG_CN(
		long groupId, String registryEntryClassName, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache);

	public RegistryEntry findByG_CN_First(
			long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_CN_First(
		long groupId, String registryEntryClassName,
		OrderByComparator<RegistryEntry> orderByComparator);

	public RegistryEntry findByG_CN_Last(
			long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_CN_Last(
		long groupId, String registryEntryClassName,
		OrderByComparator<RegistryEntry> orderByComparator);

	public RegistryEntry[] findByG_CN_PrevAndNext(
			long registryEntryId, long groupId, String registryEntryClassName,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public void removeByG_CN(long groupId, String registryEntryClassName);

	public int countByG_CN(long groupId, String registryEntryClassName);

	/**
	 * Adds registryEntryTypeSettings as a third match term on top of group and class name, keeping
	 * the list, navigation, remove and count shape.
	 */
	public java.util.List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings);

	public java.util.List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end);

	public java.util.List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator);

	public java.util.List<RegistryEntry> findByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings, int start, int end,
		OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache);

	public RegistryEntry findByG_CN_TS_First(
			long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_CN_TS_First(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings,
		OrderByComparator<RegistryEntry> orderByComparator);

	public RegistryEntry findByG_CN_TS_Last(
			long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByG_CN_TS_Last(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings,
		OrderByComparator<RegistryEntry> orderByComparator);

	public RegistryEntry[] findByG_CN_TS_PrevAndNext(
			long registryEntryId, long groupId, String registryEntryClassName,
			String registryEntryTypeSettings,
			OrderByComparator<RegistryEntry> orderByComparator)
		throws NoSuchRegistryEntryException;

	public void removeByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings);

	public int countByG_CN_TS(
		long groupId, String registryEntryClassName,
		String registryEntryTypeSettings);

	/**
	 * Two overloads: one entry or a list of entries.
	 */
	public void cacheResult(RegistryEntry registryEntry);

	public void cacheResult(java.util.List<RegistryEntry> registryEntries);

	/**
	 * Takes the primary key from the caller, so choosing a unique id is the caller's job.
	 */
	public RegistryEntry create(long registryEntryId);

	public RegistryEntry remove(long registryEntryId)
		throws NoSuchRegistryEntryException;

	/**
	 * Declared here in addition to the update methods inherited from BasePersistence.
	 */
	public RegistryEntry updateImpl(RegistryEntry registryEntry);

	/**
	 * The find form declares NoSuchRegistryEntryException; fetchByPrimaryKey below declares none.
	 */
	public RegistryEntry findByPrimaryKey(long registryEntryId)
		throws NoSuchRegistryEntryException;

	public RegistryEntry fetchByPrimaryKey(long registryEntryId);

	/**
	 * Whole-table finders with the same paging, ordering and cache overloads as the keyed
	 * families, but no filter.
	 */
	public java.util.List<RegistryEntry> findAll();

	public java.util.List<RegistryEntry> findAll(int start, int end);

	public java.util.List<RegistryEntry> findAll(
		int start, int end, OrderByComparator<RegistryEntry> orderByComparator);

	public java.util.List<RegistryEntry> findAll(
		int start, int end, OrderByComparator<RegistryEntry> orderByComparator,
		boolean useFinderCache);

	/**
	 * Unfiltered counterparts of the keyed remove and count methods.
	 */
	public void removeAll();

	public int countAll();

}
