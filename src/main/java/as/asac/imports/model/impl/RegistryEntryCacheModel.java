package as.asac.imports.model.impl;

import as.asac.imports.model.RegistryEntry;

import com.liferay.portal.kernel.model.CacheModel;

import java.util.Map;

/**
 * The cache model class for representing RegistryEntry in entity cache: the portal's entity cache
 * keeps this copy of an entry's attributes and hands out a new entry made from it.
 *
 * @see RegistryEntry
 */
public class RegistryEntryCacheModel implements CacheModel<RegistryEntry> {

	public RegistryEntryCacheModel(Map<String, Object> modelAttributes) {
		_modelAttributes = modelAttributes;
	}

	@Override
	public RegistryEntry toEntityModel() {
		RegistryEntryImpl registryEntryImpl = new RegistryEntryImpl();

		registryEntryImpl.setModelAttributes(_modelAttributes);

		registryEntryImpl.resetOriginalValues();

		return registryEntryImpl;
	}

	private final Map<String, Object> _modelAttributes;

}
