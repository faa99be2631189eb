/*
 * Drives the registry entry local service through its static util. The tests cover the add
 * overloads with and without type settings or class PK, create, update and delete by key, the
 * persisted-model path, deletes scoped by group and class name, and lookups by old ID, new ID,
 * class PK or type settings. All tests share one store started once per class. Each test therefore
 * takes fresh group IDs and class PKs from static counters, so finds by group see only its own
 * entries, and testCRUD compares counts relative to where it started.
 */
package as.asac.imports.service;

import as.asac.imports.exception.NoSuchRegistryEntryException;
import as.asac.imports.model.RegistryEntry;
import as.asac.imports.portal.StandInPortal;

import com.liferay.portal.kernel.service.ServiceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the local service through RegistryEntryLocalServiceUtil, which finds it in the module
 * framework where the stand-in portal registered it.
 */
public class RegistryEntryLocalServiceUtilTest {

	@BeforeAll
	public static void setUpClass() throws Exception {
		// Runs once for the class, so the store and service persist across all tests.
		StandInPortal.start();
	}

	@Test
	public void testAddRegistryEntryStoresWhatItWasGiven() {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(7);
		serviceContext.setCreateDate(new Date(1000));
		serviceContext.setModifiedDate(new Date(2000));
		serviceContext.setUserId(8);

		// A group of its own makes the final findByGroupId see exactly the three entries added
		// here.
		long groupId = _nextGroupId();

		RegistryEntry registryEntry =
			RegistryEntryLocalServiceUtil.addRegistryEntry(
				groupId, "old", "new", 3, "uuid", "A", "x=1", serviceContext);

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.fetchRegistryEntry(
				registryEntry.getRegistryEntryId()));

		// Refetching checks what was stored rather than the object the add call returned; the
		// expected list has null for user name although userId 8 was set.
		registryEntry = RegistryEntryLocalServiceUtil.fetchRegistryEntry(
			registryEntry.getRegistryEntryId());

		Assertions.assertEquals(
			Arrays.asList(
				groupId, "old", "new", 3L, "uuid", "A", "x=1", 7L, 8L, null,
				1000L, 2000L),
			Arrays.asList(
				registryEntry.getGroupId(),
				registryEntry.getRegistryEntryOldId(),
				registryEntry.getRegistryEntryNewId(),
				registryEntry.getRegistryEntryClassPK(),
				registryEntry.getRegistryEntryUuid(),
				registryEntry.getRegistryEntryClassName(),
				registryEntry.getRegistryEntryTypeSettings(),
				registryEntry.getCompanyId(), registryEntry.getUserId(),
				registryEntry.getUserName(),
				registryEntry.getCreateDate().getTime(),
				registryEntry.getModifiedDate().getTime()));

		// The new ServiceContext sets no dates, so the create date is expected at or after this
		// moment and equal to the modified date.
		long time = System.currentTimeMillis();

		serviceContext = new ServiceContext();

		// This overload takes no type settings, which the test expects to come back null.
		registryEntry = RegistryEntryLocalServiceUtil.addRegistryEntry(
			groupId, "old2", "new2", 4, "uuid2", "A", serviceContext);

		Assertions.assertEquals(4, registryEntry.getRegistryEntryClassPK());
		Assertions.assertNull(registryEntry.getRegistryEntryTypeSettings());
		Assertions.assertTrue(registryEntry.getCreateDate().getTime() >= time);
		Assertions.assertEquals(
			registryEntry.getCreateDate(), registryEntry.getModifiedDate());

		// This overload also takes no class PK; the entry is expected to have class PK 0.
		registryEntry = RegistryEntryLocalServiceUtil.addRegistryEntry(
			groupId, "old3", "new3", "uuid3", "B", serviceContext);

