package as.asac.imports.service.persistence;

import as.asac.imports.exception.NoSuchRegistryEntryException;
import as.asac.imports.model.RegistryEntry;
import as.asac.imports.portal.StandInPortal;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Runs the persistence through RegistryEntryUtil, as the stand-in portal activates it.
 */
public class RegistryEntryUtilTest {

	@BeforeAll
	public static void setUpClass() throws Exception {
		StandInPortal.start();
	}

	@Test
	public void testCacheResultIsServedUntilClearCache() {
		// create only builds a new entry; no row is written for it.
		RegistryEntry registryEntry = RegistryEntryUtil.create(_nextId());

		// Caching the unsaved entry is enough for fetchByPrimaryKey to find it, although the table
		// has no row for it.
		RegistryEntryUtil.cacheResult(registryEntry);

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryUtil.fetchByPrimaryKey(
				registryEntry.getRegistryEntryId()));

		RegistryEntryUtil.clearCache();

		// Once the cache is cleared, the lookup falls through to the database, which has no row,
		// so it gives null.
		Assertions.assertNull(
			RegistryEntryUtil.fetchByPrimaryKey(
				registryEntry.getRegistryEntryId()));
	}

	@Test
	public void testCacheServesCopiesAndForgetsRemovedEntries()
		throws Exception {

		RegistryEntry registryEntry = _addEntry(_nextId(), "a", "A", null);

		Date createDate = registryEntry.getCreateDate();

		long createTime = createDate.getTime();

		RegistryEntry cachedRegistryEntry = RegistryEntryUtil.fetchByPrimaryKey(
			registryEntry.getRegistryEntryId());

		// The setter changes only this fetched instance; nothing is saved.
		cachedRegistryEntry.setRegistryEntryOldId("unsaved");

		Date modifiedDate = cachedRegistryEntry.getModifiedDate();

		long modifiedTime = modifiedDate.getTime();

		// Mutates the Date objects held by the saved entry and by the fetched one, to show that
		// the cache keeps neither object.
		createDate.setTime(0);
		modifiedDate.setTime(0);

		RegistryEntry fetchedRegistryEntry =
			RegistryEntryUtil.fetchByPrimaryKey(
				registryEntry.getRegistryEntryId());

		// The next fetch expects the saved oldId and the original times, so the cache does not
		// reflect changes made to entries it handed out.
		Assertions.assertEquals(
			"a", fetchedRegistryEntry.getRegistryEntryOldId());
		Assertions.assertEquals(
			createTime, fetchedRegistryEntry.getCreateDate().getTime());
		Assertions.assertEquals(
			modifiedTime, fetchedRegistryEntry.getModifiedDate().getTime());

		RegistryEntryUtil.remove(registryEntry.getRegistryEntryId());

		Assertions.assertNull(
			RegistryEntryUtil.fetchByPrimaryKey(
				registryEntry.getRegistryEntryId()));
	}

	@Test
	public void testFindAllRemoveAllAndFetchByPrimaryKeys() {
		RegistryEntry registryEntry1 = _addEntry(_nextId(), "a", "A", null);
		RegistryEntry registryEntry2 = _addEntry(_nextId(), "b", "A", null);

		// The key -1 never matches a row because the counter starts at 100000; missing keys are
		// left out of the map instead of mapping to null.
		Map<Serializable, RegistryEntry> registryEntries =
			RegistryEntryUtil.fetchByPrimaryKeys(
				new HashSet<Serializable>(
					Arrays.asList(
						registryEntry1.getPrimaryKeyObj(),
						registryEntry2.getPrimaryKeyObj(), -1L)));

		Assertions.assertEquals(2, registryEntries.size());
		Assertions.assertEquals(
			"b",
			registryEntries.get(
				registryEntry2.getPrimaryKeyObj()
			).getRegistryEntryOldId());

		List<RegistryEntry> allRegistryEntries = RegistryEntryUtil.findAll();

		// Compares findAll with countAll rather than with a fixed number, since rows saved by
		// other tests are in the same table.
		Assertions.assertEquals(
			RegistryEntryUtil.countAll(), allRegistryEntries.size());
		Assertions.assertTrue(allRegistryEntries.contains(registryEntry2));

		// Empties the table shared by all tests; the others look only at their own fresh group
		// ids.
		RegistryEntryUtil.removeAll();

		Assertions.assertEquals(0, RegistryEntryUtil.countAll());
		Assertions.assertTrue(RegistryEntryUtil.findAll().isEmpty());
	}

	@Test
	public void testFindByGroupIdFirstLastAndPrevAndNext() throws Exception {
		long groupId = _nextId();

		// Creation order is b, c, a; sorted by oldId descending it is c, b, a. The entry "z" in
		// another group checks that the group filter holds.
		RegistryEntry registryEntry1 = _addEntry(groupId, "b", "A", null);
		RegistryEntry registryEntry2 = _addEntry(groupId, "c", "B", null);
		RegistryEntry registryEntry3 = _addEntry(groupId, "a", "A", null);

		_addEntry(_nextId(), "z", "A", null);

		// With a null comparator, first and last follow creation order: b is first and a is last.
		Assertions.assertEquals(
			registryEntry1, RegistryEntryUtil.findByGroupId_First(groupId, null));
		Assertions.assertEquals(
			registryEntry3, RegistryEntryUtil.findByGroupId_Last(groupId, null));
		Assertions.assertEquals(
			registryEntry2,
			RegistryEntryUtil.fetchByGroupId_First(groupId, _oldIdDescending));
		// Within class name "A" (b, a), oldId descending keeps b then a, so the last is a.
		Assertions.assertEquals(
			registryEntry3,
			RegistryEntryUtil.fetchByG_CN_Last(groupId, "A", _oldIdDescending));

		// The result array holds previous, current and next; b has no previous entry in creation
		// order b, c, a.
		Assertions.assertEquals(
			Arrays.asList(null, registryEntry1, registryEntry2),
			Arrays.asList(
				RegistryEntryUtil.findByGroupId_PrevAndNext(
					registryEntry1.getRegistryEntryId(), groupId, null)));
		Assertions.assertEquals(
			Arrays.asList(registryEntry1, registryEntry3, null),
			Arrays.asList(
				RegistryEntryUtil.findByG_CN_PrevAndNext(
					registryEntry3.getRegistryEntryId(), groupId, "A", null)));
		// Under descending oldId (c, b, a), b has c before it and a after it.
		Assertions.assertEquals(
			Arrays.asList(registryEntry2, registryEntry1, registryEntry3),
			Arrays.asList(
				RegistryEntryUtil.findByGroupId_PrevAndNext(
					registryEntry1.getRegistryEntryId(), groupId,
					_oldIdDescending)));

		// A primary key with no row throws instead of giving nulls.
		Assertions.assertThrows(
			NoSuchRegistryEntryException.class,
			() -> RegistryEntryUtil.findByGroupId_PrevAndNext(
				-1, groupId, null));
	}

	@Test
	public void testFindByGroupIdRangeAndComparator() {
		long groupId = _nextId();

		// Creation order b, d, a, c; descending by oldId, d, c, b, a.
		RegistryEntry registryEntry1 = _addEntry(groupId, "b", "A", null);
		RegistryEntry registryEntry2 = _addEntry(groupId, "d", "A", null);
		RegistryEntry registryEntry3 = _addEntry(groupId, "a", "A", null);
		RegistryEntry registryEntry4 = _addEntry(groupId, "c", "A", null);

		Assertions.assertEquals(
			Arrays.asList(
				registryEntry1, registryEntry2, registryEntry3, registryEntry4),
			RegistryEntryUtil.findByGroupId(groupId));
		// Start is inclusive and end exclusive: positions 1 and 2 of b, d, a, c are d and a.
		Assertions.assertEquals(
			Arrays.asList(registryEntry2, registryEntry3),
			RegistryEntryUtil.findByGroupId(groupId, 1, 3));
		// Positions 1 and 2 of d, c, b, a are c and b.
		Assertions.assertEquals(
			Arrays.asList(registryEntry4, registryEntry1),
			RegistryEntryUtil.findByG_CN(groupId, "A", 1, 3, _oldIdDescending));
		// QueryUtil.ALL_POS as end takes everything from position 3 on, which is only a.
		Assertions.assertEquals(
			Arrays.asList(registryEntry3),
			RegistryEntryUtil.findByGroupId(
				groupId, 3, QueryUtil.ALL_POS, _oldIdDescending));
		// An equal start and end select nothing.
		Assertions.assertTrue(
			RegistryEntryUtil.findByGroupId(groupId, 2, 2).isEmpty());
	}

	@Test
	public void testFindByMissingKeyThrowsWhereFetchGivesNull() {
		long groupId = _nextId();

		_addEntry(groupId, "a", "A", "settings");

		// Each lookup misses one part of the key: wrong class name, unknown newId, or class PK 1,
		// which the counter never hands out.
		Assertions.assertNull(RegistryEntryUtil.fetchByG_OI_CN(groupId, "a", "B"));
		Assertions.assertNull(RegistryEntryUtil.fetchByG_NI_CN(groupId, "x", "A"));
		Assertions.assertNull(RegistryEntryUtil.fetchByG_PK_CN(groupId, 1, "A"));
		Assertions.assertNull(RegistryEntryUtil.fetchByGroupId_First(-1, null));
		Assertions.assertNull(RegistryEntryUtil.fetchByG_CN_Last(groupId, "B", null));
		Assertions.assertNull(RegistryEntryUtil.fetchByPrimaryKey(-1));

		// The find and remove counterparts of those misses throw NoSuchRegistryEntryException
		// instead of giving null or doing nothing.
		for (Executable executable :
				Arrays.<Executable>asList(
					() -> RegistryEntryUtil.findByG_OI_CN(groupId, "a", "B"),
					() -> RegistryEntryUtil.findByG_NI_CN(groupId, "x", "A"),
					() -> RegistryEntryUtil.findByG_PK_CN(groupId, 1, "A"),
					() -> RegistryEntryUtil.removeByG_OI_CN(groupId, "b", "A"),
					() -> RegistryEntryUtil.findByGroupId_Last(-1, null),
					() -> RegistryEntryUtil.findByG_CN_First(groupId, "B", null),
					() -> RegistryEntryUtil.findByG_CN_TS_First(
						groupId, "A", "other", null),
					() -> RegistryEntryUtil.findByPrimaryKey(-1),
					() -> RegistryEntryUtil.remove(-1))) {

			Assertions.assertThrows(
				NoSuchRegistryEntryException.class, executable);
		}
	}

	@Test
	public void testRemoveAndCountByFinders() throws Exception {
		long groupId = _nextId();

		// Rows are (a, A, x), (b, A, y) and (c, B, x), so type settings x matches once within
		// class A.
		RegistryEntry registryEntry1 = _addEntry(groupId, "a", "A", "x");

		_addEntry(groupId, "b", "A", "y");
		_addEntry(groupId, "c", "B", "x");

		Assertions.assertEquals(3, RegistryEntryUtil.countByGroupId(groupId));
		Assertions.assertEquals(2, RegistryEntryUtil.countByG_CN(groupId, "A"));
		Assertions.assertEquals(
			1, RegistryEntryUtil.countByG_CN_TS(groupId, "A", "x"));
		Assertions.assertEquals(
			1, RegistryEntryUtil.countByG_OI_CN(groupId, "a", "A"));
		Assertions.assertEquals(
			1, RegistryEntryUtil.countByG_NI_CN(groupId, "new-a", "A"));
		Assertions.assertEquals(
			1,
			RegistryEntryUtil.countByG_PK_CN(
				groupId, registryEntry1.getRegistryEntryClassPK(), "A"));

		// Removes only b, leaving a and c.
		RegistryEntryUtil.removeByG_CN_TS(groupId, "A", "y");

		Assertions.assertEquals(2, RegistryEntryUtil.countByGroupId(groupId));

		// The remove finder returns the entry it deleted.
		Assertions.assertEquals(
			registryEntry1,
			RegistryEntryUtil.removeByG_NI_CN(groupId, "new-a", "A"));

		_addEntry(groupId, "d", "A", null);

		// Removes d, the only row left in class A, so only c remains in the group.
		RegistryEntryUtil.removeByG_CN(groupId, "A");

		Assertions.assertEquals(0, RegistryEntryUtil.countByG_CN(groupId, "A"));
		Assertions.assertEquals(1, RegistryEntryUtil.countByGroupId(groupId));

		RegistryEntryUtil.removeByGroupId(groupId);

		Assertions.assertEquals(0, RegistryEntryUtil.countByGroupId(groupId));
	}

	@Test
	public void testSavedEntryComesBackByEveryFinder() throws Exception {
		long groupId = _nextId();

		// The second row shares group and class name, so every finder checked below must pick out
		// this entry by its own values.
		RegistryEntry registryEntry = _addEntry(groupId, "a", "A", "x=1");

		_addEntry(groupId, "b", "A", "x=2");

		long classPK = registryEntry.getRegistryEntryClassPK();

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryUtil.findByPrimaryKey(
				registryEntry.getRegistryEntryId()));
		Assertions.assertEquals(
			registryEntry, RegistryEntryUtil.findByG_OI_CN(groupId, "a", "A"));
		Assertions.assertEquals(
			registryEntry,
			RegistryEntryUtil.findByG_NI_CN(groupId, "new-a", "A"));
		Assertions.assertEquals(
			registryEntry,
			RegistryEntryUtil.fetchByG_PK_CN(groupId, classPK, "A", false));
		Assertions.assertEquals(
			Arrays.asList(registryEntry),
			RegistryEntryUtil.findByG_CN_TS(groupId, "A", "x=1"));
		// "x=" finds nothing, so type settings are matched whole, not as a prefix.
		Assertions.assertTrue(
			RegistryEntryUtil.findByG_CN_TS(groupId, "A", "x=").isEmpty());
		Assertions.assertTrue(
			RegistryEntryUtil.findByGroupId(groupId).contains(registryEntry));
		Assertions.assertTrue(
			RegistryEntryUtil.findByG_CN(groupId, "A").contains(registryEntry));
		Assertions.assertTrue(
			RegistryEntryUtil.findByG_CN(groupId, "B").isEmpty());

		RegistryEntry foundRegistryEntry = RegistryEntryUtil.findByPrimaryKey(
			registryEntry.getRegistryEntryId());

		// Every model attribute survives the trip through the database, and a loaded entry is not
		// new.
		Assertions.assertEquals(
			registryEntry.getModelAttributes(),
			foundRegistryEntry.getModelAttributes());
		Assertions.assertFalse(foundRegistryEntry.isNew());
	}

	@Test
	public void testUpdateStampsDatesAndUpdatesByPrimaryKey() throws Exception {
		RegistryEntry registryEntry = RegistryEntryUtil.create(_nextId());

		// Dates are blank until the first save.
		Assertions.assertNull(registryEntry.getCreateDate());

		registryEntry = RegistryEntryUtil.update(registryEntry);

		Date createDate = registryEntry.getCreateDate();

		Assertions.assertNotNull(createDate);
		Assertions.assertNotNull(registryEntry.getModifiedDate());
		Assertions.assertFalse(registryEntry.isNew());

		// A modified date one minute before creation, which an automatic stamp could not produce.
		Date modifiedDate = new Date(createDate.getTime() - 60000);

		registryEntry.setRegistryEntryOldId("changed");
		registryEntry.setModifiedDate(modifiedDate);

		// The test expects a modified date set by the caller to be stored as given.
		RegistryEntryUtil.update(registryEntry);

		// Clears the cache so the following read comes from the database.
		RegistryEntryUtil.clearCache();

		RegistryEntry foundRegistryEntry = RegistryEntryUtil.findByPrimaryKey(
			registryEntry.getRegistryEntryId());

		Assertions.assertEquals(
			"changed", foundRegistryEntry.getRegistryEntryOldId());
		Assertions.assertEquals(
			createDate.getTime(), foundRegistryEntry.getCreateDate().getTime());
		Assertions.assertEquals(
			modifiedDate.getTime(),
			foundRegistryEntry.getModifiedDate().getTime());

		// No modified date was set on this instance, so updateImpl stamps a fresh one, no earlier
		// than the creation date.
		RegistryEntryUtil.updateImpl(foundRegistryEntry);

		Assertions.assertTrue(
			foundRegistryEntry.getModifiedDate().getTime() >=
				createDate.getTime());

		RegistryEntry unsavedRegistryEntry = RegistryEntryUtil.create(
			_nextId());

		// Marks a row-less entry as not new; the test expects updateImpl to store it all the same.
		unsavedRegistryEntry.setNew(false);

		RegistryEntryUtil.updateImpl(unsavedRegistryEntry);

		Assertions.assertNotNull(
			RegistryEntryUtil.fetchByPrimaryKey(
				unsavedRegistryEntry.getRegistryEntryId()));
	}

	private static long _nextId() {
		// Counter values start above 100000, so they never equal the keys -1 or 1 that tests use
		// as misses.
		return _counter.incrementAndGet();
	}

	private RegistryEntry _addEntry(
		long groupId, String registryEntryOldId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		RegistryEntry registryEntry = RegistryEntryUtil.create(_nextId());

		registryEntry.setGroupId(groupId);
		registryEntry.setRegistryEntryOldId(registryEntryOldId);
		// Derives newId from oldId, so the NI_CN lookups search for "new-a".
		registryEntry.setRegistryEntryNewId("new-" + registryEntryOldId);
		registryEntry.setRegistryEntryClassPK(_nextId());
		registryEntry.setRegistryEntryClassName(registryEntryClassName);
		registryEntry.setRegistryEntryTypeSettings(registryEntryTypeSettings);

		return RegistryEntryUtil.update(registryEntry);
	}

	private static final AtomicLong _counter = new AtomicLong(100000);

	/**
	 * Orders by registryEntryOldId descending; compare, the field list and isAscending must agree,
	 * because finders sort by SQL from the field list and isAscending, while the comparator's own
	 * compare is used on entries already in memory.
	 */
	private static final OrderByComparator<RegistryEntry> _oldIdDescending =
		new OrderByComparator<RegistryEntry>() {

			@Override
			public int compare(
				RegistryEntry registryEntry1, RegistryEntry registryEntry2) {

				// Compares the second entry's oldId with the first's to reverse the natural order.
				return registryEntry2.getRegistryEntryOldId(
				).compareTo(
					registryEntry1.getRegistryEntryOldId()
				);
			}

			@Override
			public String[] getOrderByFields() {
				return new String[] {"registryEntryOldId"};
			}

			@Override
			public boolean isAscending() {
				return false;
			}

		};

}
