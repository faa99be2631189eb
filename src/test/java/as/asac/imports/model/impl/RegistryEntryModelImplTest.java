/*
 * Checks that RegistryEntryWrapper passes model behaviour through to the wrapped implementation.
 * One test saves an entry, reloads it after clearing the cache, and changes fields. It then
 * expects cloneWithOriginalValues to return a wrapper that still holds the loaded values, and the
 * saved ones once updated. The other test sends a full attribute map through setModelAttributes
 * and getModelAttributes on both wrapper and impl, then checks that a partial map changes only the
 * keys it names.
 */
package as.asac.imports.model.impl;

import as.asac.imports.model.RegistryEntry;
import as.asac.imports.model.RegistryEntryWrapper;
import as.asac.imports.portal.StandInPortal;
import as.asac.imports.service.persistence.RegistryEntryUtil;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the model implementation through RegistryEntryWrapper, as callers of the API see it.
 */
public class RegistryEntryModelImplTest {

	@BeforeAll
	public static void setUpClass() throws Exception {
		// Runs once, before any test in the class, so the RegistryEntryUtil calls below run with
		// StandInPortal started.
		StandInPortal.start();
	}

	@Test
	public void testCloneWithOriginalValuesReturnsTheLoadedValues() {
		RegistryEntry registryEntry = RegistryEntryUtil.create(300001);

		registryEntry.setRegistryEntryOldId("saved");

		RegistryEntryUtil.update(registryEntry);

		// Without clearing the cache, fetchByPrimaryKey could hand back the in-memory object, and
		// the original values would not be the ones loaded from the store.
		RegistryEntryUtil.clearCache();

		registryEntry = new RegistryEntryWrapper(
			RegistryEntryUtil.fetchByPrimaryKey(300001));

		registryEntry.setRegistryEntryOldId("changed");
		// groupId was never set before the update, so its loaded value is 0, which the clone must
		// report.
		registryEntry.setGroupId(9);

		RegistryEntry originalRegistryEntry =
			registryEntry.cloneWithOriginalValues();

		Assertions.assertTrue(originalRegistryEntry instanceof RegistryEntryWrapper);
		Assertions.assertEquals(
			"saved", originalRegistryEntry.getRegistryEntryOldId());
		Assertions.assertEquals(0, originalRegistryEntry.getGroupId());
		// modifiedDate was not changed after loading, so current and original values must match.
		Assertions.assertEquals(
			registryEntry.getModifiedDate(),
			originalRegistryEntry.getModifiedDate());
		Assertions.assertEquals(
			"changed", registryEntry.getRegistryEntryOldId());

		// Once saved, "changed" is what a fresh clone of the original values is expected to
		// report.
		RegistryEntryUtil.update(registryEntry);

		Assertions.assertEquals(
			"changed",
			registryEntry.cloneWithOriginalValues().getRegistryEntryOldId());
	}

	@Test
	public void testModelAttributes() {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("registryEntryId", 300002L);
		attributes.put("groupId", 2L);
		attributes.put("registryEntryOldId", "old");
		attributes.put("registryEntryNewId", "new");
		attributes.put("registryEntryClassPK", 3L);
		attributes.put("registryEntryUuid", "uuid");
		attributes.put("registryEntryClassName", "A");
		attributes.put("registryEntryTypeSettings", "x=1");
		attributes.put("companyId", 4L);
		attributes.put("userId", 5L);
		attributes.put("userName", "name");
		attributes.put("createDate", new Date(6));
		attributes.put("modifiedDate", new Date(7));

		RegistryEntryImpl registryEntryImpl = new RegistryEntryImpl();

		RegistryEntry registryEntry = new RegistryEntryWrapper(
			registryEntryImpl);

		registryEntry.setModelAttributes(attributes);

		// Comparing against both the wrapper and the impl shows that setModelAttributes on the
		// wrapper reached the wrapped object.
		Assertions.assertEquals(attributes, registryEntry.getModelAttributes());
		Assertions.assertEquals(
			attributes, registryEntryImpl.getModelAttributes());
		Assertions.assertEquals(
			300002L, RegistryEntry.REGISTRY_ENTRY_ID_ACCESSOR.get(registryEntry));

		RegistryEntry copiedRegistryEntry = new RegistryEntryWrapper(
			new RegistryEntryImpl());

		copiedRegistryEntry.setModelAttributes(
			registryEntry.getModelAttributes());

		Assertions.assertEquals(
			attributes, copiedRegistryEntry.getModelAttributes());

		// A map naming one key changes only that attribute; the expected map is patched the same
		// way before comparing.
		copiedRegistryEntry.setModelAttributes(
			Collections.singletonMap("registryEntryOldId", "other"));

		attributes.put("registryEntryOldId", "other");

		Assertions.assertEquals(
			attributes, copiedRegistryEntry.getModelAttributes());
	}

}
