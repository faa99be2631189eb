/*
 * Registers as an AOP-wrapped local service for the RegistryEntry model and builds its operations
 * on the injected persistence and counter services. New entries take their id from the counter,
 * fill their fields from the arguments and the ServiceContext, and are written through the
 * persistence's update path. The lookups are keyed on group and class name, plus an old id, a new
 * id, a class primary key or type settings. The has methods reduce the matching fetch to a null
 * check.
 */
package as.asac.imports.service.impl;

import as.asac.imports.model.RegistryEntry;
import as.asac.imports.service.base.RegistryEntryLocalServiceBaseImpl;

import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the registry entry local service: the service's own methods, on top of
 * the generic ones in {@link RegistryEntryLocalServiceBaseImpl}.
 *
 * @see RegistryEntryLocalServiceBaseImpl
 */
@Component(
	property = "model.class.name=as.asac.imports.model.RegistryEntry",
	service = AopService.class
)
public class RegistryEntryLocalServiceImpl
	extends RegistryEntryLocalServiceBaseImpl {

	@Override
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext) {

		// Passes null type settings, which the eight-argument add stores as they are.
		return addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId,
			classPK, registryEntryUuid, registryEntryClassName, null,
			serviceContext);
	}

	/**
	 * Adds an entry with an id from the counter, the given fields, the company and user of the
	 * service context, and its create and modified dates (now when it has none).
	 */
	@Override
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, long classPK, String registryEntryUuid,
		String registryEntryClassName, String registryEntryTypeSettings,
		ServiceContext serviceContext) {

		// The counter gives a fresh primary key per class name; create marks the entry as new, so
		// the update below inserts a row instead of trying an UPDATE first.
		RegistryEntry registryEntry = registryEntryPersistence.create(
			counterLocalService.increment(RegistryEntry.class.getName()));

		registryEntry.setGroupId(registryEntryGroupId);
		registryEntry.setRegistryEntryOldId(registryEntryOldId);
		registryEntry.setRegistryEntryNewId(registryEntryNewId);
		registryEntry.setRegistryEntryClassPK(classPK);
		registryEntry.setRegistryEntryUuid(registryEntryUuid);
		registryEntry.setRegistryEntryClassName(registryEntryClassName);
		registryEntry.setRegistryEntryTypeSettings(registryEntryTypeSettings);
		// Company and user come from the ServiceContext rather than from the arguments, so callers
		// must set them there.
		registryEntry.setCompanyId(serviceContext.getCompanyId());
		registryEntry.setUserId(serviceContext.getUserId());

		Date now = new Date();

		registryEntry.setCreateDate(serviceContext.getCreateDate(now));
		// Setting the modified date here raises the model's modified-date flag, so the persistence
		// keeps this value instead of stamping its own.
		registryEntry.setModifiedDate(serviceContext.getModifiedDate(now));

		// The persistence update returns the written entry, which is also placed in the entity
		// cache.
		return registryEntryPersistence.update(registryEntry);
	}

	@Override
	public RegistryEntry addRegistryEntry(
		long registryEntryGroupId, String registryEntryOldId,
		String registryEntryNewId, String registryEntryUuid,
		String registryEntryClassName, ServiceContext serviceContext) {

		// Passes 0 as the class primary key when the caller has none.
		return addRegistryEntry(
			registryEntryGroupId, registryEntryOldId, registryEntryNewId, 0,
			registryEntryUuid, registryEntryClassName, serviceContext);
	}

	/**
	 * Deletes every entry of the group.
	 */
	@Override
	public void delete(long registryEntryGroupId) {
		// The persistence loads every row of the group and removes each one separately, so each
		// removal also evicts its entity-cache entry.
		registryEntryPersistence.removeByGroupId(registryEntryGroupId);
	}

	/**
	 * Deletes the group's entries of the class name.
	 */
	@Override
	public void delete(
		long registryEntryGroupId, String registryEntryClassName) {

		registryEntryPersistence.removeByG_CN(
			registryEntryGroupId, registryEntryClassName);
	}

	@Override
	public RegistryEntry fechRegistryEntryByGroupIdClassPKClassName(
		long groupId, long registryEntryClassPK,
		String registryEntryClassName) {

		// If several rows match, the persistence returns the one with the lowest registryEntryId,
		// or null when none match.
		return registryEntryPersistence.fetchByG_PK_CN(
			groupId, registryEntryClassPK, registryEntryClassName);
	}

	@Override
	public RegistryEntry fechRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		return registryEntryPersistence.fetchByG_NI_CN(
			groupId, registryEntryNewId, registryEntryClassName);
	}

	@Override
	public RegistryEntry fechRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		return registryEntryPersistence.fetchByG_OI_CN(
			groupId, registryEntryOldId, registryEntryClassName);
	}

	/**
	 * Returns the group's first entry, by primary key, of the class name and type settings, or
	 * <code>null</code>.
	 */
	@Override
	public RegistryEntry fecthByG_CN_TS(
		long registryEntryGroupId, String registryEntryClassName,
		String registryEntryTypeSettings) {

		// A null comparator makes the persistence order by primary key, so "first" is the lowest
		// registryEntryId.
		return registryEntryPersistence.fetchByG_CN_TS_First(
			registryEntryGroupId, registryEntryClassName,
			registryEntryTypeSettings, null);
	}

	@Override
	public List<RegistryEntry> findByG_CN(
		long registryEntryGroupId, String registryEntryClassName) {

		return registryEntryPersistence.findByG_CN(
			registryEntryGroupId, registryEntryClassName);
	}

	@Override
	public List<RegistryEntry> findByGroupId(long registryEntryGroupId) {
		return registryEntryPersistence.findByGroupId(registryEntryGroupId);
	}

	@Override
	public boolean hasRegistryEntryByGroupIdNewIdClassName(
		long groupId, String registryEntryNewId,
		String registryEntryClassName) {

		// Existence is decided by a full fetch of the first matching row, not by a count.
		RegistryEntry registryEntry = fechRegistryEntryByGroupIdNewIdClassName(
			groupId, registryEntryNewId, registryEntryClassName);

		return registryEntry != null;
	}

	@Override
	public boolean hasRegistryEntryByGroupIdOldIdClassName(
		long groupId, String registryEntryOldId,
		String registryEntryClassName) {

		// Same null check as above, keyed on the old id instead of the new one.
		RegistryEntry registryEntry = fechRegistryEntryByGroupIdOldIdClassName(
			groupId, registryEntryOldId, registryEntryClassName);

		return registryEntry != null;
	}

}