		Assertions.assertEquals(0, registryEntry.getRegistryEntryClassPK());
		Assertions.assertEquals("uuid3", registryEntry.getRegistryEntryUuid());
		Assertions.assertEquals("B", registryEntry.getRegistryEntryClassName());
		Assertions.assertEquals(
			3, RegistryEntryLocalServiceUtil.findByGroupId(groupId).size());
	}

	@Test
	public void testCRUD() throws Exception {
		// Other tests add entries to the same store, so the count is checked relative to this
		// starting value.
		int count = RegistryEntryLocalServiceUtil.getRegistryEntriesCount();

		RegistryEntry registryEntry =
			RegistryEntryLocalServiceUtil.createRegistryEntry(-100);

		registryEntry.setRegistryEntryOldId("created");

		// createRegistryEntry only builds the object; nothing is stored until addRegistryEntry.
		Assertions.assertNull(RegistryEntryLocalServiceUtil.fetchRegistryEntry(-100));

		RegistryEntryLocalServiceUtil.addRegistryEntry(registryEntry);

		Assertions.assertEquals(
			count + 1, RegistryEntryLocalServiceUtil.getRegistryEntriesCount());

		registryEntry.setRegistryEntryOldId("updated");

		RegistryEntryLocalServiceUtil.updateRegistryEntry(registryEntry);

		Assertions.assertEquals(
			"updated",
			RegistryEntryLocalServiceUtil.getRegistryEntry(
				-100
			).getRegistryEntryOldId());
		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.getRegistryEntries(0, 1).get(0));
		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.getPersistedModel(-100L));

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.deleteRegistryEntry(-100));
		Assertions.assertNull(RegistryEntryLocalServiceUtil.fetchRegistryEntry(-100));
		// Once the entry is gone, fetch returns null while get and delete throw
		// NoSuchRegistryEntryException.
		Assertions.assertThrows(
			NoSuchRegistryEntryException.class,
			() -> RegistryEntryLocalServiceUtil.getRegistryEntry(-100));
		Assertions.assertThrows(
			NoSuchRegistryEntryException.class,
			() -> RegistryEntryLocalServiceUtil.deleteRegistryEntry(-100));

		// createPersistedModel returns a PersistedModel, hence the cast; the first persist stores
		// it and the second saves the change, as the asserts check.
		registryEntry = (RegistryEntry)
			RegistryEntryLocalServiceUtil.createPersistedModel(-101L);

		registryEntry.persist();

		Assertions.assertNotNull(
			RegistryEntryLocalServiceUtil.fetchRegistryEntry(-101));

		registryEntry.setRegistryEntryOldId("persisted");

		registryEntry.persist();

		Assertions.assertEquals(
			"persisted",
			RegistryEntryLocalServiceUtil.getRegistryEntry(
				-101
			).getRegistryEntryOldId());

		// Deleting -101 brings the count back to its start, showing that both -100 and -101 are
		// gone.
		RegistryEntryLocalServiceUtil.deletePersistedModel(registryEntry);

		Assertions.assertEquals(
			count, RegistryEntryLocalServiceUtil.getRegistryEntriesCount());
	}

	@Test
	public void testDeleteRemovesJustItsSet() {
		long groupId = _nextGroupId();
		long otherGroupId = _nextGroupId();

		_addEntry(groupId, "a", "A");
		_addEntry(groupId, "b", "B");
		_addEntry(groupId, "c", "B");
		_addEntry(otherGroupId, "d", "B");

		// Removes "b" and "c" only; "d" has the same class name but another group and must
		// survive, as checked below.
		RegistryEntryLocalServiceUtil.delete(groupId, "B");

		Assertions.assertEquals(
			Arrays.asList("a"),
			_getOldIds(RegistryEntryLocalServiceUtil.findByGroupId(groupId)));

		// The group-only delete removes what is left of the group, here "a".
		RegistryEntryLocalServiceUtil.delete(groupId);

		Assertions.assertTrue(
			RegistryEntryLocalServiceUtil.findByGroupId(groupId).isEmpty());
		Assertions.assertEquals(
			Arrays.asList("d"),
			_getOldIds(
				RegistryEntryLocalServiceUtil.findByG_CN(otherGroupId, "B")));
	}

	@Test
	public void testFindByGroupIdAndFindByG_CN() {
		long groupId = _nextGroupId();

		_addEntry(groupId, "a", "A");
		_addEntry(groupId, "b", "B");
		_addEntry(groupId, "c", "A");
		// An entry in another group with the same class name must not appear in either result;
		// results are expected in the order they were added.
		_addEntry(_nextGroupId(), "d", "A");

		Assertions.assertEquals(
			Arrays.asList("a", "b", "c"),
			_getOldIds(RegistryEntryLocalServiceUtil.findByGroupId(groupId)));
		Assertions.assertEquals(
			Arrays.asList("a", "c"),
			_getOldIds(RegistryEntryLocalServiceUtil.findByG_CN(groupId, "A")));
	}

	@Test
	public void testLookups() {
		long groupId = _nextGroupId();

		// _addEntry gives the entry new ID "new-a", which the new-ID lookups below rely on.
		RegistryEntry registryEntry = _addEntry(groupId, "a", "A");

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdOldIdClassName(groupId, "a", "A"));
		Assertions.assertNull(
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdOldIdClassName(groupId, "a", "B"));
		Assertions.assertTrue(
			RegistryEntryLocalServiceUtil.hasRegistryEntryByGroupIdOldIdClassName(
				groupId, "a", "A"));
		Assertions.assertFalse(
			RegistryEntryLocalServiceUtil.hasRegistryEntryByGroupIdOldIdClassName(
				groupId, "a", "B"));

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdNewIdClassName(
					groupId, "new-a", "A"));
		Assertions.assertNull(
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdNewIdClassName(
					groupId, "new-a", "B"));
		Assertions.assertTrue(
			RegistryEntryLocalServiceUtil.hasRegistryEntryByGroupIdNewIdClassName(
				groupId, "new-a", "A"));
		Assertions.assertFalse(
			RegistryEntryLocalServiceUtil.hasRegistryEntryByGroupIdNewIdClassName(
				groupId, "new-a", "B"));

		// The class PK comes from the _classPK counter, so it is read back instead of being
		// written out.
		long classPK = registryEntry.getRegistryEntryClassPK();

		Assertions.assertEquals(
			registryEntry,
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdClassPKClassName(
					groupId, classPK, "A"));
		Assertions.assertNull(
			RegistryEntryLocalServiceUtil.
				fechRegistryEntryByGroupIdClassPKClassName(
					groupId, classPK, "B"));
	}

	@Test
	public void testLookupByTypeSettings() {
		long groupId = _nextGroupId();
		ServiceContext serviceContext = new ServiceContext();

		RegistryEntry registryEntry1 =
			RegistryEntryLocalServiceUtil.addRegistryEntry(
				groupId, "a", "new-a", 1, null, "A", "x=1", serviceContext);
		RegistryEntry registryEntry2 =
			RegistryEntryLocalServiceUtil.addRegistryEntry(
				groupId, "b", "new-b", 2, null, "A", "x=2", serviceContext);

		// The third entry repeats "x=1"; fecthByG_CN_TS is still expected to return
		// registryEntry1, the first one added.
		RegistryEntryLocalServiceUtil.addRegistryEntry(
			groupId, "c", "new-c", 3, null, "A", "x=1", serviceContext);

		Assertions.assertEquals(
			registryEntry1,
			RegistryEntryLocalServiceUtil.fecthByG_CN_TS(groupId, "A", "x=1"));
		Assertions.assertEquals(
			registryEntry2,
			RegistryEntryLocalServiceUtil.fecthByG_CN_TS(groupId, "A", "x=2"));
		Assertions.assertNull(
			RegistryEntryLocalServiceUtil.fecthByG_CN_TS(groupId, "B", "x=1"));
	}

	@Test
	public void testWrapperForwardsToTheRegisteredService() {
		long groupId = _nextGroupId();

		RegistryEntry registryEntry = _addEntry(groupId, "a", "A");

		// Wrapping the registered service checks that RegistryEntryLocalServiceWrapper forwards
		// calls and reports the interface name as its OSGi identifier.
		RegistryEntryLocalService registryEntryLocalService =
			new RegistryEntryLocalServiceWrapper(
				RegistryEntryLocalServiceUtil.getService());

		Assertions.assertEquals(
			registryEntry,
			registryEntryLocalService.fechRegistryEntryByGroupIdOldIdClassName(
				groupId, "a", "A"));
		Assertions.assertEquals(
			RegistryEntryLocalService.class.getName(),
			registryEntryLocalService.getOSGiServiceIdentifier());
	}

	private static long _nextGroupId() {
		// Pre-increment, so the first ID handed out is 500001 and no two calls share one.
		return ++_groupId;
	}

	private RegistryEntry _addEntry(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		// New ID is "new-" plus the old ID, class PK comes from the counter, and type settings are
		// null.
		return RegistryEntryLocalServiceUtil.addRegistryEntry(
			groupId, registryEntryOldId, "new-" + registryEntryOldId,
			++_classPK, null, registryEntryClassName, new ServiceContext());
	}

	private List<String> _getOldIds(
		List<RegistryEntry> registryEntries) {

		List<String> oldIds = new ArrayList<>();

		for (RegistryEntry registryEntry : registryEntries) {
			// Keeps the service's order, so the list comparisons also check ordering.
			oldIds.add(registryEntry.getRegistryEntryOldId());
		}

		return oldIds;
	}

	/**
	 * Static, shared by every test in the class, so IDs never repeat between tests using the same
	 * store.
	 */
	private static long _classPK = 500000;
	private static long _groupId = 500000;

}
